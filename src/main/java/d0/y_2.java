package d0;

/**
 * Lambda group of BugListScreen: kind 4 saves the reason of a status card's fix-reason dialog (the
 * bug, the chosen status and the reason go to onSave) and closes the dialog; kind 5 applies the
 * choice of the member dialog (a role, or removal) and closes it.
 */
public final class y_2 implements e7.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public y_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 4: {
                app.bugs.StateTriple state = (app.bugs.StateTriple) this.first;
                e7.f_2 onSave = (e7.f_2) this.second;
                String reason = (String) obj;
                f7.j_2.e(reason, "reason");
                onSave.e(this.third, this.fourth, reason);
                state.subtitleState.setValue(null);
                state.hintState.setValue(null);
                return p6.y_2.a;
            }
            case 5: {
                app.bugs.MainViewModel viewModel = (app.bugs.MainViewModel) this.first;
                String boardId = (String) this.second;
                app.bugs.Member member = (app.bugs.Member) this.third;
                w0.w0_2 openMember = (w0.w0_2) this.fourth;
                String choice = (String) obj;
                if ("remove".equals(choice)) {
                    q7.w_2.v(androidx.lifecycle.s0_2.f(viewModel), null, null,
                            new app.bugs.MemberCoroutine(viewModel, member.id, boardId, null, 0), 3);
                } else if (choice != null && !choice.equals(member.role)) {
                    q7.w_2.v(androidx.lifecycle.s0_2.f(viewModel), null, null,
                            new app.bugs.MemberRoleCoroutine(viewModel, member.id, choice, boardId, null, 1), 3);
                }
                openMember.setValue(null);
                return p6.y_2.a;
            }
            default:
                throw new IllegalStateException("d0.y_2 kind " + this.kind);
        }
    }
}
