/*
 * Draws part of the attachment viewer, chosen by kind. Kind 1 is only the close button, wired to
 * onClose. Any other kind shows the current attachment with a navigation row. Page moves go back
 * through onPageChanged as ItemSelectAction values that carry the target index, so the caller owns
 * the index and passes a new one in.
 */
package app.bugs;

import java.util.List;

/**
 * Parts of the attachment viewer: kind 0 shows the current attachment with its position and the
 * buttons to the previous and next one, kind 1 the close button.
 */
public final class PagerContent implements e7.e_2 {
    public final List attachments;
    public final int index;
    public final AuthPrefs prefs;
    public final e7.c_2 onPageChanged;
    public final e7.a_2 onClose;
    public final int kind;

    public PagerContent(List attachments, int index, AuthPrefs prefs, e7.c_2 onPageChanged, e7.a_2 onClose, int kind) {
        this.attachments = attachments;
        this.index = index;
        this.prefs = prefs;
        this.onPageChanged = onPageChanged;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return p6.y_2.a;
        }
        if (this.kind == 1) {
            AttachmentUiKt.iconButton(0, 2, this.onClose, "x", null, composer, false, true);
            return p6.y_2.a;
        }
        // An empty list draws nothing, so the get call below always has an element to read.
        int count = this.attachments.size();
        if (count == 0) {
            return p6.y_2.a;
        }
        // Clamps the stored index into 0..count-1: with 3 attachments, index 5 shows the third and
        // -1 shows the first.
        int current = Math.max(0, Math.min(this.index, count - 1));
        AttachmentUiKt.startNode(a0.s_2.a(a0.i_2.g(8), i1.c_2.q, composer, 48), i1.m_2.b, composer);
        Attachment attachment = (Attachment) this.attachments.get(current);
        composer.Y(-1459014123, attachment);
        if (attachment.isVideo()) {
            AttachmentUiKt.VideoPlayer(attachment, this.prefs, composer, 0);
        } else {
            AttachmentUiKt.AttachmentThumbnail(attachment, this.prefs, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a, 320),
                    null, composer, 0, 8);
        }
        composer.p(false);
        AttachmentUiKt.startNode(a0.g1_2.a(a0.i_2.g(12), i1.c_2.n, composer, 54), i1.m_2.b, composer);
        // Previous is disabled on the first item and next on the last, so these buttons never pass
        // -1 or count. With count 3 and current 1, the label reads "2 / 3".
        AttachmentUiKt.iconButton(0, 2, new ItemSelectAction(this.onPageChanged, Integer.valueOf(current - 1)), "chevron-left", null, composer,
                false, current > 0);
        AttachmentUiKt.LabelText((current + 1) + " / " + count, 0L, 12, null, composer, 0, 10);
        AttachmentUiKt.iconButton(0, 2, new ItemSelectAction(this.onPageChanged, Integer.valueOf(current + 1)), "chevron-right", null, composer,
                false, current < count - 1);
        composer.p(true);
        composer.p(true);
        return p6.y_2.a;
    }
}
