/*
 * Reads bugs, comments, attachments, board summaries and environment hints out of SQLite through
 * raw queries and turns each row into a model object. Each list or lookup method opens a cursor on
 * the readable database, hands every row to one of the static row readers (readBug, readComment,
 * readAttachment), collects the results and closes the cursor before returning. Row readers for
 * comments and attachments read columns by position, so they depend on the exact SELECT column
 * order used by the queries here. readBug looks columns up by name instead, so the bug queries can
 * use SELECT * plus named subquery columns. Attachment lists are then regrouped in memory into
 * insertion-ordered maps, and bug search adds an in-memory free-text filter after the SQL one.
 */
package app.bugs;
import builders.ListBuffer;
import collections.CollectionJoins;
import io.ContinuationIntercepts;
import lists.StringResource;
import text.StringOps;
import text.TextIndent;
import app.util.JsonBuilders;

import android.database.Cursor;

import functions.CapturingFunction;
import ui.lambda.SwitchFunction;
import sequences.IndexedValues;

import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;

/** Read repository for bugs, backed by raw SQLite queries. */
public final class BugRepository2 {
    public static final ItemGrouper Companion = new ItemGrouper();
    /**
     * Every query method asks this for a readable database on each call; no handle or cursor is
     * kept between calls.
     */
    public final BugDatabase database;

    public BugRepository2(BugDatabase db) {
        database = db;
    }

    /** CASE expression over the given values of a column, for ordering; other values give -1. */
    public static String sortCaseExpression(String column, List<String> values) {
        // The result starts with "CASE " and the column and ends with " ELSE -1 END", with the
        // per-value pieces joined by single spaces; searchBugs appends ASC or DESC after it.
        return CollectionJoins.joinToString(new IndexedValues(1, new CapturingFunction(25, values)), " ", JsonBuilders.concat("CASE ", column, " "), " ELSE -1 END", new SwitchFunction(26), 24);
    }

    public static int getIntOrZero(Cursor cursor, String column) {
        // getColumnIndex returns -1 when the cursor has no such column, so a missing column and a
        // NULL value both give 0.
        int index = cursor.getColumnIndex(column);
        if (index >= 0 && !cursor.isNull(index)) {
            return cursor.getInt(index);
        }
        return 0;
    }

    public static String getStringOrNull(Cursor cursor, String column) {
        // Same rule as getIntOrZero: a missing column (index -1) or a NULL value gives null rather
        // than an exception.
        int index = cursor.getColumnIndex(column);
        if (index < 0 || cursor.isNull(index)) {
            return null;
        }
        return cursor.getString(index);
    }

    public static Attachment readAttachment(Cursor cursor) {
        // Columns are read by position and must match the SELECT order shared by both attachment
        // queries: id, s3Key, width, height, localPath, bugId, kind, contentType, commentId. Only
        // id (0) and bugId (5) are read without a NULL check.
        String id = cursor.getString(0);
        String s = cursor.isNull(1) ? null : cursor.getString(1);
        Integer num = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
        Integer num2 = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
        String s2 = cursor.isNull(4) ? null : cursor.getString(4);
        String string = cursor.getString(5);
        return new Attachment(id, s, num, num2, s2, string, cursor.isNull(6) ? null : cursor.getString(6), cursor.isNull(7) ? null : cursor.getString(7), !cursor.isNull(8) ? cursor.getString(8) : null);
    }

