// Stand-in for androidx.compose.foundation.ScrollState: the scroll offset in pixels; nothing is measured, so it stays where it starts.
package androidx.compose.foundation;

public final class ScrollState {
    private final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }

    @Override
    public String toString() {
        return "ScrollState(" + initial + ")";
    }
}
