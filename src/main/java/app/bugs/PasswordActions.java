/*
 * Handles three password-form actions on a MainViewModel and a password state, chosen by kind.
 * Kind 0 clears the password and calls setRegistering(false), kind 1 clears it, calls
 * setNeedsCode(false) and sets the message to null, and any other kind submits the password by
 * launching a ProjectActionTask with it.
 */
package app.bugs;

public final class PasswordActions implements e7.a_2 {
    public final int kind;
    public final MainViewModel model;
    public final w0.w0_2 passwordState;

    public PasswordActions(MainViewModel authViewModel, w0.w0_2 mutableState, int n) {
        this.kind = n;
        this.model = authViewModel;
        this.passwordState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Both reset kinds empty the password state before changing the model's flags.
                this.passwordState.setValue("");
                this.model.setRegistering(false);
                break;
            }
            case 1: {
                this.passwordState.setValue("");
                MainViewModel authViewModel = this.model;
                authViewModel.setNeedsCode(false);
                authViewModel.setMessage(null);
                break;
            }
            default: {
                MainViewModel authViewModel = this.model;
                w0.f1_2 sending = authViewModel.sending;
                // Ignore the tap while a request is running or the password is blank.
                if (!(Boolean) sending.getValue()) {
                    w0.w0_2 passwordState = this.passwordState;
                    if (!n7.l_2.v0((String) passwordState.getValue())) {
                        String password = (String) passwordState.getValue();
                        f7.j_2.e(password, "password");
                        // sending is set to true before the task starts, so a repeated tap in the
                        // meantime fails the check above and does nothing.
                        sending.setValue(Boolean.TRUE);
                        q7.w_2.v(androidx.lifecycle.s0_2.f(authViewModel), null, null,
                                new ProjectActionTask(authViewModel, password, null, 0), 3);
                    }
                }
                return p6.y_2.a;
            }
        }
        return p6.y_2.a;
    }
}
