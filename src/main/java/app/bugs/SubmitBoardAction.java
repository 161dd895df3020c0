package app.bugs;

import java.util.List;


/**
 * Send handler for the comment composer.
 */
public final class SubmitBoardAction implements e7.a_2 {
    public final List attachments;
    public final int pendingCount;
    public final e7.e_2 onSubmit;
    public final Comment comment;
    public final String editId;
    public final w0.w0_2 text;
    public final w0.w0_2 checked;

    public SubmitBoardAction(List attachments, int pendingCount, e7.e_2 onSubmit, Comment comment, String editId, w0.w0_2 text, w0.w0_2 checked) {
        this.attachments = attachments;
        this.pendingCount = pendingCount;
        this.onSubmit = onSubmit;
        this.comment = comment;
        this.editId = editId;
        this.text = text;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        w0.w0_2 mutableState = this.text;
        // Submit only when there is text or an attachment and nothing is still pending.
        if ((!n7.l_2.v0((String) mutableState.getValue()) || !this.attachments.isEmpty()) && this.pendingCount == 0) {
            // The text is trimmed. With only attachments it becomes "".
            String trimmed = n7.l_2.J0((String) mutableState.getValue()).toString();
            w0.w0_2 mutableState2 = this.checked;
            // True only when the box is checked and this is neither a reply to a comment nor an
            // edit. Otherwise it is false whatever the box shows.
            Boolean flag = ((Boolean) mutableState2.getValue()).booleanValue() && this.comment == null && this.editId == null;
            this.onSubmit.invoke(trimmed, flag);
            // The inputs are cleared only after onSubmit returns. If onSubmit throws, the text and
            // checkbox stay as they were.
            mutableState.setValue("");
            mutableState2.setValue(Boolean.FALSE);
        }
        return p6.y_2.a;
    }
}
