// Stand-in for androidx.compose.ui.Modifier under the readable name ui.layout.UiModifier: i1.p_2 extends it.
package ui.layout;

public interface UiModifier {
}
