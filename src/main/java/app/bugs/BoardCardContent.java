/*
 * Renders one bug as a card inside an indexed list: the method takes a scope object, an index, a
 * composer and change flags, looks up the bug at that index in bugs, and emits a nested tree of
 * layout nodes. The outer box is rounded, tinted by the bug's status and clickable. Inside it, a
 * column holds a header row, the title, optional details, a chip and a footer row with the
 * assignee and a clickable move label. Click handlers are cached in the composer and rebuilt only
 * when their inputs change. Every node opened must be closed by a matching endGroup, in reverse
 * order.
 */
package app.bugs;
import common.StringResource;
import core.UnitResult;
import fonts.Weight;
import functions.Function0Ref;
import functions.Function2Ref;
import functions.QuadFunctionRef;
import jvm.Checks;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnPolicy;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.Spacers;
import app.bugreport.StatePair;
import gesture.animation.FieldText;
import measure.LayoutPolicy;
import nodes.UiNode;
import preconditions.Requirements;
import runtime.ComposerConstants;
import runtime.CompositionLocals;
import runtime.MutableValue;
import runtime.StateFactory;
import runtime.UiComposer;
import shapes.RoundedShape;
import app.util.JsonBuilders;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import util.ContinuationIntercepts;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import c.p_2;
import ru.priritix.vetinos.R;

