/*
 * Renders four kinds of list and flow-row item bodies, picked by kind: a row of flag and pencil
 * actions for a bug, an AI analysis card, a project header row with add and delete buttons, and a
 * run of clickable tag chips. The constructor stores three untyped arguments whose meaning depends
 * on kind, and e casts them back when the item is composed. Each branch wraps its UI in the same
 * guard on the changed flags and emits layout nodes through a fixed sequence of composer calls.
 * Click actions are cached in composer slots and rebuilt only when their inputs change.
 */
package app.bugs;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import ru.priritix.vetinos.R;

// Composable item bodies for the board and bug lists, selected by kind.
public final class BoardItemContent2 implements e7.f_2 {
    /**
     * Chooses the branch in e: 0 is the bug action row, 1 the AI check card, 2 the project row,
     * and any other value the tag chips. It must match the types stored in the three argument
     * fields, since e casts them without checks.
     */
    public final int kind;
    /**
     * Per kind: the flag scope, the custom-comment scope, the pending-new-column-title scope, or
     * the tags. The default branch casts it to ArrayList, so any other List type fails with
     * ClassCastException.
     */
    public final Object firstArg;
    /**
     * Per kind: the expanded scope (kinds 0 and 1), the remove-column scope (kind 2), or the tag
     * click callback.
     */
    public final Object secondArg;
    /**
     * Per kind: the Bug, the AiCheck, the ProjectRow, or the project name passed along with each
     * tag click.
     */
    public final Object thirdArg;

