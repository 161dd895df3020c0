/*
 * Wraps two small view-model actions selected by mode. Mode 0 passes a new ProfileLoader (mode 5)
 * to q7.w_2.v when the session has no user nick, and any other mode clears the open chat. Invoking
 * i first makes a copy through m with the given continuation and then runs r on that copy with
 * p6.y_2.a, so i never runs r on the receiver itself.
 */
package app.bugs;

public final class CommentLoader extends v6.i_2 implements e7.e_2 {
    public final int mode;
    public final MainViewModel $viewModel;

    public CommentLoader(MainViewModel mainViewModel, t6.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        $viewModel = mainViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        q7.u_2 scope = (q7.u_2) obj;
        t6.c_2 continuation = (t6.c_2) obj2;
        switch (mode) {
            case 0:
                {
                    CommentLoader loader = (CommentLoader) m(scope, continuation);
                    p6.y_2 unit = p6.y_2.a;
                    loader.r(unit);
                    return unit;
                }
            default:
                {
                    CommentLoader loader = (CommentLoader) m(scope, continuation);
                    p6.y_2 unit = p6.y_2.a;
                    loader.r(unit);
                    return unit;
                }
        }
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        // Any mode other than 0 becomes 1 in the copy, and r still treats it as the clear-chat
        // branch.
        switch (mode) {
            case 0:
                return new CommentLoader($viewModel, continuation, 0);
            default:
                return new CommentLoader($viewModel, continuation, 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        int mode = this.mode;
        p6.y_2 unit = p6.y_2.a;
        MainViewModel mainViewModel = $viewModel;
        switch (mode) {
            case 0:
                p6.a_2.e(obj);
                // The loader is handed over only while getUserNick returns null; once a nick
                // exists, this branch does nothing.
                if (mainViewModel.session.getUserNick() == null) {
                    q7.w_2.v(androidx.lifecycle.s0_2.f(mainViewModel), null, null,
                            new ProfileLoader(mainViewModel, null, 5), 3);
                }
                return unit;
            default:
                p6.a_2.e(obj);
                mainViewModel.setOpenChat(null);
                return unit;
        }
    }
}
