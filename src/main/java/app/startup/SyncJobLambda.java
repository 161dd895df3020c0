package app.startup;

import ru.priritix.vetinos.VetinosApp;

/**
 * Body of the app's lazy sync job: one sync session at start, only for a signed-in user.
 */
public final class SyncJobLambda extends v6.i_2 implements e7.e_2 {
    public final int kind;
    public final VetinosApp app;
    public int label;

    public SyncJobLambda(VetinosApp app, t6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SyncJobLambda) m((q7.u_2) obj, (t6.c_2) obj2)).r(p6.y_2.a);
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        return new SyncJobLambda(this.app, continuation, this.kind);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = u6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                p6.a_2.e(obj);
                // Without a stored token there is nothing to sync, and no error is recorded.
                if (!this.app.getSettings().isLoggedIn()) {
                    return p6.y_2.a;
                }
                this.label = 1;
                if (this.app.getNotifier().session(this) == suspended) {
                    return suspended;
                }
                break;
            default:
                p6.a_2.e(obj);
                break;
        }
        return p6.y_2.a;
    }
}