    /**
     * Takes the arguments in the same order as the fields; the overload at the end takes thirdArg
     * first.
     */
    public BoardItemContent2(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    w0.w0_2 fixedScope = (w0.w0_2) firstArg;
                    w0.w0_2 expandedScope = (w0.w0_2) secondArg;
                    Bug bug = (Bug) thirdArg;
                    c0.d_2 statePair = (c0.d_2) scope;
                    w0.q_2 composer = (w0.q_2) composerArg;
                    int intValue = (Integer) changedArg;
                    w0.s0_2 empty = w0.m_2.a;
                    f7.j_2.e(statePair, "$this$item");
                    // The body runs only when composer.R accepts the low bit of the flags and
                    // whether bits 0x11 differ from 16: for flags 16 the second argument is false,
                    // for 0 or 1 it is true. Otherwise composer.U() is called instead of the body.
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        i1.p_2 scrolled = i5.c0_2.f0(i1.m_2.b, i5.c0_2.d0(composer), false);
                        i1.g_2 vertical = i1.c_2.n;
                        a0.i1_2 measurePolicy = a0.g1_2.a(a0.i_2.g(8), vertical, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        w0.k1_2 locals = composer.l();
                        i1.p_2 materialized = i1.a_2.c(scrolled, composer);
                        // Emit the row layout node
                        h2.k.a.getClass();
                        h2.i_2 factory = h2.j_2.b;
                        // A node starts with d0, then calls k(factory) when composer.S is true and
                        // n0 otherwise. Every such block ends with composer.p(true) after its
                        // children, so new child content belongs between the setters and that
                        // call.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        w0.b_2.v(h2.j_2.f, measurePolicy, composer);
                        w0.b_2.v(h2.j_2.e, locals, composer);
                        h2.h_2 setKeyHash = h2.j_2.g;
                        // The key hash is written only when composer.S is set or the value read
                        // from composer.O() differs from it.
                        if (composer.S || !f7.j_2.a(composer.O(), keyHash)) {
                            c.p_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.b_2.v(h2.j_2.d, materialized, composer);
                        boolean f1 = composer.f(fixedScope);
                        Object flagAction = composer.O();
                        // The flag action is reused from its slot unless composer.f reports
                        // fixedScope as changed or the slot holds the sentinel w0.m_2.a; in that
                        // case a new one is built and stored with k0. The same read, compare and
                        // store pattern repeats for every cached action below.
                        if (f1 || flagAction == empty) {
                            flagAction = new c0.m_2(fixedScope, 29);
                            composer.k0(flagAction);
                        }
                        // The row content is built from the bug through BugItemActions and wrapped
                        // by e1.k.d with a fixed key.
                        BugListScreen.expandableRow("flag", (e7.a_2) flagAction, false,
                                e1.k.d(-737436958, new BugItemActions(bug, 2, (byte) 0), composer), composer, 3078, 4);
                        boolean f2 = composer.f(expandedScope);
                        Object editAction = composer.O();
                        if (f2 || editAction == empty) {
                            // The pencil row's action is a FlagSetter built over expandedScope
                            // with 0, rebuilt only when expandedScope changes.
                            editAction = new FlagSetter(expandedScope, 0);
                            composer.k0(editAction);
                        }
                        BugListScreen.expandableRow("pencil", (e7.a_2) editAction, false,
                                AttachmentUiKt.pencilRowContent, composer, 3462, 0);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return p6.y_2.a;
                }
            case 1:
                {
                    AiCheck aiCheck = (AiCheck) thirdArg;
                    w0.w0_2 customCommentScope = (w0.w0_2) firstArg;
                    w0.w0_2 expandedScope = (w0.w0_2) secondArg;
                    c0.d_2 statePair = (c0.d_2) scope;
                    w0.q_2 composer = (w0.q_2) composerArg;
                    int intValue = (Integer) changedArg;
                    f7.j_2.e(statePair, "$this$item");
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        String author = aiCheck.author;
                        // A null author falls back to the ai_author string resource. Each branch
                        // calls composer.a0 with its own key, and the single composer.p(false)
                        // after the if is paired with whichever one ran.
                        if (author == null) {
                            composer.a0(1765915029);
                            author = a.a_2.N(R.string.ai_author, composer);
                        } else {
                            composer.a0(1765914626);
                        }
                        composer.p(false);
                        List months = DateUtils.months;
                        // The label joins the author and DateUtils.formatTime(date) with ", ", so
                        // author A and formatted time T give "A, T".
                        String label = q6.m_2.l0(q6.l_2.b0(new String[]{author, DateUtils.formatTime(aiCheck.date)}),
                                ", ", null, null, null, 62);
                        // The BugReportTask is rebuilt when the custom-comment scope or the label
                        // changes.
                        boolean changed = composer.f(customCommentScope) | composer.f(label);
                        Object action = composer.O();
                        if (changed || action == w0.m_2.a) {
                            action = new app.bugreport.BugReportTask(label, customCommentScope, expandedScope, 6);
                            composer.k0(action);
                        }
                        BugListScreen.aiAnalysisCard(aiCheck, (e7.a_2) action, composer, 0);
                    } else {
                        composer.U();
                    }
                    return p6.y_2.a;
                }
            case 2:
                {
                    ProjectRow projectRow = (ProjectRow) thirdArg;
                    w0.w0_2 pendingNewColumnTitleScope = (w0.w0_2) firstArg;
                    w0.w0_2 removeColumnScope = (w0.w0_2) secondArg;
                    c0.d_2 statePair = (c0.d_2) scope;
                    w0.q_2 composer = (w0.q_2) composerArg;
                    int intValue = (Integer) changedArg;
                    w0.s0_2 empty = w0.m_2.a;
                    f7.j_2.e(statePair, "$this$item");
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        i1.g_2 vertical = i1.c_2.n;
                        a0.g_2 arrangement = a0.i_2.g(8);
                        i1.m_2 modifier = i1.m_2.b;
                        a0.i1_2 measurePolicy = a0.g1_2.a(arrangement, vertical, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        w0.k1_2 locals = composer.l();
                        i1.p_2 materialized = i1.a_2.c(modifier, composer);
                        // Emit the row layout node
                        h2.k.a.getClass();
                        h2.i_2 factory = h2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        w0.b_2.v(h2.j_2.f, measurePolicy, composer);
                        w0.b_2.v(h2.j_2.e, locals, composer);
                        h2.h_2 setKeyHash = h2.j_2.g;
                        if (composer.S || !f7.j_2.a(composer.O(), keyHash)) {
                            c.p_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.b_2.v(h2.j_2.d, materialized, composer);
                        // Row content from left to right: a kanban icon at 16, the project name,
                        // then the plus and trash icon buttons.
                        AttachmentUiKt.IconByName("kanban", 16, graphics.Palette.muted, composer, 54, 0);
                        String title = projectRow.name;
                        long fontSize = o8.d_2.B(17);
                        w2.m_2 fontFamily = SharedConfig.defaults;
                        w2.u_2 fontStyle = w2.i_2.f;
                        w2.s_2 fontWeight = w2.s_2.j;
                        long textColor = graphics.Palette.bodyText;
                        // This guard calls b0.a_2.a with an error message when the weight is not
                        // positive. With the literal 1.0F it never fires, so it matters only if
                        // the weight below is changed.
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the title the width left over
                        // after the icon and buttons, which keeps the buttons at the end of the
                        // row.
                        t0.s2_2.b(title, new LayoutWeightElement(1.0F, true), textColor, fontSize, fontWeight, fontStyle, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130960);
                        // Actions are rebuilt when the scope changes or composer.h reports
                        // projectRow as changed. Both are SetScopeAction over the same row, told
                        // apart by 0 for add and 1 for remove.
                        boolean addChanged = composer.f(pendingNewColumnTitleScope) | composer.h(projectRow);
                        Object addAction = composer.O();
                        if (addChanged || addAction == empty) {
                            addAction = new SetScopeAction(projectRow, pendingNewColumnTitleScope, 0);
                            composer.k0(addAction);
                        }
                        AttachmentUiKt.iconButton(6, 14, (e7.a_2) addAction, "plus", null, composer, false, false);
                        boolean removeChanged = composer.f(removeColumnScope) | composer.h(projectRow);
                        Object removeAction = composer.O();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new SetScopeAction(projectRow, removeColumnScope, 1);
                            composer.k0(removeAction);
                        }
                        AttachmentUiKt.iconButton(6, 14, (e7.a_2) removeAction, "trash-2", null, composer, false, false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return p6.y_2.a;
                }
            default:
                {
                    ArrayList tags = (ArrayList) firstArg;
                    e7.c_2 onTagClick = (e7.c_2) secondArg;
                    String project = (String) thirdArg;
                    a0.o0_2 flowRowScope = (a0.o0_2) scope;
                    w0.q_2 composer = (w0.q_2) composerArg;
                    int intValue = (Integer) changedArg;
                    f7.j_2.e(flowRowScope, "$this$FlowRow");
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        // The size is read once before the loop, and an empty list emits no chips.
                        // Each tag gets its own box node, with its own d0 and p(true) pair inside
                        // the loop.
                        int size = tags.size();
                        int index = 0;
                        while (index < size) {
                            Object element = tags.get(index);
                            index++;
                            String tag = (String) element;
                            i1.m_2 modifier = i1.m_2.b;
                            // Each chip is sized to 28 by a_2.e and given the shape f0.e_2.a(4), a
                            // background and an ink border before it is made clickable.
                            i1.p_2 sized = androidx.compose.foundation.layout.a_2.e(modifier, 28);
                            float spacing = 4;
                            i1.p_2 chip = AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.b(
                                    e6.g_2.r(sized, f0.e_2.a(spacing)), p1.q_2.c_3, p1.d0_2.a), spacing, 0.0F, 6);
                            // The click callback is rebuilt for each tag when onTagClick, project
                            // or that tag changes, and it carries all three into
                            // FilteredListCallback.
                            boolean changed = composer.f(onTagClick) | composer.f(project) | composer.f(tag);
                            Object onClick = composer.O();
                            if (changed || onClick == w0.m_2.a) {
                                onClick = new FilteredListCallback(0, onTagClick, project, tag);
                                composer.k0(onClick);
                            }
                            i1.p_2 clickable = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.a_2.e(chip, null, (e7.a_2) onClick, 15), 9, 0.0F, 2);
                            f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.h, false);
                            int keyHash = Long.hashCode(composer.T);
                            w0.k1_2 locals = composer.l();
                            i1.p_2 materialized = i1.a_2.c(clickable, composer);
                            // Emit the box layout node for this tag chip
                            h2.k.a.getClass();
                            h2.i_2 factory = h2.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            w0.b_2.v(h2.j_2.f, boxPolicy, composer);
                            w0.b_2.v(h2.j_2.e, locals, composer);
                            h2.h_2 setKeyHash = h2.j_2.g;
                            if (composer.S || !f7.j_2.a(composer.O(), keyHash)) {
                                c.p_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            w0.b_2.v(h2.j_2.d, materialized, composer);
                            long fontSize = o8.d_2.B(12);
                            long textColor = graphics.Palette.bodyText;
                            t0.s2_2.b(tag, androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 200, 1), textColor,
                                    fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120816);
                            composer.p(true);
                        }
                    } else {
                        composer.U();
                    }
                    return p6.y_2.a;
                }
        }
    }

    /**
     * Sets the same fields as the first constructor, but the stored object comes first and both
     * scopes are typed w0.w0_2. A call with a typed scope pair picks this overload, so the
     * arguments must be given in this order.
     */
    public BoardItemContent2(Object thirdArg, w0.w0_2 firstArg, w0.w0_2 secondArg, int kind) {
        this.kind = kind;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
