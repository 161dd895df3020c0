package wrappers;

/**
 * Click of a thumbnail's remove badge: runs the remove action.
 */
public final class ActionWrapper implements e7.a_2 {
    public final int kind;
    public final e7.a_2 action;

    public ActionWrapper(int kind, e7.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return p6.y_2.a;
    }
}
