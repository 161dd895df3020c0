/*
 * A suspend job built on v6.i_2 that calls one ProfileLoaderKt function, chosen by kind, and
 * returns the unit value when it finishes. m makes a fresh copy with the same view model and kind,
 * and i builds that copy and starts it with r. label records whether the call has been made, so a
 * resume after suspension goes straight to the end check.
 */
package app.bugs;

/**
 * Runs one of the view model's jobs in ProfileLoader.kt, chosen by kind: 0 to 3 are the collectors
 * started with the view model, 4 loads the unread count, 5 the current user, and 6 is a foreground
 * sync, repeated while refresh() asked for another one during the run.
 */
public final class ProfileLoader extends v6.i_2 implements e7.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public int label;

    public ProfileLoader(MainViewModel viewModel, t6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ProfileLoader) m((q7.u_2) obj, (t6.c_2) obj2)).r(p6.y_2.a);
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        return new ProfileLoader(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = u6.a_2.COROUTINE_SUSPENDED;
        MainViewModel viewModel = this.viewModel;
        p6.a_2.e(obj);
        while (true) {
            if (this.label == 0) {
                this.label = 1;
                Object result;
                switch (this.kind) {
                    case 0:
                        result = ProfileLoaderKt.observeBoardSelection(viewModel, this);
                        break;
                    case 1:
                        result = ProfileLoaderKt.collectOpenRequests(viewModel, this);
                        break;
                    case 2:
                        result = ProfileLoaderKt.observeBoardSync(viewModel, this);
                        break;
                    case 3:
                        result = ProfileLoaderKt.waitForRefresh(viewModel, this);
                        break;
                    case 4:
                        result = ProfileLoaderKt.loadUnreadCount(viewModel, this);
                        break;
                    case 5:
                        result = ProfileLoaderKt.loadCurrentUser(viewModel, this);
                        break;
                    default:
                        // refreshPending is cleared just before each sync, so only a request
                        // raised during this run counts.
                        viewModel.refreshPending = false;
                        result = ProfileLoaderKt.pollSync(viewModel, this);
                        break;
                }
                // A suspended call returns the marker. On resume, label is 1, so the switch is
                // skipped and the loop goes to the repeat check.
                if (result == suspended) {
                    return suspended;
                }
            }
            // For kind 6, a pending refresh resets label to 0 and loops to run pollSync again.
            // Because the flag is a boolean, two requests during one run still cause only one more
            // sync.
            if (this.kind == 6 && viewModel.refreshPending) {
                this.label = 0;
                continue;
            }
            return p6.y_2.a;
        }
    }
}
