package c0;

/**
 * Centre button of the bottom bar: opens the new-bug form for the selected board, or reports that
 * no board is selected.
 */
public final class n_2 implements e7.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public n_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        app.bugs.BoardRow board = (app.bugs.BoardRow) this.first;
        app.bugs.MainViewModel viewModel = (app.bugs.MainViewModel) this.second;
        if (board == null) {
            viewModel.setErrorText((String) this.third);
        } else {
            viewModel.setCreating(true);
        }
        return p6.y_2.a;
    }
}
