package app.bugs;

/**
 * A board's shared history: the action an undo would revert and the one a redo would re-apply,
 * each null when there is none.
 */
public final class UndoState {
    public final HistoryAction undo;
    public final HistoryAction redo;

    public UndoState(HistoryAction undo, HistoryAction redo) {
        this.undo = undo;
        this.redo = redo;
    }
}
