package app.bugs;

import android.content.Context;
import android.database.Cursor;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ru.priritix.vetinos.R;
import ru.priritix.vetinos.VetinosApp;

public abstract class BugListScreen {

    /**
     * Renders one comment bubble. When [selected] is set the bubble is indented and drawn with a
     * thread line on its left; an unanswered question gets a highlighted background. The delete
     * confirmation dialog is shown from here as well.
     */
    public static final void questionRow(Comment comment, boolean selected, boolean dimmed, List items, AuthPrefs prefs,
            e7.c_2 onClick, e7.e_2 onLongClick, e7.c_2 onDelete, e7.e_2 content, w0.q_2 composer, int changed) {
        composer.b0(-749133281);
        // Each parameter gets its own three-bit group, shifted by 3 per position: the lower flag
        // is 2 << 3k and the higher is 4 << 3k. For example, dimmed reports 256 or 128, and
        // content reports 67108864 or 33554432.
        int dirty = changed | (composer.f(comment) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(dimmed) ? 256 : 128) | (composer.h(items) ? 2048 : 1024)
                | (composer.h(prefs) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.h(onLongClick) ? 1048576 : 524288) | (composer.h(onDelete) ? 8388608 : 4194304)
                | (composer.h(content) ? 67108864 : 33554432);
        // The mask 0x2492493 keeps bit 0 and the lower flag of each of the ten groups. The second
        // argument is false only when all ten lower flags are set and bit 0 is clear, because that
        // equals 38347922 (0x2492492).
        if (ru.priritix.vetinos.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The delete-dialog flag is keyed by comment.id, so a different comment rendered here
            // does not inherit an open dialog.
            Object[] keys = {comment.id};
            Object initial = composer.O();
            w0.s0_2 empty = w0.m_2.a;
            if (initial == empty) {
                initial = new InitialValues(19);
                composer.k0(initial);
            }
            w0.w0_2 showDeleteDialog = (w0.w0_2) f1.n_2.c(keys, (e7.a_2) initial, composer, 48);
            // The AI check comes first, so an AI comment keeps its own surface even when it is an
            // unanswered question.
            long color = comment.isAi ? Palette.aiSurface
                    : f7.j_2.a(comment.type, "question") && comment.answer == null ? p1.d0_2.d(4294964957L)
                            : p1.q_2.c_3;
            // The 22 here and the 8 added around the bubble are applied only when selected, so
            // unselected rows sit flush left.
            float startPadding = selected ? (float) 22 : 0;
            i1.m_2 baseModifier = i1.m_2.b;
            i1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, i1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.p_2 materialized = i1.a_2.c(rowModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, rowPolicy, composer);
            w0.b_2.v(h2.j_2.e, locals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), keyHash)) {
                c.p_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            w0.b_2.v(h2.j_2.d, materialized, composer);
            if (selected) {
                composer.a0(1970167389);
                a0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.a_2.t((float) 1.5), 56), Palette.threadLine, p1.d0_2.a),
                        composer, 0);
            } else {
                composer.a0(816575751);
            }
            composer.p(false);
            AttachmentUiKt.bubble(androidx.compose.foundation.layout.a_2.n(baseModifier, selected ? (float) 8 : 0, 0.0F, 0.0F, 0.0F, 14),
                    color, 0.0F, 0.0F,
                    e1.k.d(-1106269492, new CommentItemContent(comment, items, prefs, content, onClick, onLongClick, dimmed,
                            showDeleteDialog), composer),
                    composer, 24576, 12);
            composer.p(true);
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.a0(-776328923);
                long dialogColor = p1.q_2.c_3;
                boolean stateChanged = composer.f(showDeleteDialog);
                Object dismiss = composer.O();
                // The dismiss action captures showDeleteDialog, so it is rebuilt whenever that
                // state object differs.
                if (stateChanged || dismiss == empty) {
                    dismiss = new FlagSetter(showDeleteDialog, 7);
                    composer.k0(dismiss);
                }
                t0.k1_2.a((e7.a_2) dismiss, e1.k.d(-1287810836, new g0.y_2(showDeleteDialog, onDelete, comment, 10), composer),
                        null, e1.k.d(1599430510, new FormScreenLambda(showDeleteDialog, 7), composer),
                        AttachmentUiKt.dialogTitle, null, null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 100863024,
                        16084);
            } else {
                composer.a0(-907998013);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        w0.o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The caller's original changed value is passed here, not dirty.
            scopeUpdate.d = new ListPanelContent(comment, selected, dimmed, items, prefs, onClick, onLongClick, onDelete,
                    content, changed);
        }
    }

    /**
     * Undo and redo buttons for the given card. Each one is disabled when there is nothing to
     * undo or redo, or while the model is busy.
     */
    public static final void undoRedoButtons(MainViewModel model, String cardId, w0.q_2 composer, int changed) {
        w0.f1_2 busy = model.busy;
        composer.b0(-2044201951);
        int dirty = (composer.h(model) ? 4 : 2) | changed | (composer.f(cardId) ? 32 : 16);
        // The mask 0x13 keeps bit 0 plus the lower flags of model (2) and cardId (16). The test is
        // false only when it equals 18, meaning both lower flags are set and bit 0 is clear.
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x13) != 18)) {
            UndoState state = (UndoState) model.undoState.getValue();
            // A missing state, a null undo entry and a busy model each disable the button.
            boolean canUndo = (state != null ? state.undo : null) != null && !(Boolean) busy.getValue();
            boolean modelChanged = composer.h(model);
            // cardBits is 32 only when cardId reported its higher flag and nothing else is set in
            // bits 4–6. Both actions are then rebuilt for the new card.
            int cardBits = dirty & 0x70;
            boolean undoChanged = modelChanged | cardBits == 32;
            Object undoAction = composer.O();
            w0.s0_2 empty = w0.m_2.a;
            if (undoChanged || undoAction == empty) {
                // The same action class serves undo and redo; the first argument (4 here, 5 for
                // redo) selects which one runs.
                undoAction = new DeleteEntityAction(4, cardId, model);
                composer.k0(undoAction);
            }
            AttachmentUiKt.iconButton(6, 12, (e7.a_2) undoAction, "undo-2", null, composer, canUndo, false);
            boolean canRedo = (state != null ? state.redo : null) != null && !(Boolean) busy.getValue();
            boolean redoChanged = composer.h(model) | cardBits == 32;
            Object redoAction = composer.O();
            if (redoChanged || redoAction == empty) {
                redoAction = new DeleteEntityAction(5, cardId, model);
                composer.k0(redoAction);
            }
            AttachmentUiKt.iconButton(6, 12, (e7.a_2) redoAction, "redo-2", null, composer, canRedo, false);
        } else {
            composer.U();
        }
        w0.o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new d0.z_2(changed, 11, model, cardId);
        }
    }

    /**
     * Distinct comment authors across every board of the bug's project, excluding the current
     * user (compared case-insensitively).
     */
    public static final List findCommentAuthors(BugRepository2 bugRepository, Bug bug, String currentUser) throws IOException {
        // This first pass only locates the bug's board. If none matches, the method falls through
        // to the shared empty return at the end.
        ListIterator boards = bugRepository.listBoards().listIterator(0);
        Object found;
        do {
            if (!boards.hasNext()) {
                found = null;
                break;
            }
            found = boards.next();
        } while (!((BoardRow) found).id.equals(bug.boardId));
        BoardRow board = (BoardRow) found;
        if (board != null) {
            String projectId = board.projectId;
            // listBoards is read a second time, and every board with the same projectId is
            // collected, including the bug's own board.
            r6.b_2 allBoards = bugRepository.listBoards();
            ArrayList projectBoards = new ArrayList<>();
            ListIterator boardIterator = allBoards.listIterator(0);
            while (boardIterator.hasNext()) {
                Object item = boardIterator.next();
                if (((BoardRow) item).projectId.equals(projectId)) {
                    projectBoards.add(item);
                }
            }
            ArrayList boardIds = new ArrayList<>(q6.n_2.Y(projectBoards, 10));
            int size = projectBoards.size();
            int index = 0;
            while (index < size) {
                Object item = projectBoards.get(index);
                index++;
                boardIds.add(((BoardRow) item).id);
            }
            // With no board ids there would be nothing to bind into IN (...), so the query is
            // skipped.
            if (!boardIds.isEmpty()) {
                // rawQuery binds the selection arguments in order to the query's placeholders. The
                // joined IN list must therefore produce exactly one placeholder per entry of
                // boardIds.
                Cursor cursor = bugRepository.database.getReadableDatabase()
                        .rawQuery(n7.n_2.Y("\n            SELECT DISTINCT c.authorNick FROM comments c JOIN bugs b ON b.id = c.bugId\n            WHERE c.authorNick IS NOT NULL AND b.boardId IN ("
                        + q6.m_2.l0(boardIds, ",", null, null, new t.v0_2(24), 30) + ")\n            "),
                        (String[]) boardIds.toArray(new String[0]));
                r6.b_2 authors;
                try {
                    r6.b_2 builder = a.a_2.s();
                    while (cursor.moveToNext()) {
                        builder.add(cursor.getString(0));
                    }
                    authors = a.a_2.i(builder);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        o8.d_2.l(cursor, error);
                    }
                }
                cursor.close();
                ArrayList others = new ArrayList<>();
                ListIterator authorIterator = authors.listIterator(0);
                while (authorIterator.hasNext()) {
                    Object item = authorIterator.next();
                    String author = (String) item;
                    // Locale.ROOT keeps the lowercasing independent of the device language. With a
                    // locale-sensitive lowercase, the same nick could compare differently on
                    // different phones.
                    Locale locale = Locale.ROOT;
                    // The query filters out null nicks, so author is never null here.
                    String authorLower = author.toLowerCase(locale);
                    String currentLower;
                    // When currentUser is null, currentLower stays null and equals(null) is false,
                    // so every author is kept.
                    if (currentUser != null) {
                        currentLower = currentUser.toLowerCase(locale);
                    } else {
                        currentLower = null;
                    }
                    // DISTINCT in the query is case-sensitive, so "Bob" and "bob" can both arrive
                    // here. Both are dropped when either matches the current user.
                    if (!authorLower.equals(currentLower)) {
                        others.add(item);
                    }
                }
                return q6.m_2.r0(others);
            }
        }
        return q6.t_2.d;
    }

    /**
     * Remembers a saveable holder that survives configuration changes.
     */
    public static final DefaultHolder rememberDefaultHolder(w0.q_2 composer) {
        // The empty inputs array means the holder is never reset by inputs, only created once and
        // restored through the saver.
        Object[] inputs = new Object[0];
        Object saveSlot = composer.O();
        w0.s0_2 empty = w0.m_2.a;
        if (saveSlot == empty) {
            saveSlot = new ListSavers(4, (byte) 0);
            composer.k0(saveSlot);
        }
        e7.e_2 save = (e7.e_2) saveSlot;
        Object restoreSlot = composer.O();
        if (restoreSlot == empty) {
            restoreSlot = new t.v0_2(17);
            composer.k0(restoreSlot);
        }
        b2.x_2 saver = f1.n_2.b(save, (e7.c_2) restoreSlot);
        Object initSlot = composer.O();
        if (initSlot == empty) {
            initSlot = new InitialValues(12);
            composer.k0(initSlot);
        }
        return (DefaultHolder) f1.n_2.d(inputs, saver, (e7.a_2) initSlot, composer, 384);
    }

    /**
     * Emits the comments into the lazy list in threaded order: each top-level comment followed by
     * its replies. A comment whose parent is not in the list is shown as top-level.
     */
    public static final void sortCommentsThreaded(c0.i_2 target, List roots, Map replies, AuthPrefs identityPrefs,
            e7.c_2 onClick, e7.c_2 onLongClick, e7.e_2 onDelete, e7.c_2 onPick, e7.e_2 onSkip) {
        CommentSection section = new CommentSection(onClick, replies, identityPrefs, onLongClick, onDelete, onPick, onSkip);
        ArrayList ids = new ArrayList<>(q6.n_2.Y(roots, 10));
        Iterator iterator = roots.iterator();
        while (iterator.hasNext()) {
            ids.add(((Comment) iterator.next()).id);
        }
        // The set holds only ids present in this list. A parentId pointing outside the list is
        // therefore not found, and that comment stays top-level.
        Set idSet = q6.m_2.z0(ids);
        ArrayList topLevel = new ArrayList<>();
        Iterator topIterator = roots.iterator();
        while (topIterator.hasNext()) {
            Object item = topIterator.next();
            String parentId = ((Comment) item).parentId;
            if (parentId != null && idSet.contains(parentId)) {
                continue;
            }
            topLevel.add(item);
        }
        ArrayList nested = new ArrayList<>();
        Iterator nestedIterator = roots.iterator();
        while (nestedIterator.hasNext()) {
            Object item = nestedIterator.next();
            String parentId = ((Comment) item).parentId;
            if (parentId != null && idSet.contains(parentId)) {
                nested.add(item);
            }
        }
        // LinkedHashMap keeps each parent's replies in the order they appear in roots.
        LinkedHashMap byParent = new LinkedHashMap<>();
        int nestedSize = nested.size();
        int topIndex = 0;
        int nestedIndex = 0;
        while (nestedIndex < nestedSize) {
            Object item = nested.get(nestedIndex);
            nestedIndex++;
            String parentId = ((Comment) item).parentId;
            Object group = byParent.get(parentId);
            if (group == null) {
                group = new ArrayList<>();
                byParent.put(parentId, group);
            }
            ((List) group).add(item);
        }
        int topSize = topLevel.size();
        while (topIndex < topSize) {
            Object item = topLevel.get(topIndex);
            topIndex++;
            Comment comment = (Comment) item;
            // FALSE marks a top-level entry and TRUE a reply. The same section renderer handles
            // both.
            section.invoke(target, comment, Boolean.FALSE);
            Iterable children = (List) byParent.get(comment.id);
            // A top-level comment without replies gets an empty iterable, so the loop below simply
            // does nothing.
            if (children == null) {
                children = q6.t_2.d;
            }
            for (Comment reply : (Iterable<Comment>) children) {
                section.invoke(target, reply, Boolean.TRUE);
            }
        }
    }

    /**
     * AI analysis card: a header with author and time, the optional summary, the optional commit
     * tag and a reply button.
     */
    public static final void aiAnalysisCard(AiAnalysis analysis, e7.a_2 onReply, w0.q_2 composer, int changed) {
        composer.b0(1066582188);
        int dirty = changed | (composer.f(analysis) ? 4 : 2) | (composer.h(onReply) ? 32 : 16);
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x13) != 18)) {
            i1.m_2 baseModifier = i1.m_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            // The same radius is used for the background shape and the border shape, so the border
            // follows the clipped corners.
            float radius = 6;
            i1.p_2 background = androidx.compose.foundation.a_2.b(e6.g_2.r(fillWidth, f0.e_2.a(radius)), Palette.aiSurface,
                    p1.d0_2.a);
            long ink = Palette.aiInk;
            p1.j0_2 inkBrush = new p1.j0_2(ink);
            f0.d_2 shape = f0.e_2.a(radius);
            i1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(
                    background.c(new BorderModifierNodeElement(1, inkBrush, shape)), 10);
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(8), i1.c_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            w0.k1_2 rowLocals = composer.l();
            i1.p_2 rowMaterialized = i1.a_2.c(cardModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            h2.h_2 setPolicy = h2.j_2.f;
            w0.b_2.v(setPolicy, rowPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.b_2.v(setLocals, rowLocals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), rowKeyHash)) {
                c.p_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.v(setModifier, rowMaterialized, composer);
            AttachmentUiKt.IconByName("sparkles", 14, ink, composer, 54, 0);
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(4), i1.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            w0.k1_2 columnLocals = composer.l();
            i1.p_2 columnMaterialized = i1.a_2.c(baseModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            w0.b_2.v(setPolicy, columnPolicy, composer);
            w0.b_2.v(setLocals, columnLocals, composer);
            if (composer.S || !f7.j_2.a(composer.O(), columnKeyHash)) {
                c.p_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.b_2.v(setModifier, columnMaterialized, composer);
            String[] header = new String[2];
            header[0] = analysis.author;
            header[1] = TimeFormat.format(analysis.createdAt);
            // Author and formatted time are joined with " · " into a single header line.
            t0.s2_2.b(q6.m_2.l0(q6.l_2.b0(header), " \u00b7 ", null, null, null, 62), null, ink, o8.d_2.B(12), w2.s_2.k,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String summary = analysis.summary;
            String commitText = null;
            // A summary that is null or accepted by n7.l_2.v0 is cleared, so the summary text is
            // skipped entirely.
            if (summary == null || n7.l_2.v0(summary)) {
                summary = null;
            }
            if (summary == null) {
                composer.a0(1721882672);
            } else {
                composer.a0(1721882673);
                long fontSize = o8.d_2.B(12);
                long lineHeight = o8.d_2.B(17);
                t0.s2_2.b(summary, null, Palette.bodyText, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                        composer, 3072, 6, 130034);
            }
            composer.p(false);
            String commit = analysis.commit;
            // The commit value gets the same treatment: commitText stays null unless the commit
            // passes both checks, and only then is the tag drawn.
            if (commit != null && !n7.l_2.v0(commit)) {
                commitText = commit;
            }
            if (commitText == null) {
                composer.a0(1722011539);
            } else {
                composer.a0(1722011540);
                AttachmentUiKt.tag(a.a_2.O(R.string.ai_commit, new Object[]{commitText}, composer), ink, 8, null, composer,
                        384, 8);
            }
            composer.p(false);
            // dirty << 3 & 0x380 moves onReply's flags from bits 4–6 into bits 7–9, the third
            // argument's group. For example, onReply reporting 32 becomes 256. The | 6 sets the
            // flags of the first argument, which is the constant "reply".
            iconLabelButton("reply", a.a_2.N(R.string.reply, composer), onReply, composer, dirty << 3 & 0x380 | 6);
            // Two closing calls follow because the column was opened inside the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The caller's original changed value is captured here, not dirty.
            scopeUpdate.d = new d0.z_2(changed, 12, analysis, onReply);
        }
    }
}
