// Stand-in for androidx.compose.ui.Modifier under the readable name ui.UiModifier: i1.p_2 extends it.
package ui;

public interface UiModifier {
}
