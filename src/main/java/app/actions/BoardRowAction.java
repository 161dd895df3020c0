package app.actions;

/**
 * Clicks on a board row: kind 2 hands the row to the click callback, kind 3 puts the row into the
 * state that opens its menu.
 */
public final class BoardRowAction implements e7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoardRowAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((e7.c_2) this.first).j(this.second);
                break;
            default:
                ((w0.w0_2) this.second).setValue(this.first);
                break;
        }
        return p6.y_2.a;
    }
}
