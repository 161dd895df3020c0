// Stand-in for androidx.compose.ui.Alignment.Vertical under the readable name ui.layout.VerticalAlignment: i1.g_2 extends it.
package ui.layout;

public interface VerticalAlignment {
}
