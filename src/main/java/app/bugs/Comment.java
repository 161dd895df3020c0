/*
 * An immutable value for one comment on a bug, with value equality over all twelve fields and an
 * extractor for @mentions. equals, hashCode and toString cover the same fields in the same order,
 * so adding a field means updating all three. mentions() runs a regex over the body, maps each
 * match through selectors and returns the results with repeats skipped.
 */
package app.bugs;
import common.StringResource;
import jvm.Checks;
import app.util.JsonBuilders;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import iterators.MappedIterator;
import ui.lambda.SwitchFunction;
import sequences.DerivedSequence;
import sequences.UniqueIterator;
import support.SelectorFunction;

public final class Comment {
    public final String authorName;
    public final String authorNick;
    public final String authorUserId;
    public final String body;
    public final String bugId;
    public final boolean ai;
    public final boolean pending;
    public final String insertedAt;
    public final String id;
    public final String kind;
    /**
     * May be null; equals and hashCode treat it as a nullable value.
     */
    public final String parentId;
    public final String resolvedAt;

    public Comment(String id, String body, String authorName, boolean ai, boolean pending, String kind, String parentId, String resolvedAt, String authorUserId, String authorNick, String insertedAt, String bugId) {
        this.id = id;
        this.body = body;
        this.authorName = authorName;
        this.ai = ai;
        this.pending = pending;
        this.kind = kind;
        this.parentId = parentId;
        this.resolvedAt = resolvedAt;
        this.authorUserId = authorUserId;
        this.authorNick = authorNick;
        this.insertedAt = insertedAt;
        this.bugId = bugId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Comment)) {
            return false;
        }
        Comment other2 = (Comment) other;
        // Compares every field; the two booleans by ==, the strings by null-aware equality.
        return Checks.areEqual(this.id, other2.id) && Checks.areEqual(this.body, other2.body) && Checks.areEqual(this.authorName, other2.authorName) && this.ai == other2.ai && this.pending == other2.pending && Checks.areEqual(this.kind, other2.kind) && Checks.areEqual(this.parentId, other2.parentId) && Checks.areEqual(this.resolvedAt, other2.resolvedAt) && Checks.areEqual(this.authorUserId, other2.authorUserId) && Checks.areEqual(this.authorNick, other2.authorNick) && Checks.areEqual(this.insertedAt, other2.insertedAt) && Checks.areEqual(this.bugId, other2.bugId);
    }

    public final int hashCode() {
        // id and bugId are dereferenced without null checks, so both must be non-null. The
        // nullable strings handled inline below add 0 when null.
        int result = JsonBuilders.hashString(this.id.hashCode() * 31, 31, this.body);
        String authorName = this.authorName;
        int result2 = JsonBuilders.hashString(JsonBuilders.hashBoolean(JsonBuilders.hashBoolean((result + (authorName == null ? 0 : authorName.hashCode())) * 31, 31, this.ai), 31, this.pending), 31, this.kind);
        String parentId = this.parentId;
        int result3 = (result2 + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String resolvedAt = this.resolvedAt;
        int result4 = (result3 + (resolvedAt == null ? 0 : resolvedAt.hashCode())) * 31;
        String authorUserId = this.authorUserId;
        int result5 = (result4 + (authorUserId == null ? 0 : authorUserId.hashCode())) * 31;
        String authorNick = this.authorNick;
        int result6 = (result5 + (authorNick == null ? 0 : authorNick.hashCode())) * 31;
        String insertedAt = this.insertedAt;
        int result7 = (result6 + (insertedAt != null ? insertedAt.hashCode() : 0)) * 31;
        return this.bugId.hashCode() + result7;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Comment(id=");
        sb.append(this.id);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", ai=");
        sb.append(this.ai);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", resolvedAt=");
        sb.append(this.resolvedAt);
        sb.append(", authorUserId=");
        sb.append(this.authorUserId);
        sb.append(", authorNick=");
        sb.append(this.authorNick);
        sb.append(", insertedAt=");
        sb.append(this.insertedAt);
        sb.append(", bugId=");
        sb.append(this.bugId);
        sb.append(')');
        return sb.toString();
    }

    public final List mentions() {
        // A mention is an @ at the start of the body, or after a character that is neither a word
        // character nor @, followed by 2 to 32 letters, digits, underscores, dots or hyphens.
        // Example: in "hi @ann.b and x@y", only "@ann.b" matches, because the @ in "x@y" follows a
        // word character and "y" is too short.
        DerivedSequence matches = n7.k.findAll(new n7.k("(?:^|[^\\w@])@([A-Za-z0-9_.\\-]{2,32})"), this.body);
        SwitchFunction groupSelector = new SwitchFunction(11);
        DerivedSequence names = new DerivedSequence(matches, groupSelector, 2);
        SelectorFunction keySelector = new SelectorFunction(7);
        // walks the mapped names and skips repeated keys
        Iterator iterator = new UniqueIterator(new MappedIterator(names), keySelector);
        List result;
        // No match returns the q6.t_2.d list and one match returns a one-element list, so
        // no ArrayList is allocated for these common cases.
        if (!iterator.hasNext()) {
            result = q6.t_2.d;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = StringResource.listOfOne(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                result = list;
            }
        }
        return result;
    }
}
