/*
 * Performs one of two no-argument actions chosen by kind, using two untyped slots whose types
 * depend on that kind. Kind 0 closes the first open state it finds, checking them in a fixed
 * order. Any other kind forwards a Comment and the flag to a stored two-argument callback.
 */
package app.bugs;
import functions.Function0;
import functions.Function2;
import lang.UnitResult;
import runtime.MutableState;


public final class ConfirmNavigationAction implements e7.a_2 {
    // Selects which of the actions below this instance performs.
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ConfirmNavigationAction(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        p6.y_2 unitResult = p6.y_2.a;
        switch (i) {
            case 0:
                // first is a string captured at construction and is not re-read from the view
                // model; when it is non-null, only the open bug is closed.
                String str = (String) this.first;
                MainViewModel mainViewModel = (MainViewModel) this.second;
                // Only the first match acts: the captured string, then an open chat, then the flag
                // (stop creating), and otherwise the Bugs tab is selected.
                if (str != null) {
                    mainViewModel.setOpenBug(null);
                    return unitResult;
                }
                a3.i_2 inputState = mainViewModel.openChat$delegate;
                l7.d_2 property = MainViewModel.delegates[7];
                if (((String) ((w0.w0_2) inputState.e).getValue()) != null) {
                    mainViewModel.setOpenChat(null);
                    return unitResult;
                }
                if (this.flag) {
                    mainViewModel.setCreating(false);
                    return unitResult;
                }
                mainViewModel.setTab(MainSection.Bugs);
                return unitResult;
            // first must be an e7.e_2 and second a Comment, or the casts throw ClassCastException.
            default:
                ((e7.e_2) this.first).i((Comment) this.second, Boolean.valueOf(this.flag));
                return unitResult;
        }
    }
}