    public static Bug readBug(Cursor cursor) {
        // Columns are looked up by name because the bug queries select every bugs column plus the
        // four named subquery columns (commentsCount, openQuestions, mentionsCount, lastComment).
        int numberIndex = cursor.getColumnIndex("number");
        String formatted = null;
        Integer number;
        if (cursor.isNull(numberIndex)) {
            number = null;
        } else {
            number = cursor.getInt(numberIndex);
        }
        String id = getStringOrNull(cursor, "id");
        // A row without an id or boardId makes requireNonNull throw NullPointerException, so such
        // rows abort the whole list being built.
        Objects.requireNonNull(id);
        String boardId = getStringOrNull(cursor, "boardId");
        Objects.requireNonNull(boardId);
        String bugId = getStringOrNull(cursor, "bugId");
        if (bugId == null) {
            // No stored code: build one from the number, or a placeholder when there is none
            if (number != null) {
                // %03d pads to at least three digits: number 7 gives "BUG-007", 42 gives "BUG-042"
                // and 1234 gives "BUG-1234".
                formatted = String.format("BUG-%03d", Arrays.copyOf(new Object[]{Integer.valueOf(number.intValue())}, 1));
            }
            if (formatted == null) {
                bugId = "BUG-\u2026";
            } else {
                bugId = formatted;
            }
        }
        String title = getStringOrNull(cursor, "title");
        // Missing text columns get fixed defaults so callers never see null for title, priority,
        // status or humanCheck: "", "medium", "new" and "not_checked".
        String titleOrEmpty = title == null ? "" : title;
        String priority = getStringOrNull(cursor, "priority");
        String priorityOrDefault = priority == null ? "medium" : priority;
        String status = getStringOrNull(cursor, "status");
        String statusOrDefault = status == null ? "new" : status;
        String humanCheck = getStringOrNull(cursor, "humanCheck");
        String humanCheckOrDefault = humanCheck == null ? "not_checked" : humanCheck;
        String environment = getStringOrNull(cursor, "environment");
        String stepsText = getStringOrNull(cursor, "steps");
        List steps;
        if (stepsText != null) {
            // Steps are stored as one newline-separated string; blank lines are dropped, so "Open
            // app\n\nTap save" gives the two steps "Open app" and "Tap save".
            Iterable lines = StringOps.split(stepsText, new String[]{"\n"});
            ArrayList nonBlankLines = new ArrayList<>();
            steps = nonBlankLines;
            for (Object line : lines) {
                if (!StringOps.isBlank((String) line)) {
                    nonBlankLines.add(line);
                }
            }
        } else {
            steps = q6.t_2.d;
        }
        String expected = getStringOrNull(cursor, "expected");
        String actual = getStringOrNull(cursor, "actual");
        String authorName = getStringOrNull(cursor, "authorName");
        // Only the stored value 1 counts as true; 0 or any other integer gives false.
        boolean aiChecked = cursor.getInt(cursor.getColumnIndex("aiChecked")) == 1;
        boolean pending = cursor.getInt(cursor.getColumnIndex("pending")) == 1;
        String insertedAt = getStringOrNull(cursor, "insertedAt");
        String assigneeId = getStringOrNull(cursor, "assigneeId");
        String assigneeName = getStringOrNull(cursor, "assigneeName");
        // These counts come from count(*) subqueries, which never give NULL, so the zero default
        // only applies when the column is absent from the cursor.
        int commentsCount = getIntOrZero(cursor, "commentsCount");
        int openQuestions = getIntOrZero(cursor, "openQuestions");
        int mentionsCount = getIntOrZero(cursor, "mentionsCount");
        String lastComment = getStringOrNull(cursor, "lastComment");
        return new Bug(id, boardId, number, bugId, titleOrEmpty, priorityOrDefault, statusOrDefault, humanCheckOrDefault, environment, steps, expected, actual, authorName, aiChecked, pending, insertedAt, assigneeId, assigneeName, commentsCount, openQuestions, mentionsCount,
                lastComment);
    }

