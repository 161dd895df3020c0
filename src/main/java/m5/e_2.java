package m5;

/**
 * Back press handler of the new-bug form: runs the form's back action.
 */
public final class e_2 implements e7.a_2 {
    public final int kind;
    public final e7.a_2 onBack;

    public e_2(int kind, e7.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object a() {
        this.onBack.a();
        return p6.y_2.a;
    }
}
