/*
 * Bundles eight single-argument handlers in one callback class, chosen by variant, and each branch
 * acts on the captured bug through the captured view model and returns p6.y_2.a. Variants 0 and
 * 4–6 take a String, variant 1 takes a Uri, and variants 2 and 3 take a Comment. Variant 1 and the
 * default branch work as a pair around importUri, using totalCount to count pending imports.
 */
package app.bugs;

import android.net.Uri;

public final class SharingCallback implements e7.c_2 {
    /**
     * Picks the switch branch in j. Any value outside 0–6, such as the 7 that variant 1 passes,
     * runs the default branch.
     */
    public final int variant;
    public final MainViewModel viewModel;
    public final Bug bug;

    public SharingCallback(MainViewModel authViewModel, Bug bug, int i) {
        variant = i;
        viewModel = authViewModel;
        this.bug = bug;
    }

    @Override
    public final Object j(Object o) {
        int variant = this.variant;
        p6.y_2 unitResult = p6.y_2.a;
        Bug bug = this.bug;
        MainViewModel authViewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    String str = (String) o;
                    f7.j_2.e(str, "it");
                    String boardId = bug.boardId;
                    // Pairs the incoming string with the bug's board id in a0.z0_2 (variant 29)
                    // before launching it.
                    authViewModel.launch(new a0.z0_2(29, boardId, str));
                    return unitResult;
                }
            case 1:
                {
                    Uri uri = (Uri) o;
                    f7.j_2.e(uri, "it");
                    w0.f1_2 stateHolder = authViewModel.totalCount;
                    // Raises totalCount before the import starts. The variant-7 callback handed to
                    // importUri lowers it again, so a single import takes the counter 0 → 1 → 0.
                    stateHolder.setValue(((Number) stateHolder.getValue()).intValue() + 1);
                    authViewModel.importUri(uri, new SharingCallback(authViewModel, bug, 7));
                    return unitResult;
                }
            case 2:
                {
                    Comment comment = (Comment) o;
                    f7.j_2.e(comment, "it");
                    // Variants 2 and 3 both launch ActionHandler variant 1 with the comment and
                    // the bug.
                    authViewModel.launch(new ActionHandler(1, comment, bug));
                    return unitResult;
                }
            case 3:
                {
                    Comment comment2 = (Comment) o;
                    f7.j_2.e(comment2, "it");
                    authViewModel.launch(new ActionHandler(1, comment2, bug));
                    return unitResult;
                }
            case 4:
                {
                    String str2 = (String) o;
                    f7.j_2.e(str2, "value");
                    // Variants 4 and 5 call view-model methods directly, while variant 6 launches
                    // a BugUpdateAction (variant 2) instead.
                    authViewModel.updateBugField(bug, str2);
                    return unitResult;
                }
            case 5:
                {
                    String str3 = (String) o;
                    f7.j_2.e(str3, "value");
                    authViewModel.updateBugStatus(bug, str3);
                    return unitResult;
                }
            case 6:
                {
                    String str4 = (String) o;
                    f7.j_2.e(str4, "value");
                    authViewModel.launch(new BugUpdateAction(bug, str4, 2));
                    return unitResult;
                }
            default:
                {
                    // upload finished: decrement the pending counter and apply the result
                    String str5 = (String) o;
                    l7.d_2[] delegatedProperties = MainViewModel.delegates;
                    w0.f1_2 stateHolder2 = authViewModel.totalCount;
                    stateHolder2.setValue(((Number) stateHolder2.getValue()).intValue() - 1);
                    // A null result still lowers the counter, so totalCount returns to its earlier
                    // value, but nothing is launched.
                    if (str5 != null) {
                        authViewModel.launch(new c0.s_2(authViewModel, str5, bug, 18));
                    }
                    return unitResult;
                }
        }
    }
}
