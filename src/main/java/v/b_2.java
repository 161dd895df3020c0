package v;

import app.bugreport.BugReportTask;
import app.bugs.BoardRow;
import app.bugs.MainViewModel;
import app.vetinos.VetinosSuspendLambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 2: keeps the comments of a chat scrolled to the end (the items and the list state).
 * Kind 3: creates the drafted bug on the given board off the main thread (BugReportTask kind 9:
 * the row is stored as pending, "bug.create" is queued and each draft image becomes an
 * attachment), and then the draft is cleared (its files now belong to the attachments) and the
 * form closes.
 */
public final class b_2 extends v6.i_2 implements e7.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Object target;
    public int label;

    public b_2(MainViewModel viewModel, Object target, t6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    public b_2(List items, c0.a0_2 listState, t6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = null;
        this.target = listState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((b_2) m((q7.u_2) obj, (t6.c_2) obj2)).r(p6.y_2.a);
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        return new b_2(this.viewModel, this.target, continuation, this.kind);
    }

    @Override
    public final Object r(Object obj) {
        MainViewModel viewModel = this.viewModel;
        Object suspended = u6.a_2.COROUTINE_SUSPENDED;
        // Kind 2 keeps a chat scrolled to its last comment; the list shows every comment at once,
        // so there is no position to move.
        if (this.kind == 2) {
            p6.a_2.e(obj);
            return p6.y_2.a;
        }
        if (this.label == 0) {
            p6.a_2.e(obj);
            BoardRow board = (BoardRow) this.target;
            List images = new ArrayList(viewModel.getDraftImages());
            e7.a_2 block = new BugReportTask(viewModel, board, images, 9);
            this.label = 1;
            if (q7.w_2.E(x7.d_2.f, new VetinosSuspendLambda(viewModel.app, block, null, 7), this) == suspended) {
                return suspended;
            }
        }
        try {
            p6.a_2.e(obj);
            viewModel.draftImages$delegate.s(q6.t_2.d);
            viewModel.resetDraft();
            viewModel.setCreating(false);
            viewModel.bumpRefreshCounter();
        } finally {
            viewModel.busy.setValue(Boolean.FALSE);
        }
        return p6.y_2.a;
    }
}
