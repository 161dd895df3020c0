// Stand-in for androidx.compose.foundation.text TextPreparedSelectionState (readable name app.selection.SelectionMemory): the x kept across vertical cursor moves.
package app.selection;

public final class SelectionMemory {
    public Float cachedX;

    public SelectionMemory() {
    }
}
