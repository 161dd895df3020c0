/*
 * Describes one chat entry as a value type: a bug, its last comment, unread and open-question
 * counts, and mention data, with field-by-field equals, hashCode and toString.
 */
package app.bugs;
import app.util.JsonBuilders;
import intrinsics.Checks;


public final class ChatSummary {
    public final Bug bug;
    public final Comment last;
    public final String mentionAt;
    public final boolean mentionsMe;
    public final int openQuestions;
    public final int unread;

    public ChatSummary(Bug bug, Comment last, int unread, int openQuestions, String mentionAt, boolean mentionsMe) {
        // Only last is null-checked. bug is not checked, yet hashCode calls bug.hashCode(), so
        // hashing needs a non-null bug.
        Checks.checkNotNullParameter(last, "last");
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
        // Any single differing field among the six returns false; the nullable ones are compared
        // through Checks.areEqual.
        if (!Checks.areEqual(this.bug, chatSummary.bug) || !Checks.areEqual(this.last, chatSummary.last) || this.unread != chatSummary.unread || this.openQuestions != chatSummary.openQuestions || !Checks.areEqual(this.mentionAt, chatSummary.mentionAt) || this.mentionsMe != chatSummary.mentionsMe) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.bug.hashCode() * 31;
        String mentionAt = this.mentionAt;
        // Folds bug, last, unread, openQuestions, mentionAt and mentionsMe in that order with
        // factor 31; a null mentionAt contributes 0.
        return Boolean.hashCode(this.mentionsMe) + ((JsonBuilders.combineInt(this.openQuestions, JsonBuilders.combineInt(this.unread, (iHashCode + this.last.hashCode()) * 31, 31), 31) + (mentionAt == null ? 0 : mentionAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Labels the text Chat rather than with the class name.
        return "Chat(bug=" + this.bug + ", last=" + this.last + ", unread=" + this.unread + ", openQuestions=" + this.openQuestions + ", mentionAt=" + this.mentionAt + ", mentionsMe=" + this.mentionsMe + ")";
    }
}
