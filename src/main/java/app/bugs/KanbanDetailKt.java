package app.bugs;

/**
 * Pieces of the kanban board's title bar.
 */
public final class KanbanDetailKt {
    private KanbanDetailKt() {
    }

    /**
     * The board/list switch: a columns icon, highlighted while the board is shown.
     */
    public static final void DetailFooter(boolean selected, e7.a_2 onClick, w0.q_2 composer, int changed) {
        composer.b0(1478330955);
        AttachmentUiKt.iconButton(0, 2, onClick, "columns", null, composer, selected, true);
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (e7.e_2) (c, f) -> {
                DetailFooter(selected, onClick, (w0.q_2) c, w0.b_2.x(changed | 1));
                return p6.y_2.a;
            };
        }
    }
}
