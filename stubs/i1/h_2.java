// Stand-in for androidx.compose.ui.Alignment (minified name i1.h_2): a two-axis alignment, kept as data.
package i1;

public interface h_2 extends ui.BoxAlignment {
}
