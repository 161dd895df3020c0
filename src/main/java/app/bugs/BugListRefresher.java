/*
 * Runs two view-model actions, and classId chooses which. Branch 0 drops a draft image. It clears
 * the state, writes the list derived from the current drafts and the path back to the draft image
 * delegate, and then launches DeleteFileJob to remove the file in the view model's scope. The UI
 * list is updated before the deletion runs. Branch 1 launches ProjectActionTask with the query and
 * sets the state to false.
 */
package app.bugs;

import java.util.ArrayList;

public final class BugListRefresher implements e7.a_2 {
    public final int classId;
    public final w0.w0_2 state;
    public final MainViewModel viewModel;
    public final String query;

    public BugListRefresher(MainViewModel mainViewModel, String str, w0.w0_2 mutableState, int i) {
        this.classId = i;
        this.viewModel = mainViewModel;
        this.query = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                String str = this.query;
                this.state.setValue(null);
                ArrayList arrayListFilterBy = q6.m_2.o0(mainViewModel.getDraftImages(), str);
                a3.i_2 snapshotList = mainViewModel.draftImages$delegate;
                l7.d_2 property = MainViewModel.delegates[19];
                snapshotList.s(arrayListFilterBy);
                // Deletion runs asynchronously after the list update, so a failed delete leaves
                // the file on disk but out of the drafts.
                q7.w_2.v(androidx.lifecycle.s0_2.f(mainViewModel), x7.d_2.f, null, new DeleteFileJob(str, null, 1), 2);
                return p6.y_2.a;
            default:
                MainViewModel mainViewModel2 = this.viewModel;
                // The state is set to false right after the launch, without waiting for the task
                // to finish.
                q7.w_2.v(androidx.lifecycle.s0_2.f(mainViewModel2), null, null, new ProjectActionTask(mainViewModel2, this.query, null, 6), 3);
                this.state.setValue(Boolean.FALSE);
                return p6.y_2.a;
        }
    }
}
