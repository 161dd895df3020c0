package callbacks;

import app.bugs.Comment;
import focus.FocusRequester;

/**
 * Effect of the reply panel, keyed on the reply target: when a reply to a comment or to the AI
 * starts, the input field asks for focus.
 */
public final class FocusReplyEffect extends v6.i_2 implements e7.e_2 {
    public final Comment replyTo;
    public final String aiReplyTarget;
    public final FocusRequester focusRequester;

    public FocusReplyEffect(Comment replyTo, String aiReplyTarget, FocusRequester focusRequester, t6.c_2 continuation) {
        super(2, continuation);
        this.replyTo = replyTo;
        this.aiReplyTarget = aiReplyTarget;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FocusReplyEffect) m(obj, (t6.c_2) obj2)).r(p6.y_2.a);
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        return new FocusReplyEffect(this.replyTo, this.aiReplyTarget, this.focusRequester, continuation);
    }

    @Override
    public final Object r(Object obj) {
        p6.a_2.e(obj);
        if (this.replyTo != null || this.aiReplyTarget != null) {
            this.focusRequester.requestFocus();
        }
        return p6.y_2.a;
    }
}
