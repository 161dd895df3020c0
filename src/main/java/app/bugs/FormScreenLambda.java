/*
 * Two-argument callback whose behaviour is chosen by the kind number. Most kinds render a small
 * piece of UI bound to one shared state holder, while kinds 4 and 5 store a Viewer built from an
 * id and a position into that holder. The UI kinds take a w0.q_2 composer and an Integer change
 * mask, get their click or text-change handlers through a create-or-reuse check on the composer,
 * and wire those handlers to write back into the same state. Kinds 2 and 3 open nested layout
 * nodes with composer.d0() and close each one with its own composer.p(true) before returning.
 */
package app.bugs;
import kotlin.jvm.functions.Function2;
import outline.ComposeOutlines;

import androidx.compose.foundation.layout.FillElement;

import java.util.Objects;

import actions.StateAction;
import graphics.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.priritix.vetinos.R;

public final class FormScreenLambda implements e7.e_2 {
    /**
     * Selects the branch in i. Any value other than 0 to 6, negatives included, takes the default
     * branch.
     */
    public final int kind;
    /**
     * Shared state written by every branch. Going by the code, it holds a String for kinds 2 and 3
     * and a Viewer for kinds 4 and 5, receives FALSE from the kind 6 handler, and is handed to
     * StateAction for kinds 0, 1 and the default.
     */
    public final w0.w0_2 textState;

