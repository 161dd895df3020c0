package app.bugs;

/**
 * Restart of the chat of a bug with its arguments and the caller's change flags.
 */
public final class RenderSectionRestart implements e7.e_2 {
    public final MainViewModel viewModel;
    public final Bug bug;
    public final java.util.List comments;
    public final java.util.Map imagesByComment;
    public final AuthPrefs authPrefs;
    public final java.util.List mentionCandidates;
    public final e7.a_2 onBack;
    public final e7.a_2 onClose;
    public final int changed;

    public RenderSectionRestart(MainViewModel viewModel, Bug bug, java.util.List comments, java.util.Map imagesByComment, AuthPrefs authPrefs, java.util.List mentionCandidates, e7.a_2 onBack, e7.a_2 onClose, int changed) {
        this.viewModel = viewModel;
        this.bug = bug;
        this.comments = comments;
        this.imagesByComment = imagesByComment;
        this.authPrefs = authPrefs;
        this.mentionCandidates = mentionCandidates;
        this.onBack = onBack;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        BugListScreen.renderSection(this.viewModel, this.bug, this.comments, this.imagesByComment, this.authPrefs, this.mentionCandidates, this.onBack,
                this.onClose, composer, w0.b_2.x(this.changed | 1));
        return p6.y_2.a;
    }
}
