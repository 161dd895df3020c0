/*
 * Builds per-board bug data from a BugRepository2 that is passed in at call time. Each instance
 * holds one BoardRow and a kind number. j casts its argument to the repository and switches on
 * kind to pick one load: quick SQL counts, attachments, environment hints, a full dashboard, or
 * the plain bug list. The dashboard path reads the board's bugs once, then walks that list
 * repeatedly in memory to build status totals, a per-status map and fourteen daily counts, and
 * finally adds recent bugs and attachments.
 */
package app.bugs;
import app.builders.ListBuilder;
import app.collections.CollectionSizes;
import app.collections.ListLimits;
import app.collections.MapCapacity;
import app.function.Function2Ref;
import app.intrinsics.Checks;
import app.io.ContinuationIntercepts;

import android.database.Cursor;

import app.iteration.BuilderListIterator;
import app.ranges.IntProgression;
import app.ranges.IntProgressionIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Selecting work by kind lets one class serve as several loaders; the board is fixed at
 * construction and only the repository varies per call.
 */
public final class BugStatsLoader implements e7.c_2 {
    /**
     * Values 0 to 3 choose a specific load; any other value falls to the default case and returns
     * the board's bug list with no counting.
     */
    public final int kind;
    public final BoardRow board;

    public BugStatsLoader(BoardRow board, int i) {
        this.kind = i;
        this.board = board;
    }

