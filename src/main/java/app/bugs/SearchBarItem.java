package app.bugs;

/**
 * Save of the fix-reason note of a bug card: the view model posts the reason with its text.
 */
public final class SearchBarItem implements e7.f_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public SearchBarItem(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Bug bug = (Bug) obj;
        String reason = (String) obj2;
        String text = (String) obj3;
        f7.j_2.e(bug, "bug");
        f7.j_2.e(reason, "reason");
        f7.j_2.e(text, "text");
        this.viewModel.sendReason(bug, reason, text);
        return p6.y_2.a;
    }
}
