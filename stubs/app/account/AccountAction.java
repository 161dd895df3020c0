// Stand-in for androidx.compose.foundation.text TextFieldKeyInput (readable name app.account.AccountAction): what a hardware key does to a field.
package app.account;

public final class AccountAction {
    public final app.selection.ScrollNode selectionManager;
    public final boolean singleLine;
    public final g0.f1_2 state;
    public final int imeAction;
    public final AccountState undoManager;
    public final kotlin.jvm.functions.Function1 onValueChange;
    private final kotlin.jvm.functions.Function1 onEdit;

    private AccountAction(app.selection.ScrollNode selectionManager, boolean singleLine, g0.f1_2 state, int imeAction,
            AccountState undoManager, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onEdit) {
        this.selectionManager = selectionManager;
        this.singleLine = singleLine;
        this.state = state;
        this.imeAction = imeAction;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
        this.onEdit = onEdit;
    }

    public void applyCommands(java.util.List commands) {
        onEdit.invoke(commands);
    }
}
