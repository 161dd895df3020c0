// Stand-in for a scroll animation's state (readable name app.scroll.ScrollState): its direction and scrolling logic.
package app.scroll;

public final class ScrollState {
    public final boolean forward;
    public final ScrollLogic logic;

    private ScrollState(boolean forward, ScrollLogic logic) {
        this.forward = forward;
        this.logic = logic;
    }
}
