package d0;

/**
 * Restart of the new-bug form with its view model, board and the caller's change flags; kind 10
 * restarts a chat row with its summary and click action, kind 11 the undo/redo buttons, kind 12 the
 * AI analysis card.
 */
public final class z_2 implements e7.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public z_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        if (this.kind == 11) {
            app.bugs.BugListScreen.undoRedoButtons((app.bugs.MainViewModel) this.first, (String) this.second, composer,
                    w0.b_2.x(this.changed | 1));
            return p6.y_2.a;
        }
        if (this.kind == 12) {
            app.bugs.BugListScreen.aiAnalysisCard((app.bugs.AiCheck) this.first, (e7.a_2) this.second, composer,
                    w0.b_2.x(this.changed | 1));
            return p6.y_2.a;
        }
        if (this.kind == 10) {
            app.bugs.BugListScreen.renderEntry((app.bugs.ChatSummary) this.first, (e7.a_2) this.second, composer,
                    w0.b_2.x(this.changed | 1));
            return p6.y_2.a;
        }
        app.bugs.BugListScreen.BugReportForm((app.bugs.MainViewModel) this.first, (app.bugs.BoardRow) this.second, composer,
                w0.b_2.x(this.changed | 1));
        return p6.y_2.a;
    }
}