    /**
     * The argument must be a BugRepository2, or the cast fails before the null check runs; every
     * branch reads only board.id from the board.
     */
    @Override
    public final Object j(Object p1) {
        int kind = this.kind;
        BoardRow board = this.board;
        switch (kind) {
            case 0:
                {
                    BugRepository2 loaded = (BugRepository2) p1;
                    Checks.checkNotNullParameter(loaded, "$this$loaded");
                    String[] args = new String[1];
                    // The board id fills the single ? placeholder of the query, so it is bound as
                    // a parameter instead of being pasted into the SQL text.
                    Checks.checkNotNullParameter(args[0] = board.id, "boardId");
                    // In SQLite each comparison inside sum() is 1 or 0 per row, so each sum counts
                    // matching rows; COALESCE turns the NULL that sum gives over zero rows into 0,
                    // so a board with no bugs reads as 0, 0, 0, 0.
                    Cursor cursor = loaded.database.getReadableDatabase()
                            .rawQuery("SELECT count(*),\n       COALESCE(sum(humanCheck = 'not_checked'), 0),\n       COALESCE(sum(priority = 'critical'), 0),\n       COALESCE(sum(aiChecked = 1), 0)\nFROM bugs WHERE boardId = ?",
                            args);
                    QuickCounts counts;
                    try {
                        // Columns are read by position, so their order must match the SELECT list:
                        // total, not checked, critical, AI checked; with no first row all four
                        // counts are 0.
                        if (cursor.moveToFirst()) {
                            int total = cursor.getInt(0);
                            int notChecked = cursor.getInt(1);
                            int critical = cursor.getInt(2);
                            int aiChecked = cursor.getInt(3);
                            counts = new QuickCounts(total, notChecked, critical, aiChecked);
                        } else {
                            counts = new QuickCounts(0, 0, 0, 0);
                        }
                    } catch (Throwable t) {
                        // On any failure the cursor is closed with the throwable passed along and
                        // that same throwable is rethrown; on success it is closed once below with
                        // null.
                        try {
                            throw t;
                        } finally {
                            ContinuationIntercepts.closeFinally(cursor, t);
                        }
                    }
                    ContinuationIntercepts.closeFinally(cursor, null);
                    return counts;
                }
            case 1:
                {
                    BugRepository2 loaded = (BugRepository2) p1;
                    Checks.checkNotNullParameter(loaded, "$this$loaded");
                    // This is the same attachment lookup that the dashboard case repeats at its
                    // end.
                    return loaded.listBugAttachmentsByBoard(board.id);
                }
            case 2:
                {
                    BugRepository2 loaded = (BugRepository2) p1;
                    Checks.checkNotNullParameter(loaded, "$this$loaded");
                    return loaded.listEnvironmentHints(board.id);
                }
            case 3:
                {
                    BugRepository2 loaded = (BugRepository2) p1;
                    Checks.checkNotNullParameter(loaded, "$this$loaded");
                    String id = board.id;
                    // The board's bugs are loaded once here; every count below walks this same
                    // list in memory instead of querying again.
                    r6.b_2 bugs = loaded.listBugsByBoard(id);
                    // Runs 13, 12, ..., 0, which is fourteen values, so the days list starts at
                    // daysAgo 13 and ends at daysAgo 0.
                    IntProgression daysBack = new IntProgression(13, 0, -1);
                    int capacity = CollectionSizes.collectionSizeOrDefault(daysBack, 10);
                    ArrayList days = new ArrayList<>(capacity);
                    Iterator iterator = daysBack.iterator();
                    while (true) {
                        IntProgressionIterator progressionIterator = (IntProgressionIterator) iterator;
                        if (!progressionIterator.hasNext) {
                            break;
                        }
                        int daysAgo = progressionIterator.nextInt();
                        String date = DateUtils.dateDaysAgo(daysAgo);
                        String sameDate = DateUtils.dateDaysAgo(daysAgo);
                        int length = sameDate.length();
                        // Takes the last two characters, or the whole string when it is shorter
                        // than two, so substring never gets a negative index.
                        String lastTwo = sameDate.substring(length - (2 > length ? length : 2));
                        Checks.checkNotNullExpressionValue(lastTwo, "substring(...)");
                        // Day of month without its leading zero
                        char[] trimmed = {'0'};
                        int lastTwoLength = lastTwo.length();
                        int position = 0;
                        CharSequence sequence;
                        // Scans for the first character that is not '0' and keeps everything from
                        // there on: '07' gives '7', '10' stays '10', and '00' would give the empty
                        // string.
                        while (true) {
                            if (position >= lastTwoLength) {
                                sequence = "";
                                break;
                            }
                            char charAt = lastTwo.charAt(position);
                            int matchIndex = 0;
                            while (true) {
                                if (matchIndex >= 1) {
                                    matchIndex = -1;
                                    break;
                                }
                                if (charAt == trimmed[matchIndex]) {
                                    break;
                                }
                                matchIndex++;
                            }
                            if ((matchIndex >= 0 ? 1 : 0) == 0) {
                                sequence = lastTwo.subSequence(position, lastTwo.length());
                                break;
                            }
                            position++;
                        }
                        String day = sequence.toString();
                        // When formatDayMonth returns null, the raw date string is used as the
                        // label, so label is never null.
                        String label = DateUtils.formatDayMonth(date);
                        if (label == null) {
                            label = date;
                        }
                        int count;
                        // An empty list skips the scan and counts 0 for that day.
                        if (bugs == null || !bugs.isEmpty()) {
                            ListIterator itemIterator = bugs.listIterator(0);
                            count = 0;
                            while (true) {
                                BuilderListIterator it = (BuilderListIterator) itemIterator;
                                if (!it.hasNext()) {
                                    break;
                                }
                                String insertedAt = ((Bug) it.next()).insertedAt;
                                // A bug counts for a day when its insertedAt starts with that
                                // day's date string, so the date format must be a prefix of the
                                // stored timestamp; bugs with no insertedAt never count. The
                                // ++count < 0 test is only true if the counter wraps past
                                // Integer.MAX_VALUE.
                                if (insertedAt != null && app.text.TextPrefixes.startsWith(insertedAt, date, false) && ++count < 0) {
                                    a.a_2.P();
                                    throw null;
                                }
                            }
                        } else {
                            count = 0;
                        }
                        days.add(new DayCount(count, day, label));
                    }
                    // total is the list size, so it includes bugs of every status, priority and
                    // date.
                    int total = bugs.getSize();
                    int notChecked;
                    // Each count below is a separate full pass over the list that matches check
                    // with equals, so 'not_checked', 'not_fixed' and 'partial' must match the
                    // stored values exactly, including case; an empty list gives 0 without
                    // iterating.
                    if (!bugs.isEmpty()) {
                        ListIterator itemIterator = bugs.listIterator(0);
                        notChecked = 0;
                        while (true) {
                            BuilderListIterator it = (BuilderListIterator) itemIterator;
                            if (!it.hasNext()) {
                                break;
                            }
                            if (((Bug) it.next()).check.equals("not_checked") && ++notChecked < 0) {
                                a.a_2.P();
                                throw null;
                            }
                        }
                    } else {
                        notChecked = 0;
                    }
                    int notFixed;
                    if (!bugs.isEmpty()) {
                        ListIterator itemIterator = bugs.listIterator(0);
                        notFixed = 0;
                        while (true) {
                            BuilderListIterator it = (BuilderListIterator) itemIterator;
                            if (!it.hasNext()) {
                                break;
                            }
                            if (((Bug) it.next()).check.equals("not_fixed") && ++notFixed < 0) {
                                a.a_2.P();
                                throw null;
                            }
                        }
                    } else {
                        notFixed = 0;
                    }
                    int partial;
                    if (!bugs.isEmpty()) {
                        ListIterator itemIterator = bugs.listIterator(0);
                        partial = 0;
                        while (true) {
                            BuilderListIterator it = (BuilderListIterator) itemIterator;
                            if (!it.hasNext()) {
                                break;
                            }
                            if (((Bug) it.next()).check.equals("partial") && ++partial < 0) {
                                a.a_2.P();
                                throw null;
                            }
                        }
                    } else {
                        partial = 0;
                    }
                    int critical;
                    if (!bugs.isEmpty()) {
                        ListIterator itemIterator = bugs.listIterator(0);
                        critical = 0;
                        while (true) {
                            BuilderListIterator it = (BuilderListIterator) itemIterator;
                            if (!it.hasNext()) {
                                break;
                            }
                            // Priority is matched exactly against 'critical', the same value the
                            // SQL count in case 0 uses.
                            if (((Bug) it.next()).priority.equals("critical") && ++critical < 0) {
                                a.a_2.P();
                                throw null;
                            }
                        }
                    } else {
                        critical = 0;
                    }
                    int aiChecked;
                    if (!bugs.isEmpty()) {
                        ListIterator itemIterator = bugs.listIterator(0);
                        aiChecked = 0;
                        while (true) {
                            BuilderListIterator it = (BuilderListIterator) itemIterator;
                            if (!it.hasNext()) {
                                break;
                            }
                            // aiChecked is a boolean on each bug and is counted only when true.
                            if (((Bug) it.next()).aiChecked && ++aiChecked < 0) {
                                a.a_2.P();
                                throw null;
                            }
                        }
                    } else {
                        aiChecked = 0;
                    }
                    // One entry per status in checkStatuses order, including statuses that no bug
                    // has, which map to 0. The map capacity is at least 16.
                    Iterable statuses = BugLabels.checkStatuses;
                    int mapCapacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(statuses, 10));
                    int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                    LinkedHashMap byStatus = new LinkedHashMap<>(initialCapacity);
                    for (Object item : statuses) {
                        String status = (String) item;
                        int statusCount;
                        if (!bugs.isEmpty()) {
                            ListIterator itemIterator = bugs.listIterator(0);
                            statusCount = 0;
                            while (true) {
                                BuilderListIterator it = (BuilderListIterator) itemIterator;
                                if (!it.hasNext()) {
                                    break;
                                }
                                // A bug whose check is not in checkStatuses lands in no entry, so
                                // the map values can add up to less than total; if checkStatuses
                                // repeats a status, the later put overwrites the earlier one with
                                // the same count.
                                if (((Bug) it.next()).check.equals(status) && ++statusCount < 0) {
                                    a.a_2.P();
                                    throw null;
                                }
                            }
                        } else {
                            statusCount = 0;
                        }
                        byStatus.put(item, statusCount);
                    }
                    // Stats takes its arguments in this order: total, not checked, not fixed,
                    // partial, critical, AI checked, then the status map and the fourteen day
                    // entries.
                    Stats stats = new Stats(total, notChecked, notFixed, partial, critical, aiChecked, byStatus, days);
                    // Keeps at most the first five bugs of the filtered search, in the order
                    // searchBugs returns them.
                    List recent = ListLimits.take(5, loaded.searchBugs(id, new BugFilter(14)));
                    // Attachments are loaded with the same board id as the stats, so all three
                    // parts of DashboardData describe one board.
                    LinkedHashMap attachments = loaded.listBugAttachmentsByBoard(id);
                    return new DashboardData(stats, recent, attachments);
                }
            default:
                {
                    BugRepository2 loaded = (BugRepository2) p1;
                    Checks.checkNotNullParameter(loaded, "$this$loaded");
                    return loaded.listBugsByBoard(board.id);
                }
        }
    }
}
