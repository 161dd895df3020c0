/*
 * Ties a view model, a bug and a reply-target holder both to sending a comment and to drawing the
 * button that sends it. The constructor used fixes the kind, and the replyTo holder is shared by
 * both paths.
 */
package app.bugs;

// Kind 0 submits the typed comment (as a reply to the selected one); kind 1 draws the submit button.
public final class SubmitCommentLambda implements e7.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Bug item;
    public final w0.w0_2 replyTo;

    /**
     * Kind 0. Its argument order differs from that of the kind 1 constructor at the end of the
     * class.
     */
    public SubmitCommentLambda(MainViewModel viewModel, Bug item, w0.w0_2 replyTo) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.item = item;
        this.replyTo = replyTo;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                String text = (String) obj;
                boolean includeLogs = (Boolean) obj2;
                f7.j_2.e(text, "text");
                Comment comment = (Comment) replyTo.getValue();
                String replyTo2 = null;
                if (comment != null) {
                    String parentId = comment.parentId;
                    // Replies attach to the top of a thread. Replying to c2, whose parentId is c1,
                    // sends c1, and replying to c1, which has no parent, also sends c1.
                    replyTo2 = parentId != null ? parentId : comment.id;
                }
                l7.d_2[] markerArr = MainViewModel.delegates;
                viewModel.sendComment(item, text, includeLogs, replyTo2, null);
                // The selection is cleared after sending, so the next comment is not a reply
                // unless a target is chosen again.
                replyTo.setValue(null);
                return p6.y_2.a;
            }
            default: {
                w0.q_2 composer = (w0.q_2) obj;
                int intValue = (Integer) obj2;
                // Draws only when R allows it, given bit 0 of the flags and whether the flags
                // masked with 3 differ from 2. Otherwise U() runs.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.f(replyTo) | composer.h(viewModel) | composer.h(item);
                    Object onClick = composer.O();
                    // The click handler stored in the composer is reused unless replyTo, viewModel
                    // or item has changed or nothing is stored yet (O() returns w0.m_2.a).
                    if (changed || onClick == w0.m_2.a) {
                        onClick = new app.bugreport.BugReportTask(viewModel, item, replyTo, 5);
                        composer.k0(onClick);
                    }
                    t0.k1_2.f((e7.a_2) onClick, null, false, null, null, null, AttachmentUiKt.submitButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
            }
        }
    }

    public SubmitCommentLambda(w0.w0_2 replyTo, MainViewModel viewModel, Bug item) {
        this.kind = 1;
        this.replyTo = replyTo;
        this.viewModel = viewModel;
        this.item = item;
    }
}
