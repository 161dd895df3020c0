/*
 * Coroutine body that signs in with login, password, device and the optional code, then applies
 * the outcome to the view model. With label 0 it saves the server when one was typed and starts
 * LoginCoroutine through q7.w_2.E on x7.d_2.f, returning COROUTINE_SUSPENDED while the login still
 * runs. The resume brings label 1 and the outcome in obj. m makes a fresh copy for each start and
 * i runs it.
 */
package androidx.lifecycle;

import app.bugs.AttachmentUiKt;
import app.bugs.FailureState;
import app.bugs.LoginCoroutine;
import app.bugs.MainViewModel;
import app.bugs.NeedsCode;
import app.bugs.SignedIn;

import ru.priritix.vetinos.VetinosApp;

/**
 * Password sign-in from the auth form. A typed server address is stored first, so the request
 * goes to it; the request runs on the IO dispatcher and its outcome is shown on the form.
 */
public final class j0_2 extends v6.i_2 implements e7.e_2 {
    public final MainViewModel viewModel;
    public final String server;
    public final String login;
    public final String password;
    public final String code;
    public final String device;
    public int label;

    public j0_2(MainViewModel viewModel, String server, String login, String password, String code, String device, t6.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.server = server;
        this.login = login;
        this.password = password;
        this.code = code;
        this.device = device;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((j0_2) m((q7.u_2) obj, (t6.c_2) obj2)).r(p6.y_2.a);
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        return new j0_2(this.viewModel, this.server, this.login, this.password, this.code, this.device, continuation);
    }

    @Override
    public final Object r(Object obj) {
        MainViewModel viewModel = this.viewModel;
        VetinosApp app = viewModel.app;
        Object outcome;
        if (this.label == 0) {
            p6.a_2.e(obj);
            // A null server leaves the saved address as it is; a typed one passes through
            // n7.l_2.J0 and then n7.l_2.K0 with '/' before it is stored.
            if (this.server != null) {
                app.getSettings().setServer(n7.l_2.K0(n7.l_2.J0(this.server).toString(), '/'));
            }
            this.label = 1;
            outcome = q7.w_2.E(x7.d_2.f, new LoginCoroutine(app.getNotifier(), this.login, this.password, this.device, this.code, null), this);
            if (outcome == u6.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            p6.a_2.e(obj);
            outcome = obj;
        }
        // SignedIn leaves the code step, marks the session as signed in, gives the notifier the
        // language from getDisplayLanguage and refreshes.
        if (outcome instanceof SignedIn) {
            viewModel.setNeedsCode(false);
            viewModel.signedIn.setValue(Boolean.TRUE);
            app.getNotifier().updateLocale(AttachmentUiKt.getDisplayLanguage(app));
            viewModel.refresh();
        } else if (outcome instanceof NeedsCode) {
            viewModel.setNeedsCode(true);
            viewModel.setMessage(((NeedsCode) outcome).message);
        } else {
            viewModel.setMessage(((FailureState) outcome).message);
        }
        // Loading is cleared last, after the outcome has been applied on every path.
        viewModel.setLoading(false);
        return p6.y_2.a;
    }
}
