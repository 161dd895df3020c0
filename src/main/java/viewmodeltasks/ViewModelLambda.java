/*
 * Coroutine step machine: the first call hands q7.w_2.E the value x7.d_2.f and a
 * VetinosSuspendLambda wrapping a ChatReadMarker for the held view model and bug. Once a result
 * arrives, either directly or on resume, bumpRefreshCounter runs only when that result is
 * Boolean.TRUE.
 */
package viewmodeltasks;

import app.bugs.Bug;
import app.bugs.ChatReadMarker;
import app.bugs.MainViewModel;

import app.vetinos.VetinosSuspendLambda;

/**
 * Kind 4: marks the open bug's chat read off the main thread; when a new read time was written,
 * the lists reload so the unread counts drop.
 */
public final class ViewModelLambda extends v6.i_2 implements e7.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Bug bug;
    public int label;

    public ViewModelLambda(MainViewModel viewModel, Bug bug, t6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.bug = bug;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ViewModelLambda) m((q7.u_2) obj, (t6.c_2) obj2)).r(p6.y_2.a);
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        // Each start gets a fresh instance with label 0 that shares the view model, bug and kind.
        return new ViewModelLambda(this.viewModel, this.bug, continuation, this.kind);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = u6.a_2.COROUTINE_SUSPENDED;
        Object marked;
        if (this.label == 0) {
            p6.a_2.e(obj);
            // Set before the call so that a resume after suspension takes the else branch, with
            // the call's result arriving as obj.
            this.label = 1;
            marked = q7.w_2.E(x7.d_2.f, new VetinosSuspendLambda(this.viewModel.app, new ChatReadMarker(this.viewModel, this.bug, 1), null, 7), this);
            if (marked == suspended) {
                return suspended;
            }
        } else {
            p6.a_2.e(obj);
            marked = obj;
        }
        // Null, false or any other value leaves the lists unrefreshed.
        if (Boolean.TRUE.equals(marked)) {
            this.viewModel.bumpRefreshCounter();
        }
        return p6.y_2.a;
    }
}