    /**
     * Columns are read by position in the order of the comment queries' SELECT list (id, body,
     * authorName, ai, pending, kind, parentId, resolvedAt, authorUserId, authorNick, insertedAt,
     * bugId); changing that list means changing these indexes.
     */
    public static Comment readComment(Cursor cursor) {
        String id = cursor.getString(0);
        String body = cursor.getString(1);
        String authorName = cursor.getString(2);
        boolean ai = cursor.getInt(3) == 1;
        boolean pending = cursor.getInt(4) == 1;
        String kind = cursor.getString(5);
        // A NULL kind is treated as an ordinary comment, which matches the "!= 'question'" test
        // the bug queries use for lastComment.
        if (kind == null) {
            kind = "comment";
        }
        String parentId = cursor.getString(6);
        String resolvedAt = cursor.getString(7);
        String authorUserId = cursor.getString(8);
        String authorNick = cursor.getString(9);
        String insertedAt = cursor.getString(10);
        String bugId = cursor.getString(11);
        return new Comment(id, body, authorName, ai, pending, kind, parentId, resolvedAt, authorUserId, authorNick, insertedAt, bugId);
    }

    /** Bug-level attachments (not on comments) of a board, grouped by bug id; rows without an S3 key or local path are skipped. */
    public final LinkedHashMap listBugAttachmentsByBoard(String boardId) {
        // The join to bugs is needed only to filter by board, because attachments carry a bugId
        // but no boardId. Ordering by bugId then position keeps each bug's attachments in position
        // order inside its group.
        Cursor rawQuery = this.database.getReadableDatabase().rawQuery(TextIndent.trimIndent("\n        SELECT a.id, a.s3Key, a.width, a.height, a.localPath, a.bugId, a.kind, a.contentType, a.commentId FROM attachments a JOIN bugs b ON b.id = a.bugId\n        WHERE b.boardId = ? AND a.commentId IS NULL AND (a.s3Key IS NOT NULL OR a.localPath IS NOT NULL)\n        ORDER BY a.bugId, a.position\n        "), new String[]{boardId});
        r6.b_2 attachments;
        try {
            // If reading a row throws, the catch block closes the cursor through closeFinally and
            // rethrows the same exception. On success, the cursor is closed just after the try
            // block, so it is closed on both paths.
            r6.b_2 builder = a.a_2.s();
            while (rawQuery.moveToNext()) {
                builder.add(readAttachment(rawQuery));
            }
            attachments = StringResource.buildList(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ContinuationIntercepts.closeFinally(rawQuery, e);
            }
        }
        rawQuery.close();
        // A LinkedHashMap keeps keys in first-seen order, so the groups follow the query's bugId
        // ordering and each group keeps the row order.
        LinkedHashMap byBugId = new LinkedHashMap<>();
        ListIterator iterator = attachments.listIterator(0);
        while (iterator.hasNext()) {
            Object attachment = iterator.next();
            String key = ((Attachment) attachment).bugId;
            Object group = byBugId.get(key);
            if (group == null) {
                group = new ArrayList<>();
                byBugId.put(key, group);
            }
            ((List) group).add(attachment);
        }
        return byBugId;
    }

    /** All boards with per-board bug counts (open = not closed/fixed, waiting = not_checked), sorted project, archived, board. One query. */
    public final r6.b_2 listBoardSummaries() {
        // Each count is a correlated subquery per board, so all figures come from this one
        // statement. Ordering by archived puts boards with archived 0 before those with 1 within
        // each project name. No placeholders are used, so the selection arguments are null.
        Cursor rawQuery = this.database.getReadableDatabase().rawQuery("SELECT b.id, b.name, p.id, p.name,\n       (SELECT count(*) FROM bugs WHERE boardId = b.id),\n       (SELECT count(*) FROM bugs WHERE boardId = b.id AND status NOT IN ('closed', 'fixed')),\n       (SELECT count(*) FROM bugs WHERE boardId = b.id AND humanCheck = 'not_checked'),\n       b.archived, p.ownerId\nFROM boards b JOIN projects p ON p.id = b.projectId\nORDER BY p.name, b.archived, b.name", null);
        r6.b_2 rows;
        try {
            r6.b_2 builder = a.a_2.s();
            while (rawQuery.moveToNext()) {
                // Columns are read by position in SELECT order; archived becomes true only when it
                // is 1, and ownerId may be null.
                builder.add(new BoardRow(rawQuery.getString(0), rawQuery.getString(1), rawQuery.getString(2), rawQuery.getString(3), rawQuery.getInt(4), rawQuery.getInt(5), rawQuery.getInt(6), rawQuery.getInt(7) == 1, rawQuery.isNull(8) ? null : rawQuery.getString(8)));
            }
            rows = StringResource.buildList(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ContinuationIntercepts.closeFinally(rawQuery, e);
            }
        }
        rawQuery.close();
        return rows;
    }

