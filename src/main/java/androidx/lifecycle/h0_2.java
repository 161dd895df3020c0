/*
 * Coroutine body that applies the current calculation to the repository from the app's
 * clientHolder and stores the answer in result. m builds a fresh copy with the same captured
 * fields for each start, and i runs it through r. With label 0, r starts the work through q7.w_2.E
 * on x7.d_2.f and returns early on COROUTINE_SUSPENDED; the resume arrives with label 1 and the
 * value in obj.
 */
package androidx.lifecycle;

import app.bugs.BugRepository2;
import app.bugs.MainViewModel;
import app.vetinos.VetinosSuspendLambda;

import ru.priritix.vetinos.VetinosApp;

/**
 * Effect behind BugListScreen.rememberDerivedState: runs the latest calculation against the local
 * repository off the main thread and publishes its value in the remembered state.
 */
public final class h0_2 extends v6.i_2 implements e7.e_2 {
    public final MainViewModel model;
    public final w0.w0_2 calculation;
    public final w0.k2 result;
    public final int kind;
    public int label;

    public h0_2(MainViewModel model, w0.w0_2 calculation, w0.k2 result, t6.c_2 continuation, int kind) {
        super(2, continuation);
        this.model = model;
        this.calculation = calculation;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((h0_2) m((q7.u_2) obj, (t6.c_2) obj2)).r(p6.y_2.a);
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        return new h0_2(this.model, this.calculation, this.result, continuation, this.kind);
    }

    @Override
    public final Object r(Object obj) {
        Object value;
        if (this.label == 0) {
            p6.a_2.e(obj);
            VetinosApp app = this.model.app;
            BugRepository2 repository = (BugRepository2) app.clientHolder.getValue();
            // The calculation is read from its state once, at start, so a later change only counts
            // on the next run.
            e7.c_2 calculation = (e7.c_2) this.calculation.getValue();
            this.label = 1;
            value = q7.w_2.E(x7.d_2.f, new VetinosSuspendLambda(app, (e7.a_2) () -> calculation.j(repository), null, 7), this);
            if (value == u6.a_2.COROUTINE_SUSPENDED) {
                return value;
            }
        } else {
            p6.a_2.e(obj);
            value = obj;
        }
        ((w0.w0_2) this.result).setValue(value);
        return p6.y_2.a;
    }
}
