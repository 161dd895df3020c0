// Stand-in for compose-foundation's text selection gesture block (minified name app.account.o0_2, new(scope, observer, completion, mode)): mode 1 watches presses before a drag, mode 2 drags after a long press; the stand-in tree delivers no pointer events, so each watch ends at once.
package app.account;

public final class o0_2 extends v6.i_2 implements e7.e_2 {
    private final b2.b0_2 scope;
    private final r1_2 observer;
    private final int mode;

    public o0_2(b2.b0_2 scope, r1_2 observer, t6.c_2 completion, int mode) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
        this.mode = mode;
    }

    @Override
    public Object i(Object receiver, Object completion) {
        return ((o0_2) m(receiver, (t6.c_2) completion)).r(p6.y_2.a);
    }

    @Override
    public t6.c_2 m(Object receiver, t6.c_2 completion) {
        return new o0_2(scope, observer, completion, mode);
    }

    @Override
    public Object r(Object result) {
        p6.a_2.e(result);
        return p6.y_2.a;
    }
}
