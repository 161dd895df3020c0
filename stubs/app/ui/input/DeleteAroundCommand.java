// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (readable name app.ui.input.DeleteAroundCommand): delete so many characters before and after the selection.
package app.ui.input;

public final class DeleteAroundCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteAroundCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("lengths must be non-negative: " + lengthBeforeCursor + ", " + lengthAfterCursor);
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
