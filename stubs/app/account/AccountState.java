// Stand-in for androidx.compose.foundation.text.UndoManager (readable name app.account.AccountState): undo and redo stacks of field values, and the characters they hold.
package app.account;

public final class AccountState {
    public app.pointer.StackEntry undoStack;
    public app.pointer.StackEntry redoStack;
    public int storedChars;

    private AccountState() {
    }

    public void snapshot(app.editing.TextFieldValue value) {
        if (undoStack != null && value.equals(undoStack.value)) {
            return;
        }
        undoStack = new app.pointer.StackEntry(7, undoStack, value);
        storedChars += value.annotated.text.length();
        redoStack = null;
    }
}
