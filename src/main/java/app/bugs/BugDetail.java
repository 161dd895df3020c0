/*
 * Holds one bug together with its attachments, comments, nicks, comment images, AI check and
 * environment hints in final fields. Equality, hashing and the text form all cover the same seven
 * fields in declaration order, so two instances built from equal parts compare equal and hash
 * alike.
 */
package app.bugs;

import java.util.List;
import java.util.Map;

public final class BugDetail {
    public final Bug bug;
    public final List attachments;
    public final List comments;
    public final List nicks;
    public final Map commentImages;
    public final AiCheck aiCheck;
    public final List environmentHints;

    /**
     * The five collection arguments each go through f7.j_2.e with their name before any field is
     * set; bug and aiCheck get no such call, and hashCode guards only those two against null.
     */
    public BugDetail(Bug bug, List attachments, r6.b_2 comments, List nicks, Map commentImages, AiCheck aiCheck, List environmentHints) {
        f7.j_2.e(attachments, "attachments");
        f7.j_2.e(comments, "comments");
        f7.j_2.e(nicks, "nicks");
        f7.j_2.e(commentImages, "commentImages");
        f7.j_2.e(environmentHints, "environmentHints");
        this.bug = bug;
        this.attachments = attachments;
        this.comments = comments;
        this.nicks = nicks;
        this.commentImages = commentImages;
        this.aiCheck = aiCheck;
        this.environmentHints = environmentHints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BugDetail)) {
            return false;
        }
        BugDetail other = (BugDetail) o;
        // Fields are checked in declaration order, and the first pair for which f7.j_2.a returns
        // false ends the comparison.
        if (!f7.j_2.a(bug, other.bug)) {
            return false;
        }
        if (!f7.j_2.a(attachments, other.attachments)) {
            return false;
        }
        if (!f7.j_2.a(comments, other.comments)) {
            return false;
        }
        if (!f7.j_2.a(nicks, other.nicks)) {
            return false;
        }
        if (!f7.j_2.a(commentImages, other.commentImages)) {
            return false;
        }
        if (!f7.j_2.a(aiCheck, other.aiCheck)) {
            return false;
        }
        if (!f7.j_2.a(environmentHints, other.environmentHints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Bug bug = this.bug;
        // Each step adds the next field's hash to the running value and multiplies by 31, with a
        // null bug or aiCheck adding 0; for example, a null bug and an attachments hash of 2 give
        // h = 0 and h1 = 62.
        int h = (bug == null ? 0 : bug.hashCode()) * 31;
        int h1 = (attachments.hashCode() + h) * 31;
        int h2 = (comments.hashCode() + h1) * 31;
        int h3 = (nicks.hashCode() + h2) * 31;
        int h4 = (commentImages.hashCode() + h3) * 31;
        AiCheck aiCheck = this.aiCheck;
        int h5 = (h4 + (aiCheck != null ? aiCheck.hashCode() : 0)) * 31;
        return environmentHints.hashCode() + h5;
    }

    @Override
    public final String toString() {
        return "Detail(bug=" + bug + ", attachments=" + attachments + ", comments=" + comments + ", nicks=" + nicks + ", commentImages=" + commentImages
                + ", aiCheck=" + aiCheck + ", environmentHints=" + environmentHints + ")";
    }
}
