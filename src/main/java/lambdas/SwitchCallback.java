package lambdas;

/**
 * Hands a captured value to a callback (kind 24: reply to a comment).
 */
public final class SwitchCallback implements e7.a_2 {
    public final int kind;
    public final e7.c_2 callback;
    public final Object value;

    public SwitchCallback(int kind, e7.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.j(this.value);
        return p6.y_2.a;
    }
}
