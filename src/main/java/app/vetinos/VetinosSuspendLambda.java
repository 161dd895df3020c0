/*
 * Suspend bodies for the view model. m copies owner, block and kind into a fresh instance for each
 * start. Kind 6 wraps the repository write in a kind 7 instance and awaits it through q7.w_2.E
 * with x7.d_2.f, and bumps the refresh counter only after that call finishes.
 */
package app.vetinos;

import app.bugs.BugRepository;
import app.bugs.MainViewModel;
import app.bugs.StoreAction;

import ru.priritix.vetinos.VetinosApp;

/**
 * Kind 5 wipes the local data after sign-out, kind 6 runs a repository write off the main thread
 * and then bumps the refresh counter, and kind 7 runs a block for VetinosApp.runInBackground.
 */
public final class VetinosSuspendLambda extends v6.i_2 implements e7.e_2 {
    public final int kind;
    public final Object owner;
    public final Object block;
    public int label;

    public VetinosSuspendLambda(Object owner, Object block, t6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.block = block;
    }

    /**
     * This form leaves block null; kind 5 reads only owner.
     */
    public VetinosSuspendLambda(MainViewModel viewModel, t6.c_2 continuation, int kind) {
        this(viewModel, null, continuation, kind);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((VetinosSuspendLambda) m((q7.u_2) obj, (t6.c_2) obj2)).r(p6.y_2.a);
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        return new VetinosSuspendLambda(this.owner, this.block, continuation, this.kind);
    }

    @Override
    public final Object r(Object obj) {
        // Any kind other than 5 and 6, kind 7 included, calls block with no argument and returns
        // its result.
        switch (this.kind) {
            case 5:
                p6.a_2.e(obj);
                new StoreAction((MainViewModel) this.owner, 6).a();
                return p6.y_2.a;
            case 6: {
                MainViewModel viewModel = (MainViewModel) this.owner;
                e7.c_2 write = (e7.c_2) this.block;
                Object suspended = u6.a_2.COROUTINE_SUSPENDED;
                // label is set to 1 before the call, so a resume after suspension takes the else
                // path and goes straight to the counter bump.
                if (this.label == 0) {
                    p6.a_2.e(obj);
                    VetinosApp app = viewModel.app;
                    // The repository is read from dataHolder on each run.
                    BugRepository repository = (BugRepository) app.dataHolder.getValue();
                    this.label = 1;
                    e7.a_2 block = () -> write.j(repository);
                    // If E returns COROUTINE_SUSPENDED, that value is returned and this instance
                    // resumes later with label 1.
                    if (q7.w_2.E(x7.d_2.f, new VetinosSuspendLambda(app, block, null, 7), this) == suspended) {
                        return suspended;
                    }
                } else {
                    p6.a_2.e(obj);
                }
                viewModel.bumpRefreshCounter();
                return p6.y_2.a;
            }
            default:
                p6.a_2.e(obj);
                return ((e7.a_2) this.block).a();
        }
    }
}
