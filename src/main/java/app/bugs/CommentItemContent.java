/*
 * Renders one comment as a tree of layout nodes through a composer: an outer node holds a header
 * column (icon or avatar, an author, time and pending label, and an optional question badge), the
 * body text with @mentions recoloured, an attachment grid when the list is non-empty, and an
 * action node with reply, resolve or reopen, and delete entries. The constructor captures every
 * input, and the composer later calls i with itself and an int flag value. Each event callback is
 * kept in a composer slot and rebuilt only when its inputs change or the slot is still empty.
 * Every group and node the method starts is closed before it returns, so the start and end calls
 * must stay balanced.
 */
package app.bugs;
import app.dispatch.Arrangement;
import app.dispatch.BoxKt;
import app.dispatch.ColumnKt;
import app.dispatch.ColumnMeasurePolicy;
import app.util.JsonBuilders;
import checks.Checks;
import core.UnitResult;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Shapes;
import measure.BoxMeasurePolicy;
import node.ComposeUiNode;
import node.NodeSetter;
import node.NodeSetters;
import resources.StringResource;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocals;
import runtime.EmptyComposerState;
import runtime.MutableState;
import runtime.StateFactory;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import units.TextUnits;

import java.util.ArrayList;
import java.util.List;

import ru.priritix.vetinos.R;
import app.dispatch.DispatchFunction;
import lambdas.SwitchCallback;
import material.TextComposables;
import regex.RegexMatch;
import app.ui.screens.SpanDecoration;
import app.ui.screens.SpanEntry;
import text.StyledText;
import text.StyledTextBuilder;

/**
 * Holds the fixed inputs for a single comment item, and draws them each time the composer invokes
 * i.
 */
public final class CommentItemContent implements e7.e_2 {
    public final Comment comment;
    public final List replies;
    public final AuthPrefs renderItem;
    public final e7.e_2 onItemClick;
    public final e7.c_2 onReply;
    public final e7.e_2 onResolve;
    public final boolean canDelete;
    public final w0.w0_2 onDelete;

    /**
     * Stores the arguments in parameter order; parameter names differ from field names, for
     * example function2 becomes onItemClick and mutableState becomes onDelete.
     */
    public CommentItemContent(Comment comment, List list, AuthPrefs authPrefs, e7.e_2 function2, e7.c_2 function1, e7.e_2 function22, boolean z, w0.w0_2 mutableState) {
        this.comment = comment;
        this.replies = list;
        this.renderItem = authPrefs;
        this.onItemClick = function2;
        this.onReply = function1;
        this.onResolve = function22;
        this.canDelete = z;
        this.onDelete = mutableState;
    }

