/*
 * A coroutine body with two arguments that runs in two steps. i receives a scope and a
 * continuation, makes a fresh copy through m bound to that continuation, and runs the copy's r at
 * once with the unit value. r calls one MainViewModel method with the stored id and has no
 * suspension point, so a single call finishes the work.
 */
package app.bugs;

/**
 * Tag 0 loads bugs for itemId; any other tag makes the comment draft belong to the bug with that id.
 */
public final class ItemSuspendLambda extends v6.i_2 implements e7.e_2 {
    public final int tag;
    public final MainViewModel repository;
    public final String itemId;

    public ItemSuspendLambda(MainViewModel mainViewModel, String str, t6.c_2 continuation, int i) {
        super(2, continuation);
        this.tag = i;
        this.repository = mainViewModel;
        this.itemId = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = tag;
        q7.u_2 coroutineScope = (q7.u_2) obj;
        t6.c_2 continuation = (t6.c_2) obj2;
        switch (i) {
            case 0:
                // Both branches are identical. The scope argument is only passed to m, which does
                // not keep it.
                return ((ItemSuspendLambda) m(coroutineScope, continuation)).r(p6.y_2.a);
            default:
                return ((ItemSuspendLambda) m(coroutineScope, continuation)).r(p6.y_2.a);
        }
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        switch (tag) {
            case 0:
                return new ItemSuspendLambda(repository, itemId, continuation, 0);
            default:
                // Any nonzero tag is copied as 1, which keeps the same comment-draft behaviour.
                return new ItemSuspendLambda(repository, itemId, continuation, 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        int i = tag;
        p6.y_2 unitResult = p6.y_2.a;
        String str = itemId;
        MainViewModel mainViewModel = repository;
        switch (i) {
            case 0:
                // The resumed value goes through p6.a_2.e before the view model is called.
                p6.a_2.e(obj);
                mainViewModel.loadBugs(str);
                break;
            default:
                p6.a_2.e(obj);
                mainViewModel.setCommentDraftBug(str);
                break;
        }
        return unitResult;
    }
}
