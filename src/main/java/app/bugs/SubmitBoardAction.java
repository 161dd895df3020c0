/*
 * Submit action for a text input with attachments: it sends the trimmed text and a flag, then
 * clears the input and the checked state.
 */
package app.bugs;
import base.UnitResult;
import functions.Function0;
import functions.Function2;
import runtime.MutableState;
import text.Strings;

import java.util.List;


public final class SubmitBoardAction implements e7.a_2 {
    public final List attachments;
    public final int pendingCount;
    public final Function2 onSubmit;
    public final Comment comment;
    public final String editId;
    public final MutableState text;
    public final MutableState checked;

    public SubmitBoardAction(List attachments, int pendingCount, Function2 onSubmit, Comment comment, String editId, MutableState text, MutableState checked) {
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
        MutableState mutableState = this.text;
        // Submit only when there is text or an attachment and nothing is still pending.
        if ((!Strings.isBlank((String) mutableState.getValue()) || !this.attachments.isEmpty()) && this.pendingCount == 0) {
            // Whitespace-only text with attachments still submits and sends an empty string,
            // because blank text passes when attachments is non-empty.
            String trimmed = Strings.trim((String) mutableState.getValue()).toString();
            MutableState mutableState2 = this.checked;
            // The flag is true only for a new entry: checked must be set, and both comment and
            // editId must be null; otherwise it is false even when checked.
            Boolean flag = ((Boolean) mutableState2.getValue()).booleanValue() && this.comment == null && this.editId == null;
            this.onSubmit.invoke(trimmed, flag);
            // Clearing runs only on the submit path, after onSubmit has received the values, so a
            // rejected tap keeps what was typed.
            mutableState.setValue("");
            mutableState2.setValue(Boolean.FALSE);
        }
        return UnitResult.INSTANCE;
    }
}
