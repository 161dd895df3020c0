/*
 * Fills a lazy column in a fixed call order: four MetricsItemContent rows over listState, then two
 * PillItemLambda rows for onFilter and onSelect. Next come an empty-state entry when items is
 * empty, one entry per bug item, a divider, and a final PillItemLambda row for the attachments and
 * comments sections. Per-item content comes from BugListItems, which receives the expanded map and
 * the remaining callbacks.
 */
package app.bugs;

import app.account.OnChangeHandler;
import app.pills.ui.PillItemLambda;
import java.util.LinkedHashMap;
import java.util.List;
import ui.lambda.SwitchFunction;

public final class LazyListContent implements e7.c_2 {
    public final List items;
    public final Stats listState;
    public final w0.w0_2 onFilter;
    public final e7.a_2 onSelect;
    public final LinkedHashMap expandedMap;
    public final AuthPrefs onDelete;
    public final e7.c_2 footer;
    public final e7.e_2 emptyContent;
    public final StateTriple onRetry;
    public final w0.w0_2 onSort;
    public final MainViewModel attachmentsSection;
    public final BoardRow commentsSection;

    public LazyListContent(List items, Stats listState, w0.w0_2 onFilter, e7.a_2 onSelect, LinkedHashMap expandedMap, AuthPrefs onDelete, e7.c_2 footer, e7.e_2 emptyContent, StateTriple onRetry, w0.w0_2 onSort, MainViewModel attachmentsSection, BoardRow commentsSection) {
        this.items = items;
        this.listState = listState;
        this.onFilter = onFilter;
        this.onSelect = onSelect;
        this.expandedMap = expandedMap;
        this.onDelete = onDelete;
        this.footer = footer;
        this.emptyContent = emptyContent;
        this.onRetry = onRetry;
        this.onSort = onSort;
        this.attachmentsSection = attachmentsSection;
        this.commentsSection = commentsSection;
    }

    @Override
    public final Object j(Object arg) {
        c0.i_2 lazyColumn = (c0.i_2) arg;
        f7.j_2.e(lazyColumn, "$this$LazyColumn");
        // The four MetricsItemContent wrappers differ only in the index 0 to 3 passed with
        // listState and in their fixed integer.
        e1.e_2 measurePolicy0 = new e1.e_2(1929168535, new MetricsItemContent(this.listState, 0), true);
        c0.i_2.a(lazyColumn, null, measurePolicy0, 3);
        e1.e_2 measurePolicy1 = new e1.e_2(-1605012914, new MetricsItemContent(this.listState, 1), true);
        c0.i_2.a(lazyColumn, null, measurePolicy1, 3);
        e1.e_2 measurePolicy2 = new e1.e_2(-1156897329, new MetricsItemContent(this.listState, 2), true);
        c0.i_2.a(lazyColumn, null, measurePolicy2, 3);
        e1.e_2 measurePolicy3 = new e1.e_2(-708781744, new MetricsItemContent(this.listState, 3), true);
        c0.i_2.a(lazyColumn, null, measurePolicy3, 3);
        e1.e_2 measurePolicy4 = new e1.e_2(-260666159, new PillItemLambda(2, this.listState, this.onFilter), true);
        c0.i_2.a(lazyColumn, null, measurePolicy4, 3);
        e1.e_2 measurePolicy5 = new e1.e_2(187449426, new PillItemLambda(3, this.listState, this.onSelect), true);
        c0.i_2.a(lazyColumn, null, measurePolicy5, 3);
        List list = this.items;
        // emptyState is added in addition to the items call, not instead of it. With an empty
        // list, lazyColumn.b still runs with a size of 0.
        if (list.isEmpty()) {
            c0.i_2.a(lazyColumn, null, AttachmentUiKt.emptyState, 3);
        }
        SwitchFunction switchFunction = new SwitchFunction(16);
        int size = list.size();
        // Item keys come from OnChangeHandler over switchFunction and the list, and item types
        // from ListItemGetter2 over the same list. Both therefore read the list that size was
        // taken from.
        OnChangeHandler itemKeyLambda = new OnChangeHandler(9, switchFunction, list);
        ListItemGetter2 itemTypeLambda = new ListItemGetter2(2, list);
        BugListItems bugListItems = new BugListItems(list, this.expandedMap, this.onDelete, this.footer, this.emptyContent, this.onRetry, this.onSort, 1);
        lazyColumn.b(size, itemKeyLambda, itemTypeLambda, new e1.e_2(802480018, bugListItems, true));
        c0.i_2.a(lazyColumn, null, AttachmentUiKt.divider, 3);
        // The trailing row pairs attachmentsSection with commentsSection under PillItemLambda
        // index 4, and its call comes after the divider call.
        e1.e_2 measurePolicy6 = new e1.e_2(1083680596, new PillItemLambda(4, this.attachmentsSection, this.commentsSection), true);
        c0.i_2.a(lazyColumn, null, measurePolicy6, 3);
        return p6.y_2.a;
    }
}
