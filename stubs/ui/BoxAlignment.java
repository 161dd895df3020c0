// Stand-in for androidx.compose.ui.Alignment.Horizontal under the readable name ui.BoxAlignment: i1.h_2 extends it.
package ui;

public interface BoxAlignment {
}
