package callbacks;

/**
 * Click of a dialog's cancel row: runs the dialog's dismiss action.
 */
public final class ClickCallback implements e7.a_2 {
    public final int kind;
    public final e7.a_2 action;

    public ClickCallback(int kind, e7.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return p6.y_2.a;
    }
}
