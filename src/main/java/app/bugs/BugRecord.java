/*
 * Holds one bug as seventeen final fields, with value-based equals, hashCode and toString. equals
 * compares recordId, boardId, title, priority, status, humanCheck and steps by calling equals on
 * them directly, so these are expected to be non-null. The other fields go through Checks.areEqual
 * and may be null. hashCode folds the same fields in the same order with factor 31. toString
 * prints them in constructor order, labelling recordId as id.
 */
package app.bugs;
import app.util.JsonBuilders;
import intrinsics.Checks;

import java.util.List;

public final class BugRecord {
    public final String actual;
    public final boolean aiChecked;
    public final String assigneeId;
    public final String assigneeName;
    public final String authorName;
    public final String boardId;
    public final String bugId;
    public final String environment;
    public final String expected;
    public final String humanCheck;
    public final String insertedAt;
    /**
     * Nullable; equals treats null as a distinct value, and hashCode adds 0 for it.
     */
    public final Integer number;
    public final String priority;
    public final String recordId;
    public final String status;
    /**
     * Raw List, compared and hashed through List.equals and List.hashCode, so element order
     * matters.
     */
    public final List steps;
    public final String title;

    /**
     * Stores every argument as given with no null checks, so the caller must meet the non-null
     * expectations of equals and hashCode.
     */
    public BugRecord(String recordId, String boardId, Integer number, String bugId, String title, String priority, String status, String humanCheck, String environment, List steps, String expected, String actual, String authorName, boolean aiChecked, String insertedAt, String assigneeId, String assigneeName) {
        this.recordId = recordId;
        this.boardId = boardId;
        this.number = number;
        this.bugId = bugId;
        this.title = title;
        this.priority = priority;
        this.status = status;
        this.humanCheck = humanCheck;
        this.environment = environment;
        this.steps = steps;
        this.expected = expected;
        this.actual = actual;
        this.authorName = authorName;
        this.aiChecked = aiChecked;
        this.insertedAt = insertedAt;
        this.assigneeId = assigneeId;
        this.assigneeName = assigneeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BugRecord)) {
            return false;
        }
        BugRecord bugRecord = (BugRecord) obj;
        // Evaluation stops at the first differing field. A null in one of the directly compared
        // fields of this record throws NullPointerException rather than returning false.
        if (this.recordId.equals(bugRecord.recordId) && this.boardId.equals(bugRecord.boardId) && Checks.areEqual(this.number, bugRecord.number) && Checks.areEqual(this.bugId, bugRecord.bugId) && this.title.equals(bugRecord.title) && this.priority.equals(bugRecord.priority) && this.status.equals(bugRecord.status) && this.humanCheck.equals(bugRecord.humanCheck) && Checks.areEqual(this.environment, bugRecord.environment) && this.steps.equals(bugRecord.steps) && Checks.areEqual(this.expected, bugRecord.expected) && Checks.areEqual(this.actual, bugRecord.actual) && Checks.areEqual(this.authorName, bugRecord.authorName) && this.aiChecked == bugRecord.aiChecked && Checks.areEqual(this.insertedAt, bugRecord.insertedAt) && Checks.areEqual(this.assigneeId, bugRecord.assigneeId) && Checks.areEqual(this.assigneeName, bugRecord.assigneeName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The chain starts from recordId times 31; each later field is added and the running sum
        // multiplied by 31 before the next one.
        int iCombineString = JsonBuilders.combineString(this.recordId.hashCode() * 31, 31, this.boardId);
        Integer number = this.number;
        // A null number adds 0 here, and so does Integer 0, whose hashCode is 0. Two records that
        // differ only in null versus 0 therefore hash alike, though equals tells them apart.
        int hashCode = (iCombineString + (number == null ? 0 : number.hashCode())) * 31;
        String bugId = this.bugId;
        int iCombineString2 = JsonBuilders.combineString(JsonBuilders.combineString(JsonBuilders.combineString(JsonBuilders.combineString((hashCode + (bugId == null ? 0 : bugId.hashCode())) * 31, 31, this.title), 31, this.priority), 31, this.status), 31, this.humanCheck);
        String environment = this.environment;
        // steps is folded in right after environment, matching its place in equals; changing the
        // order of any step changes every hash produced.
        int iHashCode = (this.steps.hashCode() + ((iCombineString2 + (environment == null ? 0 : environment.hashCode())) * 31)) * 31;
        String expected = this.expected;
        int iHashCode2 = (iHashCode + (expected == null ? 0 : expected.hashCode())) * 31;
        String actual = this.actual;
        int iHashCode3 = (iHashCode2 + (actual == null ? 0 : actual.hashCode())) * 31;
        String authorName = this.authorName;
        int iCombineBoolean = JsonBuilders.combineBoolean((iHashCode3 + (authorName == null ? 0 : authorName.hashCode())) * 31, 31, this.aiChecked);
        String insertedAt = this.insertedAt;
        int iHashCode4 = (iCombineBoolean + (insertedAt == null ? 0 : insertedAt.hashCode())) * 31;
        String assigneeId = this.assigneeId;
        int iHashCode5 = (iHashCode4 + (assigneeId == null ? 0 : assigneeId.hashCode())) * 31;
        String assigneeName = this.assigneeName;
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return iHashCode5 + (assigneeName != null ? assigneeName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String recordId = this.recordId;
        String boardId = this.boardId;
        Integer number = this.number;
        String bugId = this.bugId;
        String title = this.title;
        String priority = this.priority;
        String status = this.status;
        String humanCheck = this.humanCheck;
        String environment = this.environment;
        Object steps = this.steps;
        String expected = this.expected;
        String actual = this.actual;
        String authorName = this.authorName;
        boolean aiChecked = this.aiChecked;
        String insertedAt = this.insertedAt;
        String assigneeId = this.assigneeId;
        String assigneeName = this.assigneeName;
        // The text opens with the id label for recordId, then boardId; later appends follow the
        // remaining fields in constructor order.
        StringBuilder builder = JsonBuilders.newBuilder("BugRecord(id=", recordId, ", boardId=", boardId, ", number=");
        builder.append(number);
        builder.append(", bugId=");
        builder.append(bugId);
        builder.append(", title=");
        JsonBuilders.appendPairs(builder, title, ", priority=", priority, ", status=");
        JsonBuilders.appendPairs(builder, status, ", humanCheck=", humanCheck, ", environment=");
        builder.append(environment);
        builder.append(", steps=");
        builder.append(steps);
        builder.append(", expected=");
        JsonBuilders.appendPairs(builder, expected, ", actual=", actual, ", authorName=");
        builder.append(authorName);
        builder.append(", aiChecked=");
        builder.append(aiChecked);
        builder.append(", insertedAt=");
        JsonBuilders.appendPairs(builder, insertedAt, ", assigneeId=", assigneeId, ", assigneeName=");
        // finishBuilder appends assigneeName and the closing parenthesis to complete the text.
        return JsonBuilders.finishBuilder(builder, assigneeName, ")");
    }
}
