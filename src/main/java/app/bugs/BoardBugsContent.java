/*
 * Builds the LazyColumn of a board's bug list and adds its items in a fixed order. A search row
 * comes first, and only when BugListScreen.isSortReversed is true. Next come the quick filter
 * pills, then one row per bug drawn by BugListItems. An empty-state row is added only if there are
 * no bugs. The search row writes typed text back into the view model's bug filter, so each change
 * comes back through a new sort state.
 */
package app.bugs;

import app.account.EmptyStateLambda;
import app.pills.ui.PillItemLambda;
import java.util.List;
import java.util.Map;

import ru.priritix.vetinos.R;

/**
 * LazyColumn content of the bug list of a board: the search field while the search is open, the
 * quick filter pills with their counts, then one BugListItems row per bug, or the empty state.
 */
public final class BoardBugsContent implements e7.c_2 {
    /**
     * A null list means the bugs have not been loaded yet; it is drawn as an empty list and
     * reported to the empty state as loading.
     */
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
        MainViewModel viewModel = this.viewModel;
        if (BugListScreen.isSortReversed(viewModel)) {
            c0.i_2.a(lazyColumn, null, new e1.e_2(-1732505531, (e7.f_2) (scope, composer, changed) -> {
                searchField(viewModel, (w0.q_2) composer);
                return p6.y_2.a;
            }, true), 3);
        }
        c0.i_2.a(lazyColumn, null, new e1.e_2(-1732505530, new PillItemLambda(1, this.counts, this.viewModel), true), 3);
        // While the list is still loading there are no rows.
        List list = this.bugs == null ? q6.t_2.d : this.bugs;
        BugListItems rows = new BugListItems(list, this.attachments, this.settings, this.onOpen, this.onUpdate, this.stateTriple,
                this.viewerState, 0);
        // Adds list.size() items, each drawn by rows; with no bugs it adds nothing and only the
        // empty state follows.
        lazyColumn.b(list.size(), null, null, new e1.e_2(1468553394, rows, true));
        if (list.isEmpty()) {
            // Loading is true only for a null list, so a loaded but empty board gets a different
            // empty state than one still loading.
            boolean loading = this.bugs == null;
            c0.i_2.a(lazyColumn, null, new e1.e_2(-1732505529, (e7.f_2) (scope, composer, changed) ->
                    new EmptyStateLambda(loading, viewModel).i(composer, 0), true), 3);
        }
        return p6.y_2.a;
    }

    /** The search text of the filter (code, title or author), with a button that clears it. */
    static void searchField(MainViewModel viewModel, w0.q_2 composer) {
        // The search text is read from the current sort state on every composition, so the field
        // always shows the filter's value.
        String search = BugListScreen.getSortState(viewModel).search;
        AttachmentUiKt.startNode(a0.g1_2.a(a0.i_2.g(8), i1.c_2.n, composer, 54), i1.m_2.b, composer);
        e7.c_2 onSearchChange = text -> {
            // In Kotlin's copy$default each set mask bit keeps the current value: 13 is binary
            // 1101, keeping arguments 0, 2 and 3 and replacing only argument 1 with the typed
            // text.
            viewModel.setBugFilter(BugFilter.copy$default(BugListScreen.getSortState(viewModel), null, (String) text, null, false, 13));
            return p6.y_2.a;
        };
        BugListScreen.LabeledInputField(search, a.a_2.N(R.string.search_bugs, composer),
                new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0, false, null, onSearchChange, composer, 384, 56);
        // Each branch opens a group with its own key, so adding or removing the clear button does
        // not shift the slots of what follows; the group closes at p(false) below.
        if (search.length() == 0) {
            composer.a0(-1732505528);
        } else {
            composer.a0(-1732505527);
            AttachmentUiKt.iconButton(0, 14, new BoardActions(viewModel, 13), "x", null, composer, false, false);
        }
        composer.p(false);
        // Closes the row opened by startNode at the top of this method.
        composer.p(true);
    }
}
