/*
 * Bundles many small no-argument actions on a MainViewModel into one class, and the integer kind
 * fixed at construction chooses which one runs. Calling a() runs that one branch against the
 * stored view model, then returns UnitResult.INSTANCE whatever the branch did. Most branches set a
 * single state or call one view-model method. Kind 2 and the default branch instead start work
 * through CoroutineBuilders.launch, and kind 6 also writes a preference. The fields are final, so
 * one instance can be invoked any number of times with the same effect choice.
 */
package app.bugs;
import functions.Function0;
import lang.UnitResult;
import coroutines.CoroutineBuilders;
import runtime.MutableState;
import runtime.StateHolder;

import tasks.SubmitDraftBlock;

public final class BoardActions implements e7.a_2 {
    // Selects which of the actions below this instance performs.
    public final int kind;
    /**
     * View model that every branch reads or changes; a() copies it into a local before dispatching
     * on kind.
     */
    public final MainViewModel viewModel;

    public BoardActions(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object a() {
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                mainViewModel.setFeedback(null);
                break;
            case 1:
                // The saving flag is left alone while sending holds true, so kinds 1 and 7 turn
                // saving off only once no send is running; the cast expects sending never to hold
                // null.
                if (!((Boolean) mainViewModel.sending.getValue())) {
                    mainViewModel.setSaving(false);
                }
                break;
            case 2:
                a3.i_2 inputState = mainViewModel.pendingUserId$delegate;
                l7.d_2 property = MainViewModel.delegates[2];
                // Reads the current pending user id from the delegate's state holder; when it is
                // null nothing is launched, so this kind does nothing without a pending id.
                String value = (String) ((w0.w0_2) inputState.e).getValue();
                if (value != null) {
                    // The string read above is passed into SubmitDraftBlock, so the launched work
                    // uses that value even if the state changes afterwards.
                    CoroutineBuilders.launch(androidx.lifecycle.s0_2.f(mainViewModel), null, null, new SubmitDraftBlock(mainViewModel, value, null, 24), 3);
                }
                break;
            case 3:
                mainViewModel.setRegistering(false);
                break;
            case 4:
                mainViewModel.setRegistering(true);
                break;
            case 5:
                mainViewModel.setCreating(false);
                break;
            case 6:
                StateHolder stateHolder = mainViewModel.kanbanDetailed;
                // Flips the detailed-board flag in place, false to true and true to false; a null
                // value would fail on unboxing.
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                AuthPrefs authPrefs = mainViewModel.session;
                // Read back after the flip so the stored preference matches the new state, not the
                // old one.
                boolean detailed = ((Boolean) stateHolder.getValue()).booleanValue();
                // Persists the flag under the key kanban_detailed; apply() queues the write
                // instead of blocking the caller.
                authPrefs.prefs.edit().putBoolean("kanban_detailed", detailed).apply();
                break;
            case 7:
                if (!((Boolean) mainViewModel.sending.getValue())) {
                    mainViewModel.setSaving(false);
                }
                break;
            case 8:
                mainViewModel.projectId.setValue(null);
                break;
            case 9:
                // Kinds 9 to 12 each rebuild the filter from getSortState and differ only in the
                // status string passed first: all, waiting, critical or ai.
                mainViewModel.setBugFilter(BugFilter.copy$default(BugListScreen.getSortState(mainViewModel), "all", null, null, false, 14));
                break;
            case 10:
                mainViewModel.setBugFilter(BugFilter.copy$default(BugListScreen.getSortState(mainViewModel), "waiting", null, null, false, 14));
                break;
            case 11:
                mainViewModel.setBugFilter(BugFilter.copy$default(BugListScreen.getSortState(mainViewModel), "critical", null, null, false, 14));
                break;
            case 12:
                mainViewModel.setBugFilter(BugFilter.copy$default(BugListScreen.getSortState(mainViewModel), "ai", null, null, false, 14));
                break;
            case 13:
                // Unlike kinds 9 to 12, this passes null first and an empty string second, with 13
                // rather than 14 as the last argument.
                mainViewModel.setBugFilter(BugFilter.copy$default(BugListScreen.getSortState(mainViewModel), null, "", null, false, 13));
                break;
            case 14:
                mainViewModel.setFeedback(null);
                break;
            case 15:
                mainViewModel.logout(null);
                break;
            case 16:
                mainViewModel.inviteLink.setValue(null);
                break;
            case 17:
                mainViewModel.role.setValue("member");
                break;
            case 18:
                mainViewModel.role.setValue("observer");
                break;
            case 19:
                mainViewModel.inviteLink.setValue(null);
                break;
            case 20:
                mainViewModel.notice.setValue(null);
                // Clears any notice before turning saving on, so both changes land in that order.
                mainViewModel.setSaving(true);
                break;
            case 21:
                // Kinds 21, 24, 26 and 28 all just call refresh().
                mainViewModel.refresh();
                break;
            case 22:
                mainViewModel.setTab(MainSection.Bugs);
                break;
            case 23:
                mainViewModel.setOpenBug(null);
                break;
            case 24:
                mainViewModel.refresh();
                break;
            case 25:
                mainViewModel.projectId.setValue(null);
                break;
            case 26:
                mainViewModel.refresh();
                break;
            case 27:
                mainViewModel.setOpenChat(null);
                break;
            case 28:
                mainViewModel.refresh();
                break;
            default:
                // Any kind outside 0 to 28, negative values included, lands here and launches
                // ProfileLoader for the view model.
                CoroutineBuilders.launch(androidx.lifecycle.s0_2.f(mainViewModel), null, null, new ProfileLoader(mainViewModel, null, 4), 3);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
