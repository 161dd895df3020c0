// Stand-in for compose-foundation suspend lambdas R8 merged into androidx.lifecycle (minified name androidx.lifecycle.g0_2, new(first, second, completion, kind)): kind 1 brings a child into view and kind 4 runs text-selection pointer gestures (nothing is laid out and no pointer events arrive here, so both end at once); kind 14 cancels the previous input session's job.
package androidx.lifecycle;

public final class g0_2 extends v6.i_2 implements e7.e_2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public g0_2(Object first, Object second, t6.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((g0_2) m(scope, (t6.c_2) completion)).r(p6.y_2.a);
    }

    @Override
    public t6.c_2 m(Object receiver, t6.c_2 completion) {
        return new g0_2(first, second, completion, kind);
    }

    @Override
    public Object r(Object result) {
        p6.a_2.e(result);
        if (kind == 14 && first != null) {
            ((q7.z_2) first).cancel(null);
        }
        return p6.y_2.a;
    }
}
