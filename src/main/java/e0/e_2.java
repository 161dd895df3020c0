package e0;

import app.bugs.MainViewModel;

/**
 * Effect of the signed-in frame, keyed on the view model's error text: a non-null error is shown in
 * the snackbar for four seconds and then cleared. Kind 0 is the bring-into-view step of a focused
 * child, which ends at once (nothing is laid out).
 */
public final class e_2 extends v6.i_2 implements e7.e_2 {
    public final MainViewModel viewModel;
    public final t0.e2_2 hostState;
    public final int kind;
    public int label;

    public e_2(MainViewModel viewModel, t0.e2_2 hostState, t6.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.hostState = hostState;
        this.kind = kind;
    }

    public e_2(f_2 responder, h2.g1_2 node, b2.d_2 rect, t6.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = null;
        this.hostState = null;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((e_2) m(obj, (t6.c_2) obj2)).r(p6.y_2.a);
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        return new e_2(this.viewModel, this.hostState, continuation, this.kind);
    }

    @Override
    public final Object r(Object obj) {
        if (this.kind == 0) {
            p6.a_2.e(obj);
            return p6.y_2.a;
        }
        Object suspended = u6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                p6.a_2.e(obj);
                String error = (String) this.viewModel.errorText.getValue();
                if (error == null) {
                    return p6.y_2.a;
                }
                this.hostState.showSnackbar(error);
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(4000L, this) == suspended) {
                    return suspended;
                }
                break;
            }
            default:
                p6.a_2.e(obj);
                break;
        }
        this.hostState.dismiss();
        this.viewModel.setErrorText(null);
        return p6.y_2.a;
    }
}
