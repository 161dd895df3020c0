/*
 * Immutable record of one bug as shown in lists and cards, with equals, hashCode and toString
 * covering all 22 fields. equals and hashCode walk the fields in the same order, so two bugs that
 * differ in any field, counters such as commentsCount included, compare unequal. Fields compared
 * with a direct equals or hashCode call must be non-null, while the rest go through null-tolerant
 * paths.
 */
package app.bugs;
import app.util.JsonBuilders;
import intrinsics.Checks;

import java.util.List;


public final class Bug {
    public final boolean aiChecked;
    public final String assigneeId;
    public final String assigneeName;
    public final String authorName;
    public final String boardId;
    public final String check;
    public final int commentsCount;
    public final String environment;
    public final String expected;
    public final String id;
    public final String insertedAt;
    public final String actual;
    public final String lastComment;
    public final int mentionsCount;
    public final int openQuestions;
    /**
     * Nullable boxed number; it is compared with Checks.areEqual and hashed as 0 when null.
     */
    public final Integer number;
    public final boolean pending;
    public final String priority;
    public final String ref;
    /**
     * Stored as Object although the constructor only accepts a List; equality and hashing rely on
     * the list's own equals and hashCode, so element order matters.
     */
    public final Object steps;
    public final String status;
    public final String title;

    /**
     * No argument is checked here, so a null id, boardId, ref, title, priority, status, check or
     * steps is stored and only fails later with a NullPointerException when equals dereferences
     * it.
     */
    public Bug(String id, String boardId, Integer number, String ref, String title, String priority, String status, String check, String environment, List steps, String expected, String actual, String authorName, boolean aiChecked, boolean pending, String insertedAt, String assigneeId, String assigneeName, int commentsCount, int openQuestions, int mentionsCount, String lastComment) {
        this.id = id;
        this.boardId = boardId;
        this.number = number;
        this.ref = ref;
        this.title = title;
        this.priority = priority;
        this.status = status;
        this.check = check;
        this.environment = environment;
        this.steps = steps;
        this.expected = expected;
        this.actual = actual;
        this.authorName = authorName;
        this.aiChecked = aiChecked;
        this.pending = pending;
        this.insertedAt = insertedAt;
        this.assigneeId = assigneeId;
        this.assigneeName = assigneeName;
        this.commentsCount = commentsCount;
        this.openQuestions = openQuestions;
        this.mentionsCount = mentionsCount;
        this.lastComment = lastComment;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit: the same instance is equal without comparing fields, while a
        // non-Bug or null argument falls through to false.
        if (this != obj) {
            if (obj instanceof Bug) {
                Bug other = (Bug) obj;
                // Required text fields and steps use a direct equals, while number, environment,
                // expected, actual, authorName, insertedAt, assigneeId, assigneeName and
                // lastComment go through Checks.areEqual because they may be null; primitives use
                // ==.
                if (this.id.equals(other.id) && this.boardId.equals(other.boardId) && Checks.areEqual(this.number, other.number)
                        && this.ref.equals(other.ref) && this.title.equals(other.title)
                        && this.priority.equals(other.priority) && this.status.equals(other.status)
                        && this.check.equals(other.check) && Checks.areEqual(this.environment, other.environment)
                        && this.steps.equals(other.steps) && Checks.areEqual(this.expected, other.expected)
                        && Checks.areEqual(this.actual, other.actual) && Checks.areEqual(this.authorName, other.authorName)
                        && this.aiChecked == other.aiChecked && this.pending == other.pending
                        && Checks.areEqual(this.insertedAt, other.insertedAt) && Checks.areEqual(this.assigneeId, other.assigneeId)
                        && Checks.areEqual(this.assigneeName, other.assigneeName) && this.commentsCount == other.commentsCount
                        && this.openQuestions == other.openQuestions && this.mentionsCount == other.mentionsCount
                        && Checks.areEqual(this.lastComment, other.lastComment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, and each later field is added to the running
        // value, which is then multiplied by 31, in the same order as equals; JsonBuilders helpers
        // perform some of these steps.
        int d = JsonBuilders.hashCombine(this.id.hashCode() * 31, 31, this.boardId);
        int i = 0;
        Integer number = this.number;
        int d2 = JsonBuilders.hashCombine(JsonBuilders.hashCombine(JsonBuilders.hashCombine(JsonBuilders.hashCombine(JsonBuilders.hashCombine((d + (number == null ? 0 : number.hashCode())) * 31, 31, this.ref), 31, this.title), 31, this.priority), 31, this.status), 31, this.check);
        String environment = this.environment;
        // Each nullable field contributes 0 when null, so a missing environment adds nothing
        // before the next multiply.
        int i2 = (d2 + (environment == null ? 0 : environment.hashCode())) * 31;
        int i3 = (this.steps.hashCode() + i2) * 31;
        String expected = this.expected;
        int i4 = (i3 + (expected == null ? 0 : expected.hashCode())) * 31;
        String actual = this.actual;
        int i5 = (i4 + (actual == null ? 0 : actual.hashCode())) * 31;
        String authorName = this.authorName;
        int e = JsonBuilders.hashCombineBoolean(JsonBuilders.hashCombineBoolean((i5 + (authorName == null ? 0 : authorName.hashCode())) * 31, 31, this.aiChecked), 31, this.pending);
        String insertedAt = this.insertedAt;
        int i6 = (e + (insertedAt == null ? 0 : insertedAt.hashCode())) * 31;
        String assigneeId = this.assigneeId;
        int i7 = (i6 + (assigneeId == null ? 0 : assigneeId.hashCode())) * 31;
        String assigneeName = this.assigneeName;
        int i8 = (i7 + (assigneeName == null ? 0 : assigneeName.hashCode())) * 31;
        int b = JsonBuilders.hashCombineInt(this.commentsCount, i8, 31);
        int b1 = JsonBuilders.hashCombineInt(this.openQuestions, b, 31);
        int b2 = JsonBuilders.hashCombineInt(this.mentionsCount, b1, 31);
        String lastComment = this.lastComment;
        // lastComment is the last field and is added without a final multiply; i is 0 here, so a
        // null lastComment adds nothing.
        return b2 + (lastComment != null ? lastComment.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Output has the form Bug(id=..., boardId=..., ...) and lists every field in constructor
        // order; a null number or other appended null prints as the text null.
        StringBuilder sb = JsonBuilders.startBuilder("Bug(id=", this.id, ", boardId=", this.boardId, ", number=");
        sb.append(this.number);
        sb.append(", ref=");
        sb.append(this.ref);
        sb.append(", title=");
        JsonBuilders.appendPair(sb, this.title, ", priority=", this.priority, ", status=");
        JsonBuilders.appendPair(sb, this.status, ", check=", this.check, ", environment=");
        sb.append(this.environment);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", expected=");
        JsonBuilders.appendPair(sb, this.expected, ", actual=", this.actual, ", authorName=");
        sb.append(this.authorName);
        sb.append(", aiChecked=");
        sb.append(this.aiChecked);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", insertedAt=");
        sb.append(this.insertedAt);
        sb.append(", assigneeId=");
        JsonBuilders.appendPair(sb, this.assigneeId, ", assigneeName=", this.assigneeName, ", commentsCount=");
        return sb.append(this.commentsCount).append(", openQuestions=").append(this.openQuestions).append(", mentionsCount=").append(this.mentionsCount)
                .append(", lastComment=").append(this.lastComment).append(")").toString();
    }
}
