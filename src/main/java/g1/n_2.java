package g1;

/**
 * Forwards a result to a form callback when there is one: kind 2 is the gallery pick of the new-bug
 * form (a cancelled pick is ignored), kind 3 the dictated text of the steps field.
 */
public final class n_2 implements e7.c_2 {
    public final e7.c_2 onResult;
    public final int kind;

    public n_2(e7.c_2 onResult, int kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        if (obj != null) {
            this.onResult.j(obj);
        }
        return p6.y_2.a;
    }
}
