// Stand-in for a text toolbar / popup session (readable name overlay.OverlayHandle): close dismisses it.
package overlay;

public interface OverlayHandle {
    void close();
}
