/*
 * Implements three callbacks on one class, and the constructor's classId chooses which one j runs.
 * Branch 0 searches one board's bugs using the view model's sort state. Branch 1 passes a text
 * value and the board id to the view model's launch. The default branch builds chat summaries for
 * every bug on the boards of this board's project. It gathers those bugs, loads their non-AI
 * comments and the chat read marks, groups the comments by bug, and derives unread, open-question
 * and mention figures for each summary before sorting them.
 */
package app.bugs;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class BugCommentsLoader implements e7.c_2 {
    /**
     * Chooses the branch in j. The two-argument constructor fixes it at 1, and the other
     * constructor takes it from the caller.
     */
    public final int classId;
    public final BoardRow board;
    public final MainViewModel viewModel;

    public BugCommentsLoader(BoardRow boardRow, MainViewModel mainViewModel, int i) {
        this.classId = i;
        this.board = boardRow;
        this.viewModel = mainViewModel;
    }

    /**
     * Used for the launch branch; it always sets classId to 1, whatever the caller wants.
     */
    public BugCommentsLoader(MainViewModel mainViewModel, BoardRow boardRow) {
        this.classId = 1;
        this.viewModel = mainViewModel;
        this.board = boardRow;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.classId) {
            case 0: {
                BoardRow boardRow = this.board;
                MainViewModel mainViewModel = this.viewModel;
                BugRepository2 bugRepository = (BugRepository2) obj;
                f7.j_2.e(bugRepository, "$this$loaded");
                return bugRepository.searchBugs(boardRow.id, BugListScreen.getSortState(mainViewModel));
            }
            case 1: {
                MainViewModel mainViewModel2 = this.viewModel;
                BoardRow boardRow2 = this.board;
                String str = (String) obj;
                f7.j_2.e(str, "it");
                mainViewModel2.launch(new app.dispatch.DispatchFunction(29, boardRow2.id, str));
                return p6.y_2.a;
            }
            default: {
                BoardRow boardRow3 = this.board;
                MainViewModel mainViewModel3 = this.viewModel;
                BugRepository2 bugRepository2 = (BugRepository2) obj;
                f7.j_2.e(bugRepository2, "$this$loaded");
                String str2 = boardRow3.projectId;
                AuthPrefs authPrefs = mainViewModel3.session;
                String userNick = authPrefs.getUserNick();
                String userId = authPrefs.getUserId();
                SQLiteOpenHelper database = bugRepository2.database;
                // The nick is lowercased with Locale.ROOT so that mention matching does not depend
                // on the device locale. A null nick switches mention detection off, so every
                // summary then reports mentioned as false.
                String nickLower = userNick != null ? userNick.toLowerCase(Locale.ROOT) : null;
                // Boards of the same project
                ArrayList projectBoards = new ArrayList();
                // Keeps only the boards whose projectId equals this board's projectId, compared
                // with equals and so case-sensitive.
                ListIterator boardIterator = bugRepository2.listBoardSummaries().listIterator(0);
                while (boardIterator.hasNext()) {
                    Object boardItem = boardIterator.next();
                    if (((BoardRow) boardItem).projectId.equals(str2)) {
                        projectBoards.add(boardItem);
                    }
                }
                ArrayList boardIds = new ArrayList(q6.n_2.Y(projectBoards, 10));
                for (int i = 0; i < projectBoards.size(); i++) {
                    boardIds.add(((BoardRow) projectBoards.get(i)).id);
                }
                ArrayList bugs = new ArrayList();
                for (int i = 0; i < boardIds.size(); i++) {
                    // Appends the bugs of each project board into one flat list, in board order.
                    q6.r_2.b0(bugRepository2.listBugsByBoard((String) boardIds.get(i)), bugs);
                }
                int capacity = q6.x_2.N(q6.n_2.Y(bugs, 10));
                // Indexes the bugs by id. If the same id appears twice, the later bug replaces the
                // earlier one in the same map slot, so each bug id is queried once.
                LinkedHashMap bugsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (int i = 0; i < bugs.size(); i++) {
                    Object bugItem = bugs.get(i);
                    bugsById.put(((Bug) bugItem).id, bugItem);
                }
                // Returns before any SQL runs when the project has no bugs.
                if (bugsById.isEmpty()) {
                    return q6.t_2.d;
                }
                // The IN list joins one mapped entry per bug id with commas, and the bind array is
                // built from the same key set, so both follow the map's iteration order. AI
                // comments are excluded, and rows come back newest first by insertedAt.
                Cursor cursorRawQuery = database.getReadableDatabase().rawQuery("SELECT id, body, authorName, ai, pending, kind, parentId, resolvedAt, authorUserId, authorNick, insertedAt, bugId FROM comments WHERE ai = 0 AND bugId IN (" + q6.m_2.l0((Iterable) bugsById.keySet(), ",", null, null, new ui.lambda.SwitchFunction(25), 30) + ") ORDER BY insertedAt DESC", (String[]) ((Collection) bugsById.keySet()).toArray(new String[0]));
                r6.b_2 comments;
                try {
                    r6.b_2 listBuildList = a.a_2.s();
                    while (cursorRawQuery.moveToNext()) {
                        listBuildList.add(BugRepository2.readComment(cursorRawQuery));
                    }
                    comments = a.a_2.i(listBuildList);
                } catch (Throwable th) {
                    o8.d_2.l(cursorRawQuery, th);
                    throw th;
                }
                // The cursor is closed here only after every row has been read. A failure inside
                // the loop is handed to o8.d_2.l together with the cursor and then rethrown.
                cursorRawQuery.close();
                // Reads every read mark in the table, not only the marks for this project's bugs.
                // Bugs without a row simply have no entry in readAts.
                Cursor cursorRawQuery2 = database.getReadableDatabase().rawQuery("SELECT bugId, readAt FROM chat_reads", null);
                r6.e_2 readAts;
                try {
                    r6.e_2 mapBuilder = new r6.e_2();
                    while (cursorRawQuery2.moveToNext()) {
                        mapBuilder.put(cursorRawQuery2.getString(0), cursorRawQuery2.getString(1));
                    }
                    readAts = mapBuilder.b();
                } catch (Throwable th2) {
                    o8.d_2.l(cursorRawQuery2, th2);
                    throw th2;
                }
                cursorRawQuery2.close();
                // Groups the comments by bugId and keeps the query order. Each group's list is
                // therefore newest first, and groups appear in the order of their newest comment.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                ListIterator it = comments.listIterator(0);
                while (it.hasNext()) {
                    Object next = it.next();
                    String str3 = ((Comment) next).bugId;
                    Object arrayList = linkedHashMap.get(str3);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        linkedHashMap.put(str3, arrayList);
                    }
                    ((List) arrayList).add(next);
                }
                ArrayList arrayList2 = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str4 = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    Bug bug = (Bug) bugsById.get(str4);
                    ChatSummary chatSummary;
                    if (bug == null) {
                        chatSummary = null;
                    } else {
                        ArrayList withMentions = new ArrayList();
                        Iterator mentionIterator = list.iterator();
                        while (mentionIterator.hasNext()) {
                            Object item = mentionIterator.next();
                            if (!((Comment) item).mentions().isEmpty()) {
                                withMentions.add(item);
                            }
                        }
                        // When no read mark exists for the bug, or it cannot be parsed into an
                        // Instant, the else branch below treats every comment from another user as
                        // unread.
                        Instant readAt = DateUtils.parseInstant((String) readAts.get(str4));
                        // Unread: not written by the current user and inserted after the last read mark
                        ArrayList unread = new ArrayList();
                        Iterator unreadIterator = list.iterator();
                        while (unreadIterator.hasNext()) {
                            Object item = unreadIterator.next();
                            Comment comment = (Comment) item;
                            boolean isUnread;
                            // A comment by the current user is never unread. Example: with the
                            // read mark at 10:00, another user's comment inserted at 10:05 is
                            // unread and one at 09:50 is not. A comment whose insertedAt cannot be
                            // parsed is not unread once a read mark exists.
                            if (userId != null && f7.j_2.a(comment.authorUserId, userId)) {
                                isUnread = false;
                            } else if (readAt != null) {
                                Instant insertedAt = DateUtils.parseInstant(comment.insertedAt);
                                isUnread = insertedAt != null && insertedAt.isAfter(readAt);
                            } else {
                                isUnread = true;
                            }
                            if (isUnread) {
                                unread.add(item);
                            }
                        }
                        ArrayList parentIds = new ArrayList();
                        Iterator parentIterator = list.iterator();
                        while (parentIterator.hasNext()) {
                            String parentId = ((Comment) parentIterator.next()).parentId;
                            if (parentId != null) {
                                parentIds.add(parentId);
                            }
                        }
                        // Ids of the comments that some comment in this bug replies to. A question
                        // counts as answered when its id is in this set.
                        Set repliedIds = q6.m_2.z0(parentIds);
                        Comment lastComment = (Comment) q6.m_2.g0(list);
                        int unreadCount = unread.size();
                        // Unresolved questions without any reply
                        int openQuestions = 0;
                        if (!list.isEmpty()) {
                            Iterator questionIterator = list.iterator();
                            while (questionIterator.hasNext()) {
                                Comment comment = (Comment) questionIterator.next();
                                // A question counts as open when it has kind "question", no
                                // resolvedAt, and no reply in the same bug. Example: two
                                // unresolved questions, one of which has a reply, give
                                // openQuestions = 1.
                                if (f7.j_2.a(comment.kind, "question") && comment.resolvedAt == null && !repliedIds.contains(comment.id) && ++openQuestions < 0) {
                                    a.a_2.P();
                                    throw null;
                                }
                            }
                        }
                        Comment lastMention = (Comment) q6.m_2.h0(withMentions);
                        // Null when no comment in the bug carries mentions.
                        String lastMentionAt = lastMention != null ? lastMention.insertedAt : null;
                        boolean mentioned = false;
                        // Only unread comments are checked, and the mention must equal the
                        // lowercased nick exactly, so a mention stored in another case does not
                        // set the flag.
                        if (nickLower != null) {
                            for (int i = 0; i < unread.size(); i++) {
                                if (((Comment) unread.get(i)).mentions().contains(nickLower)) {
                                    mentioned = true;
                                    break;
                                }
                            }
                        }
                        chatSummary = new ChatSummary(bug, lastComment, unreadCount, openQuestions, lastMentionAt, mentioned);
                    }
                    if (chatSummary != null) {
                        arrayList2.add(chatSummary);
                    }
                }
                // Both the summaries' order and the tie handling come from SortComparator(1) as
                // wrapped here; the summaries are returned as a new sorted list.
                p2.y_2 descendingOrder = new p2.y_2(new SortComparator(1), 2);
                return q6.m_2.s0(arrayList2, new p2.y_2(descendingOrder, 3));
            }
        }
    }
}
