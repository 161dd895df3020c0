package app.bugs;

import app.pills.ui.PillItemLambda;
import java.util.List;
import java.util.Map;

/**
 * LazyColumn content of the bug list of a board: the quick filter pills with their counts, then
 * one BugListItems row per bug.
 */
public final class BoardBugsContent implements e7.c_2 {
    public final List bugs;
    public final MainViewModel viewModel;
    public final QuickCounts counts;
    public final Map attachments;
    public final AuthPrefs settings;
    public final e7.c_2 onOpen;
    public final e7.e_2 onUpdate;
    public final StateTriple stateTriple;
    public final w0.w0_2 viewerState;

    public BoardBugsContent(List bugs, MainViewModel viewModel, QuickCounts counts, Map attachments, AuthPrefs settings,
            e7.c_2 onOpen, e7.e_2 onUpdate, StateTriple stateTriple, w0.w0_2 viewerState) {
        this.bugs = bugs;
        this.viewModel = viewModel;
        this.counts = counts;
        this.attachments = attachments;
        this.settings = settings;
        this.onOpen = onOpen;
        this.onUpdate = onUpdate;
        this.stateTriple = stateTriple;
        this.viewerState = viewerState;
    }

    @Override
    public final Object j(Object arg) {
        c0.i_2 lazyColumn = (c0.i_2) arg;
        f7.j_2.e(lazyColumn, "$this$LazyColumn");
        c0.i_2.a(lazyColumn, null, new e1.e_2(-1732505530, new PillItemLambda(1, this.counts, this.viewModel), true), 3);
        // While the list is still loading there are no rows.
        List list = this.bugs == null ? q6.t_2.d : this.bugs;
        BugListItems rows = new BugListItems(list, this.attachments, this.settings, this.onOpen, this.onUpdate, this.stateTriple,
                this.viewerState, 0);
        lazyColumn.b(list.size(), null, null, new e1.e_2(1468553394, rows, true));
        return p6.y_2.a;
    }
}
