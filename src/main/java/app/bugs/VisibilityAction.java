/*
 * Handles a click on one open/closed option. It compares the link's current state with the
 * option's state and, when they differ, launches a PublicLinkCoroutine to change it.
 */
package app.bugs;

public final class VisibilityAction implements e7.a_2 {
    public final boolean wasOpen;
    public final boolean $open;
    public final MainViewModel viewModel;
    public final String subscriptions;

    public VisibilityAction(boolean z, boolean z2, MainViewModel authViewModel, String str) {
        this.wasOpen = z;
        this.$open = z2;
        this.viewModel = authViewModel;
        this.subscriptions = str;
    }

    @Override
    public final Object a() {
        boolean z = this.wasOpen;
        boolean z2 = this.$open;
        // only launch when the selected state differs from the current one
        if (z != z2) {
            MainViewModel authViewModel = this.viewModel;
            // Launches PublicLinkCoroutine with the board id kept in subscriptions and the target
            // z2. For example, wasOpen true and $open false requests false.
            q7.w_2.v(androidx.lifecycle.s0_2.f(authViewModel), null, null, new PublicLinkCoroutine(authViewModel, subscriptions, z2, null, 0), 3);
        }
        return p6.y_2.a;
    }
}
