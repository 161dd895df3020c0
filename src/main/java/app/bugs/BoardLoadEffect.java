package app.bugs;

/**
 * Effect of opening the bug list of a board: the lists of that board are reloaded.
 */
public final class BoardLoadEffect extends v6.i_2 implements e7.e_2 {
    public final MainViewModel viewModel;
    public final BoardRow board;
    public final int kind;

    public BoardLoadEffect(MainViewModel viewModel, BoardRow board, t6.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.board = board;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        BoardLoadEffect effect = (BoardLoadEffect) m((q7.u_2) obj, (t6.c_2) obj2);
        p6.y_2 unit = p6.y_2.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        return new BoardLoadEffect(this.viewModel, this.board, continuation, this.kind);
    }

    @Override
    public final Object r(Object obj) {
        p6.a_2.e(obj);
        this.viewModel.loadBugs(this.board.id);
        return p6.y_2.a;
    }
}
