/*
 * Applies a bug edit in two steps. A single UPDATE writes the row and sets pending to 1, then a
 * sync entry queues the same values. In the row the steps are one newline-joined string, while the
 * payload carries the list.
 */
package common;

import java.util.LinkedHashMap;
import java.util.List;

import app.bugs.Bug;
import app.bugs.BugRepository;
import app.bugs.DateUtils;
import app.bugs.SyncScheduler;

/**
 * The edit of a bug's text fields, applied to the local store and queued as bug.update_fields. A
 * null environment, expected or actual clears that field.
 */
public final class EditBugEvent implements e7.c_2 {
    public final Bug bug;
    public final String title;
    public final String environment;
    public final List steps;
    public final String expected;
    public final String actual;

    public EditBugEvent(Bug bug, String title, String environment, List steps, String expected, String actual) {
        this.bug = bug;
        this.title = title;
        this.environment = environment;
        this.steps = steps;
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    public final Object j(Object obj) {
        BugRepository repository = (BugRepository) obj;
        f7.j_2.e(repository, "$this$write");
        // Steps are joined with "\n", so ["Open app", "Tap save"] is stored as "Open app\nTap
        // save".
        String stepsText = q6.m_2.l0(this.steps, "\n", null, null, null, 62);
        // The bind values follow the placeholders in order, with the bug id last for the WHERE
        // clause.
        repository.database.getWritableDatabase().execSQL(
                "UPDATE bugs SET title = ?, environment = ?, steps = ?, expected = ?, actual = ?, pending = 1 WHERE id = ?",
                new Object[]{this.title, this.environment, stepsText, this.expected, this.actual, this.bug.id});
        // LinkedHashMap iterates in insertion order: title, environment, steps, expected, actual.
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("title", this.title);
        fields.put("environment", this.environment);
        fields.put("steps", this.steps);
        fields.put("expected", this.expected);
        fields.put("actual", this.actual);
        // The entry carries the bug and board ids and the current time from DateUtils.nowIso along
        // with the fields.
        repository.enqueueSync("bug.update_fields", this.bug.id, this.bug.boardId, SyncScheduler.buildJsonPayload(DateUtils.nowIso(), fields));
        return p6.y_2.a;
    }
}
