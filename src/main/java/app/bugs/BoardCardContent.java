package app.bugs;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import c.p_2;
import ru.priritix.vetinos.R;

/**
 * Item content for one bug card, drawn from bugs at the given index. Composer groups and nodes are
 * opened and closed here in strict pairs, and the order of those calls must not change.
 */
public final class BoardCardContent implements e7.g_2 {
    public final ArrayList bugs;
    public final e7.c_2 onClick;
    public final w0.w0_2 actions;
    public final boolean showActions;

    public BoardCardContent(ArrayList bugs, e7.c_2 onClick, boolean showActions, w0.w0_2 actions) {
        this.bugs = bugs;
        this.onClick = onClick;
        this.showActions = showActions;
        this.actions = actions;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.d_2 statePair = (c0.d_2) obj;
        int index = ((Number) obj2).intValue();
        w0.q_2 c = (w0.q_2) obj3;
        int dirty = ((Number) obj4).intValue();
        // Bits 2 and 4 record whether statePair changed, and bits 16 and 32 do the same for index.
        // They are filled only when the caller left them unset.
        if ((dirty & 6) == 0) {
            dirty |= c.f(statePair) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= c.f(index) ? 32 : 16;
        }
        // The body is skipped only when (dirty & 147) == 146, meaning the "unchanged" bits 2 and
        // 16 and bit 128 are set and bit 1 is clear. A changed argument sets 4 or 32 instead of 2
        // or 16, which forces execution. For example, dirty 146 skips, but 2|32 gives 2 and runs.
        if (!c.R(dirty & 1, (dirty & 147) != 146)) {
            c.U();
        } else {
            // index must lie within bugs or get throws.
            Bug bug = (Bug) this.bugs.get(index);
            c.a0(1596846971);
            // The same 6 serves as the corner radius, the horizontal padding and the spacing.
            float f = 6;
            f0.d_2 cardShape = f0.e_2.a(f);
            i1.p_2 clipped = e6.g_2.r(androidx.compose.foundation.layout.a_2.a, cardShape);
            List statuses = BugLabels.severityNames;
            String status = bug.status;
            String assignee = bug.assigneeName;
            i1.p_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, BugColors.colorForStatus(status), p1.d0_2.a), f, 0.0F, 6);
            e7.c_2 function2Ref = this.onClick;
            boolean zChanged = c.f(function2Ref) | c.h(bug);
            Object objRememberedValue = c.O();
            w0.s0_2 empty = w0.m_2.a;
            // The click action is rebuilt only when onClick or the bug instance changes, or when
            // the slot is still empty. Otherwise the remembered one is reused.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ItemSelectAction(function2Ref, bug);
                c.k0(objRememberedValue);
            }
            i1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(padded, null, (e7.a_2) objRememberedValue, 15), 10);
            i1.h_2 topStart = i1.c_2.d;
            f2.r0_2 boxPolicy = a0.o_2.d(topStart, false);
            int keyHash = Long.hashCode(c.T);
            w0.k1_2 locals = c.l();
            i1.p_2 materialized = i1.a_2.c(cardModifier, c);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
            // Each node follows the same sequence: create it when inserting or reuse it, then set
            // the measure policy, locals, key hash (only when new or changed) and modifier. Each
            // startNode is matched by an endGroup(true) below.
            c.d0();
            if (c.S) {
                c.k(factory);
            } else {
                c.n0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.v(setMeasurePolicy, boxPolicy, c);
            h2.h_2 setLocals = h2.j_2.e;
            w0.b_2.v(setLocals, locals, c);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (c.S || !f7.j_2.a(c.O(), keyHash)) {
                p_2.u(keyHash, c, keyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.v(setModifier, materialized, c);
            i1.p_2 columnModifier = androidx.compose.animation.a_2.a();
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(f), i1.c_2.p, c, 6);
            int keyHash2 = Long.hashCode(c.T);
            w0.k1_2 locals2 = c.l();
            i1.p_2 materialized2 = i1.a_2.c(columnModifier, c);
            c.d0();
            if (c.S) {
                c.k(factory);
            } else {
                c.n0();
            }
            w0.b_2.v(setMeasurePolicy, columnPolicy, c);
            w0.b_2.v(setLocals, locals2, c);
            if (c.S || !f7.j_2.a(c.O(), keyHash2)) {
                p_2.u(keyHash2, c, keyHash2, setKeyHash);
            }
            w0.b_2.v(setModifier, materialized2, c);
            i1.g_2 centerVertically = i1.c_2.n;
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(f), centerVertically, c, 54);
            int keyHash3 = Long.hashCode(c.T);
            w0.k1_2 locals3 = c.l();
            i1.m_2 modifierCompanion = i1.m_2.b;
            i1.p_2 materialized3 = i1.a_2.c(modifierCompanion, c);
            c.d0();
            if (c.S) {
                c.k(factory);
            } else {
                c.n0();
            }
            w0.b_2.v(setMeasurePolicy, rowPolicy, c);
            w0.b_2.v(setLocals, locals3, c);
            if (c.S || !f7.j_2.a(c.O(), keyHash3)) {
                p_2.u(keyHash3, c, keyHash3, setKeyHash);
            }
            w0.b_2.v(setModifier, materialized3, c);
            String id = bug.ref;
            long mutedColor = graphics.Palette.muted;
            w2.s_2 labelWeight = w2.s_2.k;
            AttachmentUiKt.LabelText(id, mutedColor, 9, labelWeight, c, 3456, 0);
            AttachmentUiKt.PriorityStyle(bug.priority, c, 0);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer fills the remaining row width, pushing the status icon to the
            // row's end.
            a0.c_2.c(new LayoutWeightElement(1.0F, true), c);
            AttachmentUiKt.IconByName(bug.status, 10, 0L, c, 48, 4);
            // Closes the header row opened above; the outer box and column stay open.
            c.p(true);
            t0.s2_2.b(bug.title, null, mutedColor, o8.d_2.B(13), w2.s_2.j, null, 0L, null, 0L, 0, false, 3, 0, null, c, 199680, 3072, 122834);
            if (this.showActions) {
                // Distinct group keys for the shown and hidden branches keep their slot contents
                // apart when showActions flips. Both branches are closed by the same
                // endGroup(false).
                c.a0(-417360206);
                BugListScreen.cardDetails(bug, c, 0);
            } else {
                c.a0(-109541245);
            }
            c.p(false);
            AttachmentUiKt.ChipLabel(bug, c, 0);
            a0.i1_2 rowPolicy2 = a0.g1_2.a(a0.i_2.a, centerVertically, c, 48);
            int keyHash4 = Long.hashCode(c.T);
            w0.k1_2 locals4 = c.l();
            i1.p_2 materialized4 = i1.a_2.c(modifierCompanion, c);
            c.d0();
            if (c.S) {
                c.k(factory);
            } else {
                c.n0();
            }
            w0.b_2.v(setMeasurePolicy, rowPolicy2, c);
            w0.b_2.v(setLocals, locals4, c);
            if (c.S || !f7.j_2.a(c.O(), keyHash4)) {
                p_2.u(keyHash4, c, keyHash4, setKeyHash);
            }
            w0.b_2.v(setModifier, materialized4, c);
            AttachmentUiKt.InitialAvatar(assignee, 16, c, 48, 0);
            a0.c_2.c(androidx.compose.foundation.layout.a_2.t(f), c);
            String shortName;
            // Either a null assignee or a null shortenName result shows "-".
            if (assignee == null || (shortName = AttachmentUiKt.shortenName(assignee)) == null) {
                shortName = "-";
            }
            AttachmentUiKt.LabelText(shortName, 0L, 8, null, c, 384, 10);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Pushes the move label to the end of the assignee row.
            a0.c_2.c(new LayoutWeightElement(1.0F, true), c);
            w0.w0_2 mutableState = this.actions;
            boolean zChanged2 = c.f(mutableState) | c.h(bug);
            Object objRememberedValue2 = c.O();
            // Remembered like the click action, keyed on the actions state and the bug instance.
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new BugStateAction(bug, mutableState, 1);
                c.k0(objRememberedValue2);
            }
            i1.p_2 moveModifier = androidx.compose.foundation.a_2.e(modifierCompanion, null, (e7.a_2) objRememberedValue2, 15);
            f2.r0_2 boxPolicy2 = a0.o_2.d(topStart, false);
            int keyHash5 = Long.hashCode(c.T);
            w0.k1_2 locals5 = c.l();
            i1.p_2 materialized5 = i1.a_2.c(moveModifier, c);
            c.d0();
            if (c.S) {
                c.k(factory);
            } else {
                c.n0();
            }
            w0.b_2.v(setMeasurePolicy, boxPolicy2, c);
            w0.b_2.v(setLocals, locals5, c);
            if (c.S || !f7.j_2.a(c.O(), keyHash5)) {
                p_2.u(keyHash5, c, keyHash5, setKeyHash);
            }
            w0.b_2.v(setModifier, materialized5, c);
            AttachmentUiKt.LabelText(a.a_2.N(R.string.kanban_move, c), graphics.Palette.accent, 8, labelWeight, c, 3456, 0);
            // Closes, in order, the move box, the assignee row, the column, the card box and the
            // replace group opened for this item.
            c.p(true);
            c.p(true);
            c.p(true);
            c.p(true);
            c.p(false);
        }
        return p6.y_2.a;
    }
}
