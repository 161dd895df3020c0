// Stand-in for a compose-ui suspend lambda (minified name b2.r0_2) that runs a suspending Function1 block in a launched coroutine.
package b2;

public final class r0_2 extends v6.i_2 implements e7.e_2 {
    private final e7.c_2 block;
    private int label;

    public r0_2(e7.c_2 block, t6.c_2 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Object i(Object receiver, Object completion) {
        return ((r0_2) m(receiver, (t6.c_2) completion)).r(p6.y_2.a);
    }

    @Override
    public t6.c_2 m(Object receiver, t6.c_2 completion) {
        return new r0_2(block, completion);
    }

    @Override
    public Object r(Object result) {
        if (label == 0) {
            p6.a_2.e(result);
            label = 1;
            return block.j(this);
        }
        p6.a_2.e(result);
        return result;
    }
}
