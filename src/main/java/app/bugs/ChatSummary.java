package app.bugs;


/**
 * Chat list entry. last is checked non-null; bug is not checked, but hashCode dereferences it, so
 * it must be non-null too. mentionAt may be null.
 */
public final class ChatSummary {
    public final Bug bug;
    public final Comment last;
    public final String mentionAt;
    public final boolean mentionsMe;
    public final int openQuestions;
    public final int unread;

    public ChatSummary(Bug bug, Comment last, int unread, int openQuestions, String mentionAt, boolean mentionsMe) {
        f7.j_2.e(last, "last");
        this.bug = bug;
        this.last = last;
        this.unread = unread;
        this.openQuestions = openQuestions;
        this.mentionAt = mentionAt;
        this.mentionsMe = mentionsMe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSummary)) {
            return false;
        }
        ChatSummary chatSummary = (ChatSummary) obj;
        if (!f7.j_2.a(this.bug, chatSummary.bug) || !f7.j_2.a(this.last, chatSummary.last) || this.unread != chatSummary.unread || this.openQuestions != chatSummary.openQuestions || !f7.j_2.a(this.mentionAt, chatSummary.mentionAt) || this.mentionsMe != chatSummary.mentionsMe) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same six fields as equals, in declaration order; keep the two methods in step.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.bug.hashCode() * 31;
        String mentionAt = this.mentionAt;
        return Boolean.hashCode(this.mentionsMe) + ((c.p_2.b(this.openQuestions, c.p_2.b(this.unread, (iHashCode + this.last.hashCode()) * 31, 31), 31) + (mentionAt == null ? 0 : mentionAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Printed as Chat(...) rather than the class name.
        return "Chat(bug=" + this.bug + ", last=" + this.last + ", unread=" + this.unread + ", openQuestions=" + this.openQuestions + ", mentionAt=" + this.mentionAt + ", mentionsMe=" + this.mentionsMe + ")";
    }
}
