// Stand-in for a link's interaction state in TextLinkScope (readable name app.account.LayoutState): its focused/hovered/pressed flags.
package app.account;

public final class LayoutState {
    public final w0.c1_2 flags;

    private LayoutState(w0.c1_2 flags) {
        this.flags = flags;
    }
}