    public FormScreenLambda(w0.w0_2 textState, int kind) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                w0.q_2 composer = (w0.q_2) first;
                int changed = (Integer) second;
                // The guard receives changed & 1 and whether the low two bits differ from 2. For
                // example, changed = 2 gives 0 and false, and changed = 3 gives 1 and true. When
                // the guard returns false, only composer.U() runs and nothing else in the branch
                // executes.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String cancelLabel = a.a_2.N(R.string.cancel, composer);
                    w0.w0_2 state = textState;
                    boolean stateChanged = composer.f(state);
                    Object onCancel = composer.O();
                    // A new StateAction with code 26 is built and stored through composer.k0 only
                    // when composer.f(state) is true or composer.O() returned w0.m_2.a. Otherwise
                    // the object that was stored earlier is reused, so the handler passed on keeps
                    // the same identity across calls.
                    if (stateChanged || onCancel == w0.m_2.a) {
                        onCancel = new StateAction(state, 26);
                        composer.k0(onCancel);
                    }
                    // The choice row receives the handler and the localized cancel label; the
                    // other arguments are fixed constants.
                    BugListScreen.choiceRow(0, 14, (e7.a_2) onCancel, cancelLabel, null, composer, false, false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w0.q_2 composer = (w0.q_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    w0.w0_2 state = textState;
                    boolean stateChanged = composer.f(state);
                    Object onClick = composer.O();
                    if (stateChanged || onClick == w0.m_2.a) {
                        // The same create-or-reuse check as in kind 0, here producing StateAction
                        // code 27, which is passed to t0.k1_2.f together with
                        // AttachmentUiKt.DefaultIcon.
                        onClick = new StateAction(state, 27);
                        composer.k0(onClick);
                    }
                    t0.k1_2.f((e7.a_2) onClick, null, false, null, null, null, AttachmentUiKt.DefaultIcon, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w0.q_2 composer = (w0.q_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // A column policy with spacing 8 from a0.i_2.g(8). The node opened below by
                    // composer.d0() receives this policy, the composer locals, the key hash and
                    // the modifier in that order, through w0.b_2.v with the h2.j_2 setters. It is
                    // closed by the single composer.p(true) at the end of this branch.
                    a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(8), i1.c_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    w0.k1_2 locals = composer.l();
                    i1.p_2 modifier = i1.a_2.c(i1.m_2.b, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.d0();
                    // Whether composer.k(nodeFactory) or composer.n0() runs depends on composer.S.
                    // When composer.S is set, it also forces the key-hash write below, whatever
                    // value is stored.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    w0.b_2.v(h2.j_2.f, columnPolicy, composer);
                    w0.b_2.v(h2.j_2.e, locals, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    // The key hash is written when composer.S is set or when the value read
                    // through composer.O() differs from keyHash; a matching stored key is not
                    // rewritten.
                    if (composer.S || !Objects.equals(composer.O(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.b_2.v(h2.j_2.d, modifier, composer);
                    String visibleLabel = a.a_2.N(R.string.name_visible, composer);
                    // The hint text above the field is drawn at size 13 in Palette.hintText. The
                    // trailing integers in the call are fixed constants.
                    long fontSize = o8.d_2.B(13);
                    t0.s2_2.b(visibleLabel, null, Palette.hintText, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                    String nameLabel = a.a_2.N(R.string.name, composer);
                    w0.w0_2 state = textState;
                    // The field shows the current state value, so for this kind the state must
                    // hold a String. Edits go through TextStateSetter code 0, obtained with the
                    // same create-or-reuse check.
                    String value = (String) state.getValue();
                    String placeholder = a.a_2.N(R.string.name_placeholder, composer);
                    boolean stateChanged = composer.f(state);
                    Object onValueChange = composer.O();
                    if (stateChanged || onValueChange == w0.m_2.a) {
                        onValueChange = new TextStateSetter(state, 0);
                        composer.k0(onValueChange);
                    }
                    BugListScreen.labeledField(nameLabel, value, placeholder, 0, false, null, (e7.c_2) onValueChange, composer, 0, 56);
                    // Closes the one node opened by composer.d0() in this branch, after all of its
                    // children have been emitted.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                w0.q_2 composer = (w0.q_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // A single spacing value serves both as the column gap and as the second
                    // numeric argument of the voice field's modifier further down.
                    float spacing = 8;
                    a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(spacing), i1.c_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    w0.k1_2 locals = composer.l();
                    i1.m_2 baseModifier = i1.m_2.b;
                    i1.p_2 modifier = i1.a_2.c(baseModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The four h2.j_2 setters are captured once here and reused for each of the
                    // three nested nodes this branch opens: the column, a bordered box and a box
                    // holding the voice field.
                    h2.h_2 setMeasurePolicy = h2.j_2.f;
                    w0.b_2.v(setMeasurePolicy, columnPolicy, composer);
                    h2.h_2 setLocals = h2.j_2.e;
                    w0.b_2.v(setLocals, locals, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.S || !Objects.equals(composer.O(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    h2.h_2 setModifier = h2.j_2.d;
                    w0.b_2.v(setModifier, modifier, composer);
                    String hint = a.a_2.N(R.string.reason_hint, composer);
                    long fontSize = o8.d_2.B(13);
                    t0.s2_2.b(hint, null, Palette.hintText, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                    FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
                    i1.p_2 heightModifier = androidx.compose.foundation.layout.a_2.e(fillWidth, 80);
                    float radius = 5;
                    // The box modifier starts from fill width at height 80, passes radius 5 both
                    // to f0.e_2.a and to AttachmentUiKt.withInkBorder, and then takes the padding
                    // values 10, 10, 30 and 10.
                    i1.p_2 borderedModifier = AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.b(e6.g_2.r(heightModifier, f0.e_2.a(radius)), p1.q_2.c_3,
                            p1.d0_2.a), radius, 0.0F, 6);
                    float padding = 10;
                    i1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(borderedModifier, padding, padding, 30, padding);
                    i1.h_2 boxAlignment = i1.c_2.d;
                    // The box node is aligned with i1.c_2.d and opened with the same sequence as
                    // the column, nested inside it.
                    f2.r0_2 boxPolicy = a0.o_2.d(boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    w0.k1_2 boxLocals = composer.l();
                    i1.p_2 boxModifier = i1.a_2.c(paddedModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    w0.b_2.v(setMeasurePolicy, boxPolicy, composer);
                    w0.b_2.v(setLocals, boxLocals, composer);
                    if (composer.S || !Objects.equals(composer.O(), boxKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    w0.b_2.v(setModifier, boxModifier, composer);
                    // Both fields in this box read and write the same textState, so text typed
                    // into one is shown by the other. They differ only in the TextStateSetter
                    // code: 1 here and 2 below.
                    w0.w0_2 state = textState;
                    String value = (String) state.getValue();
                    String placeholder = a.a_2.N(R.string.reason_placeholder, composer);
                    boolean stateChanged = composer.f(state);
                    Object onValueChange = composer.O();
                    w0.s0_2 empty = w0.m_2.a;
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new TextStateSetter(state, 1);
                        composer.k0(onValueChange);
                    }
                    BugListScreen.LabeledInputField(value, placeholder, fillWidth, 3, false, null, (e7.c_2) onValueChange, composer, 3456, 48);
                    i1.h_2 voiceAlignment = i1.c_2.l;
                    // The voice field's node sits inside the bordered box with alignment i1.c_2.l,
                    // and its modifier takes the values 28 and spacing.
                    i1.p_2 voiceModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(baseModifier,
                            voiceAlignment), 28, spacing);
                    f2.r0_2 voicePolicy = a0.o_2.d(boxAlignment, false);
                    int voiceKeyHash = Long.hashCode(composer.T);
                    w0.k1_2 voiceLocals = composer.l();
                    i1.p_2 voiceNodeModifier = i1.a_2.c(voiceModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    w0.b_2.v(setMeasurePolicy, voicePolicy, composer);
                    w0.b_2.v(setLocals, voiceLocals, composer);
                    if (composer.S || !Objects.equals(composer.O(), voiceKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(voiceKeyHash, composer, voiceKeyHash, setKeyHash);
                    }
                    w0.b_2.v(setModifier, voiceNodeModifier, composer);
                    String comment = (String) state.getValue();
                    boolean commentStateChanged = composer.f(state);
                    Object onCommentChange = composer.O();
                    if (commentStateChanged || onCommentChange == empty) {
                        onCommentChange = new TextStateSetter(state, 2);
                        composer.k0(onCommentChange);
                    }
                    AttachmentUiKt.TextFieldWithVoice("comment", comment, (e7.c_2) onCommentChange, 16, composer, 3078);
                    // Three closes, innermost first: the voice node, the bordered box, then the
                    // column. They match the three composer.d0() calls above.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String id = (String) first;
                // Kinds 4 and 5 behave identically. The first argument is a String id and the
                // second an Integer position, which is unboxed, so a null position throws. The two
                // are wrapped in a Viewer and stored, and these kinds leave the switch by break.
                int position = (Integer) second;
                Viewer viewer = new Viewer(id, position);
                textState.setValue(viewer);
                break;
            }
            case 5: {
                String id = (String) first;
                int position = (Integer) second;
                Viewer viewer = new Viewer(id, position);
                textState.setValue(viewer);
                break;
            }
            case 6: {
                w0.q_2 composer = (w0.q_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String cancelLabel = a.a_2.N(R.string.cancel, composer);
                    w0.w0_2 state = textState;
                    boolean stateChanged = composer.f(state);
                    Object onCancel = composer.O();
                    if (stateChanged || onCancel == w0.m_2.a) {
                        // Kind 6 uses FlagSetter kind 6, so pressing cancel stores FALSE into the
                        // state.
                        onCancel = new FlagSetter(state, 6);
                        composer.k0(onCancel);
                    }
                    BugListScreen.choiceRow(0, 14, (e7.a_2) onCancel, cancelLabel, null, composer, false, false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.q_2 composer = (w0.q_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String cancelLabel = a.a_2.N(R.string.cancel, composer);
                    w0.w0_2 state = textState;
                    boolean stateChanged = composer.f(state);
                    Object onCancel = composer.O();
                    if (stateChanged || onCancel == w0.m_2.a) {
                        // The default branch differs from kind 0 only in the StateAction code: 21
                        // instead of 26.
                        onCancel = new StateAction(state, 21);
                        composer.k0(onCancel);
                    }
                    BugListScreen.choiceRow(0, 14, (e7.a_2) onCancel, cancelLabel, null, composer, false, false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by kinds 4 and 5; every other branch returns inside the switch.
        return Unit.INSTANCE;
    }
}
