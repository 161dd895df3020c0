/*
 * A single-argument callback with two bodies. Kind 3 pushes an edited text value into state. Every
 * other kind treats its argument as the repository and records an attachment.
 */
package c0;

import java.io.File;

import app.bugs.AttachmentUiKt;
import app.bugs.Bug;
import app.bugs.BugRepository;

/**
 * Writes on the store with three captured values; kind picks the body. Kind 18 adds the picture
 * stored at the path in second to the bug in third as its next screenshot.
 */
public final class s_2 implements e7.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public s_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * onValueChange, valueState and lastText land in first, second and third.
     */
    public s_2(int kind, e7.c_2 onValueChange, w0.w0_2 valueState, w0.w0_2 lastText, boolean flag) {
        this.first = onValueChange;
        this.second = valueState;
        this.third = lastText;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        // Only kind 3 takes the text path; any other kind, not only 18, casts the argument to
        // BugRepository.
        if (this.kind == 3) {
            return updateText((app.editing.TextFieldValue) obj);
        }
        BugRepository repository = (BugRepository) obj;
        f7.j_2.e(repository, "$this$write");
        String path = (String) this.second;
        Bug bug = (Bug) this.third;
        File file = new File(path);
        p6.j_2 size = AttachmentUiKt.readDimensions(file);
        // Width and height are the d and e parts of readDimensions' pair, and the size is the file
        // length in bytes, which is 0 if the file is missing.
        repository.createAttachment(bug.id, repository.database.nextAttachmentPosition(bug.id), path, (Integer) size.d, (Integer) size.e,
                file.length(), null);
        return p6.y_2.a;
    }

    private Object updateText(app.editing.TextFieldValue value) {
        ((w0.w0_2) this.second).setValue(value);
        w0.w0_2 lastText = (w0.w0_2) this.third;
        String text = value.a.e;
        if (!text.equals(lastText.getValue())) {
            lastText.setValue(text);
            ((e7.c_2) this.first).j(text);
        }
        return p6.y_2.a;
    }
}
