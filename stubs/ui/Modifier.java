// Stand-in for androidx.compose.ui.Modifier under the readable name ui.Modifier: i1.p_2 extends it.
package ui;

public interface Modifier {
}
