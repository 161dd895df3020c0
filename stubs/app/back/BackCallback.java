// Stand-in for androidx.activity.OnBackPressedCallback (readable name app.back.BackCallback): a back handler; remove takes it off the dispatcher it was added to.
package app.back;

public class BackCallback {
    private java.util.List<BackCallback> registeredIn;

    public final void addedTo(java.util.List<BackCallback> callbacks) {
        registeredIn = callbacks;
    }

    public final void remove() {
        if (registeredIn != null) {
            registeredIn.remove(this);
            registeredIn = null;
        }
    }
}
