package setters;

/**
 * Page change of a pager: the state takes the new value.
 */
public final class StateSetter implements e7.c_2 {
    public final w0.w0_2 state;
    public final int kind;

    public StateSetter(w0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        this.state.setValue(obj);
        return p6.y_2.a;
    }
}
