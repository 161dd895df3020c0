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
        if ((changed & 6) == 0) {
            dirty |= composer.f(bug) ? 4 : 2;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            long tint = graphics.Palette.muted;
            AttachmentUiKt.startNode(a0.g1_2.a(a0.i_2.g(6), i1.c_2.n, composer, 54), i1.m_2.b, composer);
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
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BugLambda(bug, changed, 0);
        }
    }

    private static void count(String icon, int count, long tint, w0.q_2 composer) {
        composer.a0(count > 0 ? 1 : 0);
        if (count > 0) {
            AttachmentUiKt.IconByName(icon, 12, tint, composer, 432, 0);
            AttachmentUiKt.LabelText(String.valueOf(count), tint, 10, null, composer, 384, 8);
        }
        composer.p(false);
    }
}
