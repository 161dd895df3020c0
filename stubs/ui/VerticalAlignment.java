// Stand-in for androidx.compose.ui.Alignment.Vertical under the readable name ui.VerticalAlignment: i1.g_2 extends it.
package ui;

public interface VerticalAlignment {
}
