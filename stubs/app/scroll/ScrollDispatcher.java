// Stand-in for a scrollable node's dispatcher (readable name app.scroll.ScrollDispatcher): its scrolling logic.
package app.scroll;

public final class ScrollDispatcher {
    public final ScrollLogic logic;

    private ScrollDispatcher(ScrollLogic logic) {
        this.logic = logic;
    }
}
