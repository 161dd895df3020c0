/*
 * Holds every argument of BugListScreen.drawBugForm together with the caller's change flags, and
 * when invoked with a composer calls drawBugForm again with exactly those values. Nothing is
 * computed here; the stored flags are the only value that is altered before the call.
 */
package app.bugs;

/**
 * Restart of the detail screen of a bug with its arguments and the caller's change flags.
 */
public final class ScreenContent implements e7.e_2 {
    public final Bug bug;
    public final java.util.List attachments;
    public final java.util.List comments;
    public final java.util.Map imagesByComment;
    public final AiCheck aiCheck;
    public final java.util.List environmentHints;
    public final AuthPrefs prefs;
    public final e7.a_2 onBack;
    public final e7.c_2 onAction;
    public final e7.c_2 onStatusSelected;
    public final e7.c_2 onPrioritySelected;
    public final e7.h_2 onEdit;
    public final e7.e_2 onUpdate;
    public final MainViewModel viewModel;
    public final java.util.List members;
    /**
     * Change flags of the original drawBugForm call, kept so a later invocation can hand them back
     * rather than using the flags it receives.
     */
    public final int changed;

    public ScreenContent(Bug bug, java.util.List attachments, java.util.List comments, java.util.Map imagesByComment, AiCheck aiCheck, java.util.List environmentHints, AuthPrefs prefs, e7.a_2 onBack, e7.c_2 onAction, e7.c_2 onStatusSelected, e7.c_2 onPrioritySelected, e7.h_2 onEdit, e7.e_2 onUpdate, MainViewModel viewModel, java.util.List members, int changed) {
        this.bug = bug;
        this.attachments = attachments;
        this.comments = comments;
        this.imagesByComment = imagesByComment;
        this.aiCheck = aiCheck;
        this.environmentHints = environmentHints;
        this.prefs = prefs;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onStatusSelected = onStatusSelected;
        this.onPrioritySelected = onPrioritySelected;
        this.onEdit = onEdit;
        this.onUpdate = onUpdate;
        this.viewModel = viewModel;
        this.members = members;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        // The int passed in is unboxed and ignored; the stored flags are used instead with bit 0
        // forced on, so 6 becomes 7 and 7 stays 7, and the result goes through w0.b_2.x before
        // reaching drawBugForm. The arguments go in the same order as the fields, with the
        // composer placed between members and the flags.
        BugListScreen.drawBugForm(this.bug, this.attachments, this.comments, this.imagesByComment, this.aiCheck, this.environmentHints, this.prefs,
                this.onBack, this.onAction, this.onStatusSelected, this.onPrioritySelected, this.onEdit, this.onUpdate, this.viewModel,
                this.members, composer, w0.b_2.x(this.changed | 1));
        return p6.y_2.a;
    }
}