    /**
     * Reads the fields into locals, emits the whole item when the composer asks for execution, and
     * otherwise skips the stored group; it returns the shared unit instance in both cases.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        // The same base modifier is materialized for the outer node, the header column and the
        // action node, and it starts the badge modifier chain.
        i1.m_2 modifier = i1.m_2.b;
        final Comment comment = this.comment;
        final List list = this.replies;
        final AuthPrefs authPrefs = this.renderItem;
        final e7.e_2 function2 = this.onItemClick;
        final e7.c_2 function1 = this.onReply;
        final e7.e_2 function22 = this.onResolve;
        final boolean z = this.canDelete;
        final w0.w0_2 mutableState = this.onDelete;

        final Composer composer = (Composer) obj;
        final int iIntValue = ((Integer) obj2).intValue();
        EmptyComposerState emptyComposerState = ComposerConstants.Empty;
        // The flags feed two tests: bit 0, and whether the low two bits differ from 2. For a value
        // of 2 the pair is (0, false); for a value of 3 it is (1, true).
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            a0.i1_2 rowMeasurePolicy = a0.g1_2.a(a0.i_2.g(4), i1.c_2.n, composer, 6);
            // The compound key hash is folded to an int and later compared with the next slot, so
            // the stored hash is only written when it changes.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals compositionLocalsCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(modifier, composer);
            ComposeUiNode.Companion.getClass();
            h2.i_2 nodeConstructor = h2.j_2.b;
            // A reusable node is started, then created on first insertion or reused on
            // recomposition; the matching end is the final endGroup(true) call before the else
            // branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Properties are applied in a fixed order: measure policy, composition locals,
            // composite key hash, then the materialized modifier.
            NodeSetter nodeSetter = NodeSetters.SetMeasurePolicy;
            StateFactory.set(nodeSetter, rowMeasurePolicy, composer);
            NodeSetter nodeSetter2 = NodeSetters.SetCompositionLocalMap;
            StateFactory.set(nodeSetter2, compositionLocalsCurrentCompositionLocalScope, composer);
            h2.h_2 nodeSetter3 = h2.j_2.g;
            // The hash update runs only while inserting or when the slot holds a different value,
            // which avoids a rewrite on every recomposition.
            if (composer.inserting || !Checks.equal(composer.nextSlot(), Integer.valueOf(iHashCode))) {
                JsonBuilders.updateCompositeKeyHash(iHashCode, composer, iHashCode, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeSetters.SetModifier;
            StateFactory.set(nodeSetter4, modifierMaterialize, composer);

            // Header: avatar, author, time and question badge
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.Start, composer, 54);
            // Repeats the node set-up sequence for the header column, which spaces its children by
            // 6 and aligns them to the start.
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals compositionLocalsCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(nodeSetter, columnMeasurePolicy, composer);
            StateFactory.set(nodeSetter2, compositionLocalsCurrentCompositionLocalScope2, composer);
            if (composer.inserting || !Checks.equal(composer.nextSlot(), Integer.valueOf(iHashCode2))) {
                JsonBuilders.updateCompositeKeyHash(iHashCode2, composer, iHashCode2, nodeSetter3);
            }
            StateFactory.set(nodeSetter4, modifierMaterialize2, composer);
            boolean z2 = comment.ai;
            String str2 = comment.kind;
            String str = comment.authorName;
            String resolvedAt = comment.resolvedAt;
            // The AI flag picks a sparkles icon in the AI colour or an initial avatar. Each branch
            // opens a replaceable group with its own key, and both groups are closed by the shared
            // endGroup below.
            if (z2) {
                composer.startReplaceableGroup(-429172590);
                AttachmentUiKt.IconByName("sparkles", 12, graphics.Palette.aiInk, composer, 54, 0);
            } else {
                composer.startReplaceableGroup(-429171376);
                AttachmentUiKt.InitialAvatar(str, 16, composer, 48, 0);
            }
            composer.endGroup(false);
            // A null author becomes the AI author string for AI comments and "-" otherwise. The
            // non-AI branch opens and closes an empty group so both paths emit a group.
            if (str == null) {
                if (z2) {
                    composer.startReplaceableGroup(-429167372);
                    str = StringResource.stringResource(R.string.ai_author, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-419247880);
                    composer.endGroup(false);
                    str = "-";
                }
            }
            List months = DateUtils.months;
            String strFormatTime = DateUtils.formatTime(comment.insertedAt);
            String str3 = "";
            // With a formatted time of "12:30" this gives " · 12:30"; a null time adds nothing, so
            // an author "dev" with no time and no pending state is labelled just "dev".
            String strConcat = strFormatTime != null ? " · ".concat(strFormatTime) : "";
            // A pending comment appends a second " · " separator and the pending text; otherwise
            // an empty group with another key keeps the group count even.
            if (comment.pending) {
                composer.startReplaceableGroup(-429161473);
                str3 = " · " + StringResource.stringResource(R.string.pending_send, composer);
            } else {
                composer.startReplaceableGroup(-419054516);
            }
            composer.endGroup(false);
            AttachmentUiKt.LabelText(str + strConcat + str3, z2 ? graphics.Palette.aiInk : graphics.Palette.hintText, 0, null, composer, 0, 12);
            // Only the kind "question" gets a badge. An unresolved question, where resolvedAt is
            // null, uses the dark fixed background, the question text and the fixed text colour; a
            // resolved one uses the default background and the closed colour.
            if (Checks.equal(str2, "question")) {
                composer.startReplaceableGroup(-418896383);
                i1.p_2 modifierBadge = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(e6.g_2.r(modifier,
                        f0.e_2.a(3)), resolvedAt == null ? BugColors.fixedDarkColor : BugColors.defaultColor, p1.d0_2.a), 5, 1);
                BoxMeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals compositionLocalsCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                Modifier modifierMaterialize3 = ComposedModifierKt.materialize(modifierBadge, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                StateFactory.set(nodeSetter, boxMeasurePolicyRememberBoxMeasurePolicy, composer);
                StateFactory.set(nodeSetter2, compositionLocalsCurrentCompositionLocalScope3, composer);
                if (composer.inserting || !Checks.equal(composer.nextSlot(), Integer.valueOf(iHashCode3))) {
                    JsonBuilders.updateCompositeKeyHash(iHashCode3, composer, iHashCode3, nodeSetter3);
                }
                StateFactory.set(nodeSetter4, modifierMaterialize3, composer);
                AttachmentUiKt.LabelText(StringResource.stringResource(resolvedAt == null ? R.string.question_badge : R.string.question_resolved_badge, composer),
                        resolvedAt == null ? BugColors.fixedColor : BugColors.closedColor, 8, w2.s_2.k, composer, 3456, 0);
                // Closes the badge node; the next endGroup closes the question group, and the one
                // after it ends the header column.
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(-548896464);
            }
            composer.endGroup(false);
            composer.endGroup(true);

            // Body text with @mentions highlighted
            String body = comment.body;
            StyledTextBuilder styledTextBuilder = new StyledTextBuilder();
            StringBuilder sb = styledTextBuilder.text;
            // Mentions are "@" followed by 2 to 32 letters, digits, underscores, dots or hyphens,
            // so "@a" is left plain. Because the match is greedy, a longer name is styled for its
            // first 32 characters and its remainder stays plain text.
            sequences.DerivedSequence matches = n7.k.findAll(new n7.k("@[A-Za-z0-9_.\\-]{2,32}"), body);
            iterators.MappedIterator matchIterator = new iterators.MappedIterator(matches);
            // Tracks where the previous match ended. For "hi @ann_b ok" the match spans 3 to 8, so
            // "hi " is copied, the mention is styled, start becomes 9 and " ok" is copied last.
            int start = 0;
            while (matchIterator.hasNext()) {
                RegexMatch match = (RegexMatch) matchIterator.next();
                String before = body.substring(start, match.range().first);
                sb.append(before);
                SpanDecoration spanDecoration = new SpanDecoration(graphics.Palette.aiInk, 0L, w2.s_2.k, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65530);
                // The span begins at the current text length and is pushed on both the style stack
                // and the span list; popping it by index after the mention is appended limits the
                // style to exactly the mention.
                SpanEntry spanEntry = new SpanEntry(spanDecoration, sb.length(), 0, 12);
                ArrayList styleStack = styledTextBuilder.styleStack;
                styleStack.add(spanEntry);
                styledTextBuilder.spanStyles.add(spanEntry);
                int styleIndex = styleStack.size() - 1;
                // The pop sits in finally so the style stack stays balanced even if reading the
                // matched group throws.
                try {
                    String mention = match.matcher.group();
                    sb.append(mention);
                } finally {
                    styledTextBuilder.pop(styleIndex);
                }
                // The range end is inclusive, hence the +1.
                start = match.range().last + 1;
            }
            // Copies the text after the last match, or the whole body when there was no match.
            String rest = body.substring(start);
            sb.append(rest);
            StyledText styledText = styledTextBuilder.build();
            long fontSize = TextUnits.sp(14);
            // The built text is drawn at 14 sp in the fixed colour.
            TextComposables.annotatedText(styledText, null, BugColors.fixedColor, fontSize, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 3072);
            // The attachment grid appears only for a non-empty list; its click callback is rebuilt
            // when onItemClick or the comment changes, or when the slot still holds the empty
            // marker.
            if (!list.isEmpty()) {
                composer.startReplaceableGroup(488355714);
                boolean changed = composer.changed(function2) | composer.changed(comment);
                Object objNextSlot = composer.nextSlot();
                if (changed || objNextSlot == emptyComposerState) {
                    objNextSlot = new DispatchFunction(27, function2, comment);
                    composer.updateRememberedValue(objNextSlot);
                }
                AttachmentUiKt.AttachmentGrid(list, authPrefs, (e7.c_2) objNextSlot, composer, 0);
            } else {
                composer.startReplaceableGroup(357544332);
            }
            composer.endGroup(false);

            // Actions: reply, resolve/reopen, delete
            a0.u_2 columnMeasurePolicy2 = a0.s_2.a(a0.i_2.g(14), i1.c_2.q, composer, 6);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals compositionLocalsCurrentCompositionLocalScope4 = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize4 = ComposedModifierKt.materialize(modifier, composer);
            ComposeUiNode.Companion.getClass();
            h2.i_2 nodeConstructor2 = h2.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            StateFactory.set(NodeSetters.SetMeasurePolicy, columnMeasurePolicy2, composer);
            StateFactory.set(NodeSetters.SetCompositionLocalMap, compositionLocalsCurrentCompositionLocalScope4, composer);
            h2.h_2 nodeSetter5 = h2.j_2.g;
            if (composer.inserting || !Checks.equal(composer.nextSlot(), Integer.valueOf(iHashCode4))) {
                JsonBuilders.updateCompositeKeyHash(iHashCode4, composer, iHashCode4, nodeSetter5);
            }
            StateFactory.set(NodeSetters.SetModifier, modifierMaterialize4, composer);
            String strReply = StringResource.stringResource(R.string.reply, composer);
            // The reply callback captures onReply and the comment, and is stored in the slot when
            // the combined flag is set or the slot holds the empty marker.
            boolean changed2 = composer.f(function1) | composer.f(comment);
            Object objNextSlot2 = composer.O();
            if (changed2 || objNextSlot2 == emptyComposerState) {
                objNextSlot2 = new SwitchCallback(24, function1, comment);
                composer.updateRememberedValue(objNextSlot2);
            }
            AttachmentUiKt.showSectionHeader("reply", strReply, (e7.a_2) objNextSlot2, composer, 6);
            // Questions get one more action. When unresolved it shows "check" with the resolve
            // label; when resolved it shows "rotate-ccw" with the reopen label.
            if (Checks.equal(str2, "question")) {
                composer.startReplaceableGroup(-463879164);
                boolean unresolved;
                if (resolvedAt == null) {
                    unresolved = true;
                } else {
                    unresolved = false;
                }
                String icon = unresolved ? "check" : "rotate-ccw";
                String label = StringResource.stringResource(unresolved ? R.string.question_resolve : R.string.question_reopen, composer);
                // The unresolved flag is part of the change check, so the callback is rebuilt with
                // the new flag when the question changes state.
                boolean changed3 = composer.f(function22) | composer.f(comment) | composer.f(unresolved);
                Object objNextSlot3 = composer.O();
                if (changed3 || objNextSlot3 == emptyComposerState) {
                    objNextSlot3 = new ConfirmedDeleteAttachmentAction(1, function22, comment, unresolved);
                    composer.updateRememberedValue(objNextSlot3);
                }
                AttachmentUiKt.showSectionHeader(icon, label, (e7.a_2) objNextSlot3, composer, 0);
            } else {
                composer.startReplaceableGroup(-595014713);
            }
            composer.endGroup(false);
            // The delete action is shown only when deletion is allowed, and its callback captures
            // onDelete.
            if (z) {
                composer.startReplaceableGroup(-2093162746);
                String strDelete = StringResource.stringResource(R.string.delete, composer);
                boolean changed4 = composer.changed(mutableState);
                Object objNextSlot4 = composer.nextSlot();
                if (changed4 || objNextSlot4 == emptyComposerState) {
                    objNextSlot4 = new MutableStateAction(mutableState, 9);
                    composer.updateRememberedValue(objNextSlot4);
                }
                AttachmentUiKt.showSectionHeader("trash-2", strDelete, (e7.a_2) objNextSlot4, composer, 6);
            } else {
                composer.startReplaceableGroup(-595014713);
            }
            // These three calls close the delete group, then the action node, then the outer node,
            // in reverse order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When execution is not requested, the whole stored group is skipped and nothing is
            // emitted.
            composer.skipCurrentGroup();
        }
        return UnitResult.INSTANCE;
    }
}
