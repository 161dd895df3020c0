package r0;

/**
 * Keyboard action of an input field: runs the field's action.
 */
public final class x0_2 implements e7.c_2 {
    public final int kind;
    public final e7.a_2 action;

    public x0_2(int kind, e7.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object j(Object obj) {
        this.action.a();
        return p6.y_2.a;
    }
}
