package tasks;

import app.bugs.Bug;
import app.bugs.Comment;
import app.bugs.MainViewModel;

/**
 * Send of the comment typed under a bug: it goes as a reply to the chosen comment and to the chosen
 * AI text, and both choices are cleared after sending.
 */
public final class TaskCallback implements e7.e_2 {
    public final MainViewModel viewModel;
    public final Bug bug;
    public final w0.w0_2 replyTo;
    public final w0.w0_2 aiReplyTarget;
    public final int kind;

    public TaskCallback(MainViewModel viewModel, Bug bug, w0.w0_2 replyTo, w0.w0_2 aiReplyTarget, int kind) {
        this.viewModel = viewModel;
        this.bug = bug;
        this.replyTo = replyTo;
        this.aiReplyTarget = aiReplyTarget;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String text = (String) obj;
        boolean question = ((Boolean) obj2).booleanValue();
        f7.j_2.e(text, "text");
        Comment comment = (Comment) this.replyTo.getValue();
        String parentId = null;
        if (comment != null) {
            parentId = comment.parentId != null ? comment.parentId : comment.id;
        }
        this.viewModel.sendComment(this.bug, text, question, parentId, (String) this.aiReplyTarget.getValue());
        this.replyTo.setValue(null);
        this.aiReplyTarget.setValue(null);
        return p6.y_2.a;
    }
}
