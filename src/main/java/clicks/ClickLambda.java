package clicks;

/**
 * Click handler of a choice row: the row's callback runs only while the row is enabled.
 */
public final class ClickLambda implements e7.a_2 {
    public final int kind;
    public final e7.a_2 onClick;
    public final boolean enabled;

    public ClickLambda(int kind, e7.a_2 onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            this.onClick.a();
        }
        return p6.y_2.a;
    }
}