public final class BoardCardContent implements e7.g_2 {
    /**
     * Read by the index argument; an index outside the list makes get throw.
     */
    public final ArrayList bugs;
    /**
     * Handed, together with the bug being drawn, to ItemSelectAction, which becomes the click
     * action of the whole card.
     */
    public final e7.c_2 onClick;
    /**
     * Handed, together with the bug, to BugStateAction, which runs when the move label is tapped.
     */
    public final w0.w0_2 actions;
    /**
     * When true, the column shows BugListScreen.cardDetails between the title and the chip.
     */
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
        UiComposer c = (UiComposer) obj3;
        int dirty = ((Number) obj4).intValue();
        // Bits 2 and 4 record whether the first argument changed; they are filled in from the
        // composer only when the caller left both clear.
        if ((dirty & 6) == 0) {
            dirty |= c.changed(statePair) ? 4 : 2;
        }
        // Same rule for the index, using bits 16 and 32.
        if ((dirty & 48) == 0) {
            dirty |= c.changed(index) ? 32 : 16;
        }
        // When the composer decides there is nothing to redo, the whole group is skipped and the
        // earlier output stays.
        if (!c.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            c.skipToGroupEnd();
        } else {
            Bug bug = (Bug) this.bugs.get(index);
            // Opens a replace group for this card; the final endGroup(false) at the end of the
            // method closes it.
            c.startReplaceGroup(1596846971);
            // The single value 6 serves as the corner size, the card padding, the column spacing
            // and the footer spacer width.
            float f = 6;
            f0.d_2 cardShape = f0.e_2.a(f);
            i1.p_2 clipped = e6.g_2.r(androidx.compose.foundation.layout.a_2.a, cardShape);
            List statuses = BugLabels.checkStatuses;
            String status = bug.status;
            String assignee = bug.assigneeName;
            // The background colour comes from BugColors.colorForStatus for the bug's status, and
            // padding is then added around the clipped shape.
            i1.p_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, BugColors.colorForStatus(status), p1.d0_2.a), f, 0.0F, 6);
            e7.c_2 function2Ref = this.onClick;
            boolean zChanged = c.changed(function2Ref) | c.changedInstance(bug);
            Object objRememberedValue = c.rememberedValue();
            w0.s0_2 empty = w0.m_2.a;
            // The cached handler is rebuilt when onClick or the bug differs from the last pass, or
            // when the w0.m_2.a marker shows nothing is stored yet. Both change checks use |
            // rather than ||, so each one is always evaluated.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ItemSelectAction(function2Ref, bug);
                c.updateRememberedValue(objRememberedValue);
            }
            // The cached handler becomes the card's click action, and 10 more padding is applied
            // after it.
            i1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(padded, null, (e7.a_2) objRememberedValue, 15), 10);
            i1.h_2 topStart = i1.c_2.d;
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(topStart, false);
            // Every layout node below is set up in the same way: read the key hash and locals,
            // materialize the modifier, then create the node on first insert or reuse the existing
            // one.
            int keyHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocals locals = c.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(cardModifier, c);
            UiNode.companion.getClass();
            h2.i_2 factory = h2.j_2.b;
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            StateFactory.setValue(setMeasurePolicy, boxPolicy, c);
            h2.h_2 setLocals = h2.j_2.e;
            StateFactory.setValue(setLocals, locals, c);
            h2.h_2 setKeyHash = h2.j_2.g;
            // The key hash is written only on insert, or when the stored value differs from the
            // current hash.
            if (c.inserting || !Checks.areEqual(c.rememberedValue(), keyHash)) {
                p_2.u(keyHash, c, keyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            StateFactory.setValue(setModifier, materialized, c);
            UiModifier columnModifier = androidx.compose.animation.a_2.a();
            // The column spaces its children by 6.
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(f), i1.c_2.p, c, 6);
            int keyHash2 = Long.hashCode(c.compoundKeyHash);
            CompositionLocals locals2 = c.currentCompositionLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(columnModifier, c);
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            StateFactory.setValue(setMeasurePolicy, columnPolicy, c);
            StateFactory.setValue(setLocals, locals2, c);
            if (c.inserting || !Checks.areEqual(c.rememberedValue(), keyHash2)) {
                p_2.u(keyHash2, c, keyHash2, setKeyHash);
            }
            StateFactory.setValue(setModifier, materialized2, c);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row holds the bug ref label, the priority, a spacer of weight 1 and the
            // status icon, so the icon sits at the far end of the row.
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(f), centerVertically, c, 54);
            int keyHash3 = Long.hashCode(c.compoundKeyHash);
            CompositionLocals locals3 = c.currentCompositionLocalMap();
            i1.m_2 modifierCompanion = i1.m_2.b;
            UiModifier materialized3 = ModifierMaterializer.materialize(modifierCompanion, c);
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            StateFactory.setValue(setMeasurePolicy, rowPolicy, c);
            StateFactory.setValue(setLocals, locals3, c);
            if (c.inserting || !Checks.areEqual(c.rememberedValue(), keyHash3)) {
                p_2.u(keyHash3, c, keyHash3, setKeyHash);
            }
            StateFactory.setValue(setModifier, materialized3, c);
            String id = bug.ref;
            long mutedColor = graphics.Palette.muted;
            w2.s_2 labelWeight = w2.s_2.k;
            AttachmentUiKt.LabelText(id, mutedColor, 9, labelWeight, c, 3456, 0);
            AttachmentUiKt.PriorityStyle(bug.priority, c, 0);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Spacers.spacer(new LayoutWeightElement(1.0F, true), c);
            AttachmentUiKt.IconByName(bug.status, 10, 0L, c, 48, 4);
            // Closes the header row node.
            c.endGroup(true);
            FieldText.text(bug.title, null, mutedColor, ContinuationIntercepts.sp(13), Weight.title, null, 0L, null, 0L, 0, false, 3, 0, null, c, 199680, 3072, 122834);
            // The two branches open replace groups with different keys, so toggling showActions
            // swaps the slot contents rather than mixing them. Both groups are closed by the
            // endGroup(false) that follows.
            if (this.showActions) {
                c.startReplaceGroup(-417360206);
                BugListScreen.cardDetails(bug, c, 0);
            } else {
                c.startReplaceGroup(-109541245);
            }
            c.endGroup(false);
            AttachmentUiKt.ChipLabel(bug, c, 0);
            // The footer row starts at the left and centres its children vertically.
            RowPolicy rowPolicy2 = Rows.rowPolicy(Arrangements.start, centerVertically, c, 48);
            int keyHash4 = Long.hashCode(c.compoundKeyHash);
            CompositionLocals locals4 = c.currentCompositionLocalMap();
            UiModifier materialized4 = ModifierMaterializer.materialize(modifierCompanion, c);
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            StateFactory.setValue(setMeasurePolicy, rowPolicy2, c);
            StateFactory.setValue(setLocals, locals4, c);
            if (c.inserting || !Checks.areEqual(c.rememberedValue(), keyHash4)) {
                p_2.u(keyHash4, c, keyHash4, setKeyHash);
            }
            StateFactory.setValue(setModifier, materialized4, c);
            AttachmentUiKt.InitialAvatar(assignee, 16, c, 48, 0);
            Spacers.spacer(androidx.compose.foundation.layout.a_2.t(f), c);
            String shortName;
            // Shows "-" when there is no assignee or when shortenName returns null.
            if (assignee == null || (shortName = AttachmentUiKt.shortenName(assignee)) == null) {
                shortName = "-";
            }
            AttachmentUiKt.LabelText(shortName, 0L, 8, null, c, 384, 10);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Spacers.spacer(new LayoutWeightElement(1.0F, true), c);
            w0.w0_2 mutableState = this.actions;
            // The move handler is cached under the same rule as the card's click handler, keyed on
            // actions and the bug.
            boolean zChanged2 = c.changed(mutableState) | c.changedInstance(bug);
            Object objRememberedValue2 = c.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new BugStateAction(bug, mutableState, 1);
                c.updateRememberedValue(objRememberedValue2);
            }
            i1.p_2 moveModifier = androidx.compose.foundation.a_2.e(modifierCompanion, null, (e7.a_2) objRememberedValue2, 15);
            LayoutPolicy boxPolicy2 = BoxLayout.boxPolicy(topStart, false);
            int keyHash5 = Long.hashCode(c.compoundKeyHash);
            CompositionLocals locals5 = c.currentCompositionLocalMap();
            UiModifier materialized5 = ModifierMaterializer.materialize(moveModifier, c);
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            StateFactory.setValue(setMeasurePolicy, boxPolicy2, c);
            StateFactory.setValue(setLocals, locals5, c);
            if (c.inserting || !Checks.areEqual(c.rememberedValue(), keyHash5)) {
                p_2.u(keyHash5, c, keyHash5, setKeyHash);
            }
            StateFactory.setValue(setModifier, materialized5, c);
            // The label text is the R.string.kanban_move resource, drawn in the accent colour.
            AttachmentUiKt.LabelText(a.a_2.N(R.string.kanban_move, c), graphics.Palette.accent, 8, labelWeight, c, 3456, 0);
            // These four calls close, in order, the move box, the footer row, the column and the
            // outer box. The endGroup(false) after them ends this card's replace group.
            c.endGroup(true);
            c.endGroup(true);
            c.endGroup(true);
            c.endGroup(true);
            c.endGroup(false);
        }
        return UnitResult.INSTANCE;
    }
}
