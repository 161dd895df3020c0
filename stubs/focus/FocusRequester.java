// Stand-in for androidx.compose.ui.focus.FocusRequester (readable name focus.FocusRequester): a handle that asks for focus for the node it is attached to (nothing takes focus here; requestFocus records the request).
package focus;

public final class FocusRequester {
    public boolean requested;

    public FocusRequester() {
    }

    public void requestFocus() {
        requested = true;
    }
}