    /** A single bug by id, or null if there is none. */
    public final Bug findBug(String id) {
        // openQuestions counts unresolved comments of kind question, mentionsCount counts comment
        // bodies containing "@", and lastComment is the body of the newest non-question comment by
        // insertedAt. The column aliases must match the names readBug looks up.
        Cursor rawQuery = this.database.getReadableDatabase().rawQuery("SELECT *, (SELECT count(*) FROM comments c WHERE c.bugId = bugs.id) AS commentsCount,\n(SELECT count(*) FROM comments c WHERE c.bugId = bugs.id AND c.kind = 'question' AND c.resolvedAt IS NULL) AS openQuestions,\n(SELECT count(*) FROM comments c WHERE c.bugId = bugs.id AND c.body LIKE '%@%') AS mentionsCount,\n(SELECT c.body FROM comments c WHERE c.bugId = bugs.id AND c.kind != 'question' ORDER BY c.insertedAt DESC LIMIT 1) AS lastComment FROM bugs WHERE id = ?", new String[]{id});
        Bug bug;
        try {
            // moveToFirst returns false on an empty result, which yields null. Only the first row
            // is read even if several rows match.
            bug = rawQuery.moveToFirst() ? readBug(rawQuery) : null;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ContinuationIntercepts.closeFinally(rawQuery, e);
            }
        }
        rawQuery.close();
        return bug;
    }

    /** Bugs for a board matching the filter (quick filter + free text), sorted per the filter. */
    public final AbstractList searchBugs(String boardId, BugFilter filter) {
        String quickPredicate;
        // A switch on a String throws NullPointerException when the value is null, so filter.quick
        // and filter.sort must be set. Unknown values fall to the default branch: no extra
        // predicate, and number ordering.
        switch (filter.quick) {
            case "ai":
                quickPredicate = " AND aiChecked = 1";
                break;
            case "waiting":
                quickPredicate = " AND humanCheck = 'not_checked'";
                break;
            case "critical":
                quickPredicate = " AND priority = 'critical'";
                break;
            default:
                quickPredicate = "";
                break;
        }
        String direction;
        if (filter.ascending) {
            direction = "ASC";
        } else {
            direction = "DESC";
        }
        String orderBy;
        switch (filter.sort) {
            case "priority":
                // Priority order is given explicitly rather than alphabetically, so ascending runs
                // critical, high, medium, low. Values not in the list map to -1 and sort before
                // all of them in ascending order.
                orderBy = sortCaseExpression("priority", StringResource.listOf(new String[]{"critical", "high", "medium", "low"})) + " " + direction;
                break;
            case "status":
                orderBy = sortCaseExpression("status", BugLabels.statusNames) + " " + direction;
                break;
            case "title":
                // LOCALIZED is the Android SQLite collation that compares by the device locale
                // rather than by raw bytes.
                orderBy = "title COLLATE LOCALIZED ".concat(direction);
                break;
            case "created":
                // COALESCE makes a NULL insertedAt compare as the empty string, so such bugs come
                // first in ascending order and last in descending order.
                orderBy = "COALESCE(insertedAt, '') ".concat(direction);
                break;
            default:
                // The (number IS NULL) key is 0 or 1. With DESC, bugs without a number (1) come
                // first, followed by the rest from highest number down; ASC puts the numberless
                // bugs last.
                orderBy = "(number IS NULL) " + direction + ", number " + direction;
                break;
        }
        Cursor rawQuery = this.database.getReadableDatabase().rawQuery("SELECT *, (SELECT count(*) FROM comments c WHERE c.bugId = bugs.id) AS commentsCount,\n(SELECT count(*) FROM comments c WHERE c.bugId = bugs.id AND c.kind = 'question' AND c.resolvedAt IS NULL) AS openQuestions,\n(SELECT count(*) FROM comments c WHERE c.bugId = bugs.id AND c.body LIKE '%@%') AS mentionsCount,\n(SELECT c.body FROM comments c WHERE c.bugId = bugs.id AND c.kind != 'question' ORDER BY c.insertedAt DESC LIMIT 1) AS lastComment FROM bugs WHERE boardId = ?"
                + quickPredicate + " ORDER BY " + orderBy, new String[]{boardId});
        r6.b_2 bugs;
        try {
            r6.b_2 builder = a.a_2.s();
            while (rawQuery.moveToNext()) {
                builder.add(readBug(rawQuery));
            }
            bugs = StringResource.buildList(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ContinuationIntercepts.closeFinally(rawQuery, e);
            }
        }
        rawQuery.close();
        // The search text is trimmed and lower-cased with Locale.ROOT, and the fields it is
        // compared with are lower-cased the same way. For example, "  Crash " becomes "crash" and
        // matches a title "App CRASHES on start".
        String query = StringOps.trim(filter.search).toString().toLowerCase(Locale.ROOT);
        if (query.length() == 0) {
            // An empty or whitespace-only search returns the SQL result as is, which keeps the SQL
            // ordering; the filtered list below also keeps that ordering.
            return bugs;
        }
        // Free text matches the bug code, the title or the author name
        ArrayList matches = new ArrayList<>();
        ListIterator iterator = bugs.listIterator(0);
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Bug bug = (Bug) item;
            Locale locale = Locale.ROOT;
            String bugIdLower = bug.ref.toLowerCase(locale);
            if (!StringOps.contains(bugIdLower, query)) {
                String titleLower = bug.title.toLowerCase(locale);
                if (!StringOps.contains(titleLower, query)) {
                    String authorName = bug.authorName;
                    // A bug with no author name is compared against the empty string, which can
                    // never contain a non-empty query.
                    if (authorName == null) {
                        authorName = "";
                    }
                    String authorLower = authorName.toLowerCase(locale);
                    if (!StringOps.contains(authorLower, query)) {
                        continue;
                    }
                }
            }
            matches.add(item);
        }
        return matches;
    }

    /** Bugs for a board, highest number first; bugs without a number last. */
    public final r6.b_2 listBugsByBoard(String boardId) {
        // In SQLite NULL sorts below every number, so ORDER BY number DESC places bugs without a
        // number at the end without an extra sort key.
        Cursor rawQuery = this.database.getReadableDatabase().rawQuery("SELECT *, (SELECT count(*) FROM comments c WHERE c.bugId = bugs.id) AS commentsCount,\n(SELECT count(*) FROM comments c WHERE c.bugId = bugs.id AND c.kind = 'question' AND c.resolvedAt IS NULL) AS openQuestions,\n(SELECT count(*) FROM comments c WHERE c.bugId = bugs.id AND c.body LIKE '%@%') AS mentionsCount,\n(SELECT c.body FROM comments c WHERE c.bugId = bugs.id AND c.kind != 'question' ORDER BY c.insertedAt DESC LIMIT 1) AS lastComment FROM bugs WHERE boardId = ? ORDER BY number DESC", new String[]{boardId});
        r6.b_2 bugs;
        try {
            r6.b_2 builder = a.a_2.s();
            while (rawQuery.moveToNext()) {
                builder.add(readBug(rawQuery));
            }
            bugs = StringResource.buildList(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ContinuationIntercepts.closeFinally(rawQuery, e);
            }
        }
        rawQuery.close();
        return bugs;
    }

    /** A comment by id, or null if there is none. */
    public final Comment findComment(String id) {
        // The column list must stay in the order readComment reads by position.
        Cursor rawQuery = this.database.getReadableDatabase().rawQuery("SELECT id, body, authorName, ai, pending, kind, parentId, resolvedAt, authorUserId, authorNick, insertedAt, bugId FROM comments WHERE id = ?", new String[]{id});
        Comment comment;
        try {
            // As in findBug, an empty result gives null and only the first matching row is used.
            comment = rawQuery.moveToFirst() ? readComment(rawQuery) : null;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ContinuationIntercepts.closeFinally(rawQuery, e);
            }
        }
        rawQuery.close();
        return comment;
    }

    /** A bug's comment attachments grouped by comment id; rows without an S3 key or local path are skipped. */
    public final LinkedHashMap listCommentAttachmentsByBug(String bugId) {
        // Unlike listBugAttachmentsByBoard, only attachments that belong to a comment are
        // selected. Ordering by rowid keeps them in the order their rows were stored.
        Cursor rawQuery = this.database.getReadableDatabase().rawQuery(TextIndent.trimIndent("\n        SELECT a.id, a.s3Key, a.width, a.height, a.localPath, a.bugId, a.kind, a.contentType, a.commentId FROM attachments a\n        WHERE a.bugId = ? AND a.commentId IS NOT NULL AND (a.s3Key IS NOT NULL OR a.localPath IS NOT NULL)\n        ORDER BY a.rowid\n        "), new String[]{bugId});
        r6.b_2 attachments;
        try {
            r6.b_2 builder = a.a_2.s();
            while (rawQuery.moveToNext()) {
                builder.add(readAttachment(rawQuery));
            }
            attachments = StringResource.buildList(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ContinuationIntercepts.closeFinally(rawQuery, e);
            }
        }
        rawQuery.close();
        LinkedHashMap byCommentId = new LinkedHashMap<>();
        ListIterator iterator = attachments.listIterator(0);
        while (iterator.hasNext()) {
            Object attachment = iterator.next();
            String commentId = ((Attachment) attachment).commentId;
            // The query's "commentId IS NOT NULL" condition means this check holds for every row
            // it returns.
            Objects.requireNonNull(commentId);
            Object group = byCommentId.get(commentId);
            if (group == null) {
                group = new ArrayList<>();
                byCommentId.put(commentId, group);
            }
            ((List) group).add(attachment);
        }
        return byCommentId;
    }

    /** All comments on a bug, ordered by insertion time. */
    public final r6.b_2 listCommentsByBug(String bugId) {
        // Rows sharing the same insertedAt value have no further sort key, so their relative order
        // is left to SQLite.
        Cursor rawQuery = this.database.getReadableDatabase().rawQuery("SELECT id, body, authorName, ai, pending, kind, parentId, resolvedAt, authorUserId, authorNick, insertedAt, bugId FROM comments WHERE bugId = ? ORDER BY insertedAt", new String[]{bugId});
        r6.b_2 comments;
        try {
            r6.b_2 builder = a.a_2.s();
            while (rawQuery.moveToNext()) {
                builder.add(readComment(rawQuery));
            }
            comments = StringResource.buildList(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ContinuationIntercepts.closeFinally(rawQuery, e);
            }
        }
        rawQuery.close();
        return comments;
    }

    /** A board's environment hints, ordered by position, then text. */
    public final r6.b_2 listEnvironmentHints(String boardId) {
        // Only the text column is selected, so each row adds one string; ties in position are
        // broken alphabetically by text.
        Cursor rawQuery = this.database.getReadableDatabase().rawQuery("SELECT text FROM environment_hints WHERE boardId = ? ORDER BY position, text", new String[]{boardId});
        r6.b_2 hints;
        try {
            r6.b_2 builder = a.a_2.s();
            while (rawQuery.moveToNext()) {
                String string = rawQuery.getString(0);
                builder.add(string);
            }
            hints = StringResource.buildList(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ContinuationIntercepts.closeFinally(rawQuery, e);
            }
        }
        rawQuery.close();
        return hints;
    }
}
