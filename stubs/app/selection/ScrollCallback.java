// Stand-in for the text context menu's cut/copy/paste coroutine (readable name app.selection.ScrollCallback): kind 1 cuts, 2 copies, 3 pastes through the selection manager.
package app.selection;

public final class ScrollCallback extends v6.i_2 implements e7.c_2 {
    private final ScrollNode manager;
    private final int kind;
    private int label;

    public ScrollCallback(ScrollNode manager, t6.c_2 completion, int kind) {
        super(1, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object j(Object completion) {
        return ((ScrollCallback) m(null, (t6.c_2) completion)).r(p6.y_2.a);
    }

    @Override
    public t6.c_2 m(Object receiver, t6.c_2 completion) {
        return new ScrollCallback(manager, completion, kind);
    }

    @Override
    public Object r(Object result) {
        p6.a_2.e(result);
        if (label == 0) {
            label = 1;
            if (kind == 1) {
                manager.cut();
            } else if (kind == 2) {
                manager.copy(true);
            } else {
                manager.paste();
            }
        }
        return p6.y_2.a;
    }
}
