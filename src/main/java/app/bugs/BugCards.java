/*
 * Composables for one bug card of the board list and for its row of small marks. BugCard lays out
 * the title, a row with the clickable status, an optional priority, the marks drawn by
 * BugStatusIcons and, when there are attachments, their count and an image button. Each function
 * sets a lambda on the scope returned by composer.t(), and that lambda reruns the function with
 * the same arguments.
 */
package app.bugs;

/**
 * Pieces of a bug card.
 */
public final class BugCards {
    private BugCards() {
    }

    /**
     * The small marks of a card: AI checked, waiting to be sent, and the counts of comments, open
     * questions and mentions; a count of 0 shows nothing.
     */
    public static final void BugStatusIcons(Bug bug, w0.q_2 composer, int changed) {
        composer.b0(-1286406154);
        int dirty = changed;
        // Unless the caller already gave bug's change bits, composer.f compares bug with the
        // stored value: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.f(bug) ? 4 : 2;
        }
        // The body is skipped through composer.U() only when bug is unchanged and the lowest bit
        // of dirty is clear.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            long tint = graphics.Palette.muted;
            AttachmentUiKt.startNode(a0.g1_2.a(a0.i_2.g(6), i1.c_2.n, composer, 54), i1.m_2.b, composer);
            // The group key follows the flag, so showing or hiding the icon changes the group
            // identity instead of the slot layout.
            composer.a0(bug.aiChecked ? 1 : 0);
            if (bug.aiChecked) {
                AttachmentUiKt.IconByName("sparkles", 12, graphics.Palette.accent, composer, 432, 0);
            }
            composer.p(false);
            composer.a0(bug.pending ? 1 : 0);
            if (bug.pending) {
                AttachmentUiKt.IconByName("upload", 12, tint, composer, 432, 0);
            }
            composer.p(false);
            count("message-square", bug.commentsCount, tint, composer);
            count("help-circle", bug.openQuestions, tint, composer);
            count("at-sign", bug.mentionsCount, tint, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        // A null scope means there is nothing to rerun, so no restart lambda is set.
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BugLambda(bug, changed, 0);
        }
    }

    /**
     * Draws the icon and the number only for a positive count; zero or negative shows nothing, yet
     * the group is opened and closed either way.
     */
    private static void count(String icon, int count, long tint, w0.q_2 composer) {
        composer.a0(count > 0 ? 1 : 0);
        if (count > 0) {
            AttachmentUiKt.IconByName(icon, 12, tint, composer, 432, 0);
            AttachmentUiKt.LabelText(String.valueOf(count), tint, 10, null, composer, 384, 8);
        }
        composer.p(false);
    }

    /**
     * One bug of the board list: title, status (a tap opens the status picker), priority, the small
     * marks and the attachment count; a tap on the card opens the bug, the image icon opens its first
     * attachment in the viewer.
     */
    public static final void BugCard(Bug bug, java.util.List attachments, AuthPrefs prefs, e7.a_2 onOpen, e7.c_2 onStatusChange,
            e7.a_2 onStatusClick, e7.c_2 onOpenAttachment, w0.q_2 composer, int changed) {
        // Unlike BugStatusIcons, no change bits are computed here, so the body runs every time
        // BugCard is called.
        composer.b0(-1760829035);
        f0.d_2 shape = f0.e_2.a(10);
        i1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                e6.g_2.r(androidx.compose.foundation.layout.a_2.a, shape), graphics.Palette.surface, shape), null, onOpen, 15), 12);
        AttachmentUiKt.startNode(a0.s_2.a(a0.i_2.g(6), i1.c_2.p, composer, 6), cardModifier, composer);
        // A ref of "B-12" and a title of "Crash" give "B-12 Crash"; a null ref shows the title
        // alone.
        String title = bug.ref == null ? bug.title : bug.ref + " " + bug.title;
        t0.s2_2.b(title, null, graphics.Palette.ink, o8.d_2.B(15), w2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        AttachmentUiKt.startNode(a0.g1_2.a(a0.i_2.g(8), i1.c_2.n, composer, 54), i1.m_2.b, composer);
        String status = bug.status;
        // The status text has its own click handler, onStatusClick, separate from the card's
        // onOpen, and is colored per status.
        t0.s2_2.b(BugLabels.statusLabel(status), androidx.compose.foundation.a_2.e(i1.m_2.b, null, onStatusClick, 15),
                BugColors.colorForStatus(status), o8.d_2.B(12), w2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        if (bug.priority == null) {
            composer.a0(-1760829001);
        } else {
            composer.a0(-1760829000);
            // The priority mark is drawn only when a priority is set; each case opens its own
            // keyed group.
            AttachmentUiKt.PriorityStyle(bug.priority, composer, 0);
        }
        composer.p(false);
        BugStatusIcons(bug, composer, 0);
        if (attachments.isEmpty()) {
            composer.a0(-1760828950);
        } else {
            composer.a0(-1760828949);
            AttachmentUiKt.LabelText(a.a_2.O(ru.priritix.vetinos.R.string.attachments_count, new Object[]{attachments.size()}, composer),
                    graphics.Palette.muted, 11, null, composer, 0, 8);
            // Opens index 0, which exists because this branch runs only for a non-empty attachment
            // list.
            AttachmentUiKt.iconButton(0, 2, () -> onOpenAttachment.j(0), "image", null, composer, false, true);
        }
        composer.p(false);
        // These two calls close the status row and the card column opened by the two startNode
        // calls.
        composer.p(true);
        composer.p(true);
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures every argument, so a rerun draws the card with the same
            // bug, attachments and callbacks.
            scope.d = new SaveButtonLambda(bug, attachments, prefs, onOpen, onStatusChange, onStatusClick, onOpenAttachment, changed);
        }
    }
}
