// Stand-in for androidx.compose.foundation.text Handle (minified name g0.t0_2): which text handle is being dragged.
package g0;

public enum t0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
