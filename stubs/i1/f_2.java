// Stand-in for androidx.compose.ui.Alignment.Horizontal (minified name i1.f_2): a horizontal alignment, kept as data.
package i1;

public interface f_2 {
}
