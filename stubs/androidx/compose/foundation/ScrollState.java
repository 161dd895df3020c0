// Stand-in for androidx.compose.foundation.ScrollState: the scroll offset in pixels; nothing is measured, so it stays where it starts.
package androidx.compose.foundation;

public final class ScrollState {
    private final int initial;
    public final w0.c1_2 a;

    public ScrollState(int initial) {
        this.initial = initial;
        this.a = new w0.c1_2(initial);
    }

    @Override
    public String toString() {
        return "ScrollState(" + initial + ")";
    }
}
