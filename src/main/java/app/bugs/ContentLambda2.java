/*
 * Wraps a single AttachmentUiKt.LabelText call as a two-argument function value, holding the
 * string, long, ints and s_2 value that it forwards unchanged.
 */
package app.bugs;

import e7.e_2;
import p6.y_2;
import w0.b_2;
import w0.q_2;
import w2.s_2;

public final class ContentLambda2 implements e_2 {
    public final String filterType;
    public final long canChangeStatus;
    public final int canCreateEntity;
    public final s_2 canEditCommentTagsBlockReason;
    public final int changedFlags;
    public final int noBoardSlash;

    public ContentLambda2(String filterType, long canChangeStatus, int canCreateEntity, s_2 canEditCommentTagsBlockReason, int changedFlags, int noBoardSlash) {
        this.filterType = filterType;
        this.canChangeStatus = canChangeStatus;
        this.canCreateEntity = canCreateEntity;
        this.canEditCommentTagsBlockReason = canEditCommentTagsBlockReason;
        this.changedFlags = changedFlags;
        this.noBoardSlash = noBoardSlash;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and then ignored. changedFlags is passed with bit 1 set,
        // so 6 becomes 7. The argument order matches the LabelText calls in MemberListContent,
        // where the long sits in the second slot.
        AttachmentUiKt.LabelText(this.filterType, this.canChangeStatus, this.canCreateEntity, this.canEditCommentTagsBlockReason, composer, b_2.x(this.changedFlags | 1), this.noBoardSlash);
        return y_2.a;
    }
}
