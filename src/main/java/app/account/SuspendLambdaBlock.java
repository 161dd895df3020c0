/*
 * Coroutine body shared by three view-model jobs; kind selects both the worker started and how its
 * result is applied. With label 0, r starts the worker through q7.w_2.E on x7.d_2.f and returns
 * COROUTINE_SUSPENDED if it has not finished; the resume arrives with label 1 and the result in
 * obj. A second switch on kind then writes that result into the view model, and m copies the four
 * slots into a fresh instance for each start.
 */
package app.account;

import android.net.Uri;

import app.bugs.ApiRequestContinuation;
import app.bugs.CodeSent;
import app.bugs.Failed;
import app.bugs.MainViewModel;
import app.bugs.RegisterOrLoginCoroutine;
import app.bugs.UriTask;
import app.vetinos.VetinosSuspendLambda;

import kotlinx.serialization.json.JsonObject;

import ru.priritix.vetinos.VetinosApp;

/**
 * View-model jobs that wait for work on the IO dispatcher. Kind 5 imports a picked image as a
 * draft file and hands its path (null on failure) to the callback. Kind 6 sends an API request
 * and ends the busy state; on success it runs the callback and refreshes. Kind 7 registers a new
 * account at the given server, then shows the e-mail code step or the error.
 */
public final class SuspendLambdaBlock extends v6.i_2 implements e7.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public int label;

    /**
     * Slots by kind: 5 holds the Uri in first and the callback in second; 6 passes third (the JSON
     * body), second and first, in that order, to ApiRequestContinuation and keeps the success
     * action in fourth; 7 holds the server in first and passes third, second and fourth, in that
     * order, to RegisterOrLoginCoroutine.
     */
    public SuspendLambdaBlock(MainViewModel viewModel, Object first, Object second, Object third, Object fourth, t6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 5 form: the Uri and callback fill first and second, while third and fourth stay null.
     */
    public SuspendLambdaBlock(MainViewModel viewModel, Uri uri, e7.c_2 callback, t6.c_2 continuation, int kind) {
        this(viewModel, uri, callback, null, null, continuation, kind);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SuspendLambdaBlock block = (SuspendLambdaBlock) m((q7.u_2) obj, (t6.c_2) obj2);
        return block.r(p6.y_2.a);
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        return new SuspendLambdaBlock(this.viewModel, this.first, this.second, this.third, this.fourth, continuation, this.kind);
    }

    @Override
    public final Object r(Object obj) {
        MainViewModel viewModel = this.viewModel;
        VetinosApp app = viewModel.app;
        Object result;
        if (this.label == 0) {
            p6.a_2.e(obj);
            this.label = 1;
            switch (this.kind) {
                case 5:
                    result = q7.w_2.E(x7.d_2.f, new VetinosSuspendLambda(app, new UriTask(null, viewModel, (Uri) this.first, 0), null, 7), this);
                    break;
                case 6:
                    result = q7.w_2.E(x7.d_2.f, new ApiRequestContinuation(app.getNotifier(), (JsonObject) this.third, (String) this.second, (String) this.first, null, 0), this);
                    break;
                default:
                    String server = (String) this.first;
                    // A null server keeps the saved address; otherwise it goes through n7.l_2.J0
                    // and K0 with '/' and is stored before the request, so the request is sent
                    // there.
                    if (server != null) {
                        app.getSettings().setServer(n7.l_2.K0(n7.l_2.J0(server).toString(), '/'));
                    }
                    result = q7.w_2.E(x7.d_2.f, new RegisterOrLoginCoroutine(app.getNotifier(), (String) this.third, (String) this.second, (String) this.fourth, null, 1), this);
                    break;
            }
            if (result == u6.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            p6.a_2.e(obj);
            result = obj;
        }
        switch (this.kind) {
            case 5:
                ((e7.c_2) this.second).j(result);
                break;
            case 6:
                // Busy is cleared first; a null result counts as success, running the action in
                // fourth and then refresh, and any other result is cast to String for the feedback
                // line.
                viewModel.busy.setValue(Boolean.FALSE);
                if (result == null) {
                    ((e7.a_2) this.fourth).a();
                    viewModel.refresh();
                } else {
                    viewModel.setFeedback((String) result);
                }
                break;
            default:
                // CodeSent stores the pending user id and e-mail for the code step; any other
                // result must be a Failed, whose message is shown, and loading is cleared on both
                // paths.
                if (result instanceof CodeSent) {
                    CodeSent codeSent = (CodeSent) result;
                    viewModel.pendingUserId$delegate.s(codeSent.userId);
                    viewModel.pendingEmail$delegate.s(codeSent.email);
                } else {
                    viewModel.setMessage(((Failed) result).message);
                }
                viewModel.setLoading(false);
                break;
        }
        return p6.y_2.a;
    }
}
