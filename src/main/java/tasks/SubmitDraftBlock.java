/*
 * Runs the resend request as a two-step suspend lambda. m makes a fresh copy per invocation, and r
 * calls SessionCoroutine kind 7 through q7.w_2.E, suspends if needed, then shows any error string
 * via setMessage.
 */
package tasks;

import app.bugs.MainViewModel;
import app.input.SessionCoroutine;

/**
 * Kind 24: asks the server to send the e-mail code for the pending registration again. A failure
 * is shown on the form; success leaves the form as it is.
 */
public final class SubmitDraftBlock extends v6.i_2 implements e7.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final String userId;
    public int label;

    public SubmitDraftBlock(MainViewModel viewModel, String userId, t6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each invocation builds a new copy through m and starts it with a unit result, so label
        // always begins at 0.
        return ((SubmitDraftBlock) m((q7.u_2) obj, (t6.c_2) obj2)).r(p6.y_2.a);
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        // The copy carries only the view model, user id and kind; progress in label is not copied.
        return new SubmitDraftBlock(this.viewModel, this.userId, continuation, this.kind);
    }

    @Override
    public final Object r(Object obj) {
        Object error;
        // Label 0 is the first run; any other value means the suspended call has resumed with its
        // result in obj.
        if (this.label == 0) {
            p6.a_2.e(obj);
            // Set before the call, so a resumed run takes the else branch.
            this.label = 1;
            error = q7.w_2.E(x7.d_2.f, new SessionCoroutine(this.viewModel.app.getNotifier(), this.userId, null, 7), this);
            if (error == u6.a_2.COROUTINE_SUSPENDED) {
                return error;
            }
        } else {
            p6.a_2.e(obj);
            error = obj;
        }
        // A null result means the server accepted the request, so the form keeps its current
        // message.
        if (error != null) {
            this.viewModel.setMessage((String) error);
        }
        return p6.y_2.a;
    }
}
