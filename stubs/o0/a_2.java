// Stand-in for compose-foundation text selection gesture block (minified name o0.a_2, new(mouseObserver, clicksCounter, textDragObserver, completion)): one gesture of mouse or touch selection; no pointer events arrive here, so it ends at once.
package o0;

public final class a_2 extends v6.i_2 implements e7.e_2 {
    private final b2.i_2 mouseObserver;
    private final d0.w0_2 clicksCounter;
    private final app.account.r1_2 textDragObserver;

    public a_2(b2.i_2 mouseObserver, d0.w0_2 clicksCounter, app.account.r1_2 textDragObserver, t6.c_2 completion) {
        super(2, completion);
        this.mouseObserver = mouseObserver;
        this.clicksCounter = clicksCounter;
        this.textDragObserver = textDragObserver;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((a_2) m(scope, (t6.c_2) completion)).r(p6.y_2.a);
    }

    @Override
    public t6.c_2 m(Object receiver, t6.c_2 completion) {
        return new a_2(mouseObserver, clicksCounter, textDragObserver, completion);
    }

    @Override
    public Object r(Object result) {
        p6.a_2.e(result);
        return p6.y_2.a;
    }
}
