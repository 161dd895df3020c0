package app.bugs;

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
 * Composable body for one comment. It shows a header with avatar, author, time and question badge,
 * then the body with highlighted mentions, an attachment grid, and the reply, resolve/reopen and
 * delete actions. It is invoked with the Composer and its change flags and always returns
 * p6.y_2.a.
 */
public final class CommentItemContent implements e7.e_2 {
    public final Comment comment;
    public final List replies;
    /**
     * Holds the AuthPrefs passed on to AttachmentGrid.
     */
    public final AuthPrefs renderItem;
    public final e7.e_2 onItemClick;
    public final e7.c_2 onReply;
    public final e7.e_2 onResolve;
    public final boolean canDelete;
    /**
     * State handed to the delete action's MutableStateAction.
     */
    public final w0.w0_2 onDelete;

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

    @Override
    public final Object i(Object obj, Object obj2) {
        i1.m_2 modifier = i1.m_2.b;
        final Comment comment = this.comment;
        final List list = this.replies;
        final AuthPrefs authPrefs = this.renderItem;
        final e7.e_2 function2 = this.onItemClick;
        final e7.c_2 function1 = this.onReply;
        final e7.e_2 function22 = this.onResolve;
        final boolean z = this.canDelete;
        final w0.w0_2 mutableState = this.onDelete;

        final w0.q_2 composer = (w0.q_2) obj;
        final int iIntValue = ((Integer) obj2).intValue();
        w0.s0_2 emptyComposerState = w0.m_2.a;
        // The low two bits of the flags decide, through shouldExecute, whether the content is
        // emitted again or the previous output is kept by skipCurrentGroup below. Flags whose low
        // bits equal 2 pass false as the second argument.
        if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
            a0.i1_2 rowMeasurePolicy = a0.g1_2.a(a0.i_2.g(4), i1.c_2.n, composer, 6);
            int iHashCode = Long.hashCode(composer.T);
            w0.k1_2 compositionLocalsCurrentCompositionLocalScope = composer.l();
            i1.p_2 modifierMaterialize = i1.a_2.c(modifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeConstructor = h2.j_2.b;
            // A new node is created while inserting, and otherwise the node already at this
            // position is reused. The setters below then apply measure policy, locals, key hash
            // and modifier.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            h2.h_2 nodeSetter = h2.j_2.f;
            w0.b_2.v(nodeSetter, rowMeasurePolicy, composer);
            h2.h_2 nodeSetter2 = h2.j_2.e;
            w0.b_2.v(nodeSetter2, compositionLocalsCurrentCompositionLocalScope, composer);
            h2.h_2 nodeSetter3 = h2.j_2.g;
            // The composite key hash is written only on insert or when the stored value differs,
            // so an unchanged node gets no update.
            if (composer.S || !f7.j_2.a(composer.O(), Integer.valueOf(iHashCode))) {
                c.p_2.u(iHashCode, composer, iHashCode, nodeSetter3);
            }
            h2.h_2 nodeSetter4 = h2.j_2.d;
            w0.b_2.v(nodeSetter4, modifierMaterialize, composer);

            // Header: avatar, author, time and question badge
            a0.u_2 columnMeasurePolicy = a0.s_2.a(a0.i_2.g(6), i1.c_2.p, composer, 54);
            int iHashCode2 = Long.hashCode(composer.T);
            w0.k1_2 compositionLocalsCurrentCompositionLocalScope2 = composer.l();
            i1.p_2 modifierMaterialize2 = i1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(nodeSetter, columnMeasurePolicy, composer);
            w0.b_2.v(nodeSetter2, compositionLocalsCurrentCompositionLocalScope2, composer);
            if (composer.S || !f7.j_2.a(composer.O(), Integer.valueOf(iHashCode2))) {
                c.p_2.u(iHashCode2, composer, iHashCode2, nodeSetter3);
            }
            w0.b_2.v(nodeSetter4, modifierMaterialize2, composer);
            boolean z2 = comment.ai;
            String str2 = comment.kind;
            String str = comment.authorName;
            String resolvedAt = comment.resolvedAt;
            // Each branch opens its own group key, so switching between the AI icon and the
            // initial avatar replaces the slot contents instead of reusing them. The single
            // endGroup below closes whichever group was opened.
            if (z2) {
                composer.a0(-429172590);
                AttachmentUiKt.IconByName("sparkles", 12, graphics.Palette.aiInk, composer, 54, 0);
            } else {
                composer.a0(-429171376);
                AttachmentUiKt.InitialAvatar(str, 16, composer, 48, 0);
            }
            composer.p(false);
            // A null author falls back to the localized AI label for AI comments and to "-"
            // otherwise. The empty group keeps the group structure matched with the other branch.
            if (str == null) {
                if (z2) {
                    composer.a0(-429167372);
                    str = a.a_2.N(R.string.ai_author, composer);
                    composer.p(false);
                } else {
                    composer.a0(-419247880);
                    composer.p(false);
                    str = "-";
                }
            }
            List months = DateUtils.months;
            String strFormatTime = DateUtils.formatTime(comment.insertedAt);
            String str3 = "";
            // The time suffix is dropped when formatTime gives null. A pending comment then adds a
            // second suffix, giving e.g. "Ann · 12:30 · " followed by the pending_send text.
            String strConcat = strFormatTime != null ? " · ".concat(strFormatTime) : "";
            if (comment.pending) {
                composer.a0(-429161473);
                str3 = " · " + a.a_2.N(R.string.pending_send, composer);
            } else {
                // The empty group keeps the following endGroup balanced when the comment is not
                // pending.
                composer.a0(-419054516);
            }
            composer.p(false);
            AttachmentUiKt.LabelText(str + strConcat + str3, z2 ? graphics.Palette.aiInk : graphics.Palette.hintText, 0, null, composer, 0, 12);
            // The badge appears only for phase "question". Open questions (resolvedAt null) use
            // the open colours and text, and resolved ones use the resolved colours and text.
            if (f7.j_2.a(str2, "question")) {
                composer.a0(-418896383);
                i1.p_2 modifierBadge = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(e6.g_2.r(modifier,
                        f0.e_2.a(3)), resolvedAt == null ? BugColors.fixedDarkColor : BugColors.defaultColor, p1.d0_2.a), 5, 1);
                f2.r0_2 boxMeasurePolicyRememberBoxMeasurePolicy = a0.o_2.d(i1.c_2.d, false);
                int iHashCode3 = Long.hashCode(composer.T);
                w0.k1_2 compositionLocalsCurrentCompositionLocalScope3 = composer.l();
                i1.p_2 modifierMaterialize3 = i1.a_2.c(modifierBadge, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                w0.b_2.v(nodeSetter, boxMeasurePolicyRememberBoxMeasurePolicy, composer);
                w0.b_2.v(nodeSetter2, compositionLocalsCurrentCompositionLocalScope3, composer);
                if (composer.S || !f7.j_2.a(composer.O(), Integer.valueOf(iHashCode3))) {
                    c.p_2.u(iHashCode3, composer, iHashCode3, nodeSetter3);
                }
                w0.b_2.v(nodeSetter4, modifierMaterialize3, composer);
                AttachmentUiKt.LabelText(a.a_2.N(resolvedAt == null ? R.string.question_badge : R.string.question_resolved_badge, composer),
                        resolvedAt == null ? BugColors.fixedColor : BugColors.closedColor, 8, w2.s_2.k, composer, 3456, 0);
                // Closes the badge box node. The next two calls close the badge's replaceable
                // group and then the header column.
                composer.p(true);
            } else {
                composer.a0(-548896464);
            }
            composer.p(false);
            composer.p(true);

            // Body text with @mentions highlighted
            String body = comment.body;
            StyledTextBuilder styledTextBuilder = new StyledTextBuilder();
            StringBuilder sb = styledTextBuilder.text;
            // A mention is '@' followed by 2 to 32 letters, digits, '_', '.' or '-'. "@a" alone is
            // not highlighted, and only the first 32 characters of a longer run are.
            sequences.DerivedSequence matches = n7.k.findAll(new n7.k("@[A-Za-z0-9_.\\-]{2,32}"), body);
            iterators.MappedIterator matchIterator = new iterators.MappedIterator(matches);
            int start = 0;
            while (matchIterator.hasNext()) {
                RegexMatch match = (RegexMatch) matchIterator.next();
                // Copies the plain text between the previous match and this one. Matches arrive in
                // order without overlap, so start never passes match.range().first.
                String before = body.substring(start, match.range().first);
                sb.append(before);
                SpanDecoration spanDecoration = new SpanDecoration(graphics.Palette.aiInk, 0L, w2.s_2.k, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65530);
                // The span opens at the current length, before the mention is appended, so once
                // popped it covers exactly the mention text.
                SpanEntry spanEntry = new SpanEntry(spanDecoration, sb.length(), 0, 12);
                ArrayList styleStack = styledTextBuilder.styleStack;
                styleStack.add(spanEntry);
                styledTextBuilder.spanStyles.add(spanEntry);
                int styleIndex = styleStack.size() - 1;
                // pop sits in finally so the style pushed above is closed even if reading the
                // match throws. Otherwise styleStack would stay unbalanced for every later span.
                try {
                    String mention = match.matcher.group();
                    sb.append(mention);
                } finally {
                    styledTextBuilder.pop(styleIndex);
                }
                // range().last is inclusive, so the next plain run starts one past it. For "hi
                // @ann ok" the match spans 3..6 and start becomes 7.
                start = match.range().last + 1;
            }
            // Text after the last mention. With no mentions this is the whole body.
            String rest = body.substring(start);
            sb.append(rest);
            StyledText styledText = styledTextBuilder.build();
            long fontSize = o8.d_2.B(14);
            TextComposables.annotatedText(styledText, null, BugColors.fixedColor, fontSize, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 3072);
            // The attachment grid is emitted only for a non-empty list. Its click callback is
            // remembered and rebuilt only when onItemClick or the comment changes.
            if (!list.isEmpty()) {
                composer.a0(488355714);
                boolean changed = composer.f(function2) | composer.f(comment);
                Object objNextSlot = composer.O();
                if (changed || objNextSlot == emptyComposerState) {
                    objNextSlot = new DispatchFunction(27, function2, comment);
                    composer.k0(objNextSlot);
                }
                AttachmentUiKt.AttachmentGrid(list, authPrefs, (e7.c_2) objNextSlot, composer, 0);
            } else {
                composer.a0(357544332);
            }
            composer.p(false);

            // Actions: reply, resolve/reopen, delete
            a0.u_2 columnMeasurePolicy2 = a0.s_2.a(a0.i_2.g(14), i1.c_2.q, composer, 6);
            int iHashCode4 = Long.hashCode(composer.T);
            w0.k1_2 compositionLocalsCurrentCompositionLocalScope4 = composer.l();
            i1.p_2 modifierMaterialize4 = i1.a_2.c(modifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeConstructor2 = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor2);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, columnMeasurePolicy2, composer);
            w0.b_2.v(h2.j_2.e, compositionLocalsCurrentCompositionLocalScope4, composer);
            h2.h_2 nodeSetter5 = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), Integer.valueOf(iHashCode4))) {
                c.p_2.u(iHashCode4, composer, iHashCode4, nodeSetter5);
            }
            w0.b_2.v(h2.j_2.d, modifierMaterialize4, composer);
            String strReply = a.a_2.N(R.string.reply, composer);
            // The reply callback is remembered the same way, keyed on onReply and the comment.
            boolean changed2 = composer.f(function1) | composer.f(comment);
            Object objNextSlot2 = composer.O();
            if (changed2 || objNextSlot2 == emptyComposerState) {
                objNextSlot2 = new SwitchCallback(24, function1, comment);
                composer.k0(objNextSlot2);
            }
            AttachmentUiKt.showSectionHeader("reply", strReply, (e7.a_2) objNextSlot2, composer, 6);
            if (f7.j_2.a(str2, "question")) {
                composer.a0(-463879164);
                boolean unresolved;
                if (resolvedAt == null) {
                    unresolved = true;
                } else {
                    unresolved = false;
                }
                // unresolved is true exactly when resolvedAt is null. It picks the icon, the label
                // and which way the action goes.
                String icon = unresolved ? "check" : "rotate-ccw";
                String label = a.a_2.N(unresolved ? R.string.question_resolve : R.string.question_reopen, composer);
                // Also keys on unresolved, so the remembered callback is rebuilt when the question
                // flips between open and resolved and never carries the old state.
                boolean changed3 = composer.f(function22) | composer.f(comment) | composer.f(unresolved);
                Object objNextSlot3 = composer.O();
                if (changed3 || objNextSlot3 == emptyComposerState) {
                    objNextSlot3 = new ConfirmedDeleteAttachmentAction(1, function22, comment, unresolved);
                    composer.k0(objNextSlot3);
                }
                AttachmentUiKt.showSectionHeader(icon, label, (e7.a_2) objNextSlot3, composer, 0);
            } else {
                composer.a0(-595014713);
            }
            composer.p(false);
            // Delete is shown only when canDelete is set. Its callback depends only on the state
            // object, so it is rebuilt only when that object changes.
            if (z) {
                composer.a0(-2093162746);
                String strDelete = a.a_2.N(R.string.delete, composer);
                boolean changed4 = composer.f(mutableState);
                Object objNextSlot4 = composer.O();
                if (changed4 || objNextSlot4 == emptyComposerState) {
                    objNextSlot4 = new MutableStateAction(mutableState, 9);
                    composer.k0(objNextSlot4);
                }
                AttachmentUiKt.showSectionHeader("trash-2", strDelete, (e7.a_2) objNextSlot4, composer, 6);
            } else {
                composer.a0(-595014713);
            }
            composer.p(false);
            // Closes the actions column, then the outer row opened first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return p6.y_2.a;
    }
}
