// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (readable name textdirection.Direction): the direction text at an offset runs in.
package textdirection;

public enum Direction {
    Ltr,
    Rtl
}
