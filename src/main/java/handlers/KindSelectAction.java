package handlers;

/**
 * Chip of the comment/question toggle: stores the chip's kind (true for a question).
 */
public final class KindSelectAction implements e7.a_2 {
    public final int kind;
    public final w0.w0_2 state;
    public final boolean value;

    public KindSelectAction(int kind, w0.w0_2 state, boolean value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(this.value));
        return p6.y_2.a;
    }
}
