// Stand-in for androidx.compose.ui.Alignment.Vertical (minified name i1.g_2): a vertical alignment, kept as data.
package i1;

public interface g_2 extends ui.VerticalAlignment, ui.layout.VerticalAlignment {
}
