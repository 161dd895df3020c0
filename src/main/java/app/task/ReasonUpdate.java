package app.task;

import app.bugs.AuthPrefs;
import app.bugs.Bug;
import app.bugs.BugRepository;
import app.bugs.MainViewModel;

/**
 * Posts why a bug is not (fully) fixed as a comment: the localized prefix, then the text. A blank
 * text posts the prefix alone.
 */
public final class ReasonUpdate implements e7.c_2 {
    public final Bug bug;
    public final String prefix;
    public final String text;
    public final MainViewModel viewModel;
    public final int kind;

    public ReasonUpdate(Bug bug, String prefix, String text, MainViewModel viewModel, int kind) {
        this.bug = bug;
        this.prefix = prefix;
        this.text = text;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        BugRepository repository = (BugRepository) obj;
        AuthPrefs session = this.viewModel.session;
        String reason = this.text.trim();
        String body = reason.isEmpty() ? this.prefix : this.prefix + " " + reason;
        repository.createComment(this.bug, body, session.userName(), false, null, session.getUserId(), session.getUserNick());
        return p6.y_2.a;
    }
}
