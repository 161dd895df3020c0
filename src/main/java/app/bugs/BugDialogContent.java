/*
 * Renders one of five small composable pieces chosen by variant, each wired to the stored onClick.
 * Variant 0 builds a clickable box by hand against the composer. It chains shape, background, ink
 * border, click and padding modifiers, then sets the measure policy, locals, key hash and modifier
 * before showing the open-bug label. Variants 1 and 2 show a cancel row whose click wrapper is
 * cached through composer.O and composer.k0. Variant 3 shows a delete row, and any other value
 * shows a cancel row. In every branch, when composer.R returns false, only composer.U is called.
 */
package app.bugs;
import core.UnitResult;
import fonts.TextWeight;
import lang.Checks;
import node.NodeSetter;
import node.NodeSetters;
import resources.StringResource;
import runtime.ComposerConstants;
import runtime.CompositionLocals;
import runtime.StateFactory;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import units.TextUnits;
import app.util.JsonBuilders;
import gesture.animation.FieldText;

import callbacks.ClickCallback;
import ru.priritix.vetinos.R;

public final class BugDialogContent implements e7.e_2 {
    /**
     * Values above 3 all take the default cancel branch.
     */
    public final int variant;
    /**
     * Depending on variant, this is the box's click, the target of a ClickCallback, or the row's
     * click.
     */
    public final e7.a_2 onClick;

    public BugDialogContent(int i, e7.a_2 onClick) {
        this.variant = i;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj must be a w0.q_2 and obj2 an Integer, or these casts throw ClassCastException.
        w0.q_2 composer = (w0.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = this.variant;
        e7.a_2 onClick = this.onClick;
        switch (i) {
            case 0:
                // composer.R receives bit 0 of the flags and whether the low two bits differ from
                // 2. For example, 2 gives 0 and false, while 3 gives 1 and true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // f is used three times: as the shape size, as the withInkBorder argument, and
                    // as the second padding value. f2 is the first padding value.
                    float f = 8;
                    f0.d_2 shape = f0.e_2.a(f);
                    i1.p_2 background = AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.b(e6.g_2.r(i1.m_2.b, shape), p1.q_2.c_3, p1.d0_2.a), f, 0.0f, 6);
                    float f2 = 10;
                    i1.p_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(background, null, onClick, 15), f2, f);
                    f2.r0_2 measureRule = a0.o_2.d(i1.c_2.d, false);
                    // This hash of composer.T is compared below against the value read by
                    // composer.O.
                    int hashCode = Long.hashCode(composer.T);
                    w0.k1_2 locals = composer.l();
                    ModifierChain materialized = ModifierMaterializer.materialize(padded, composer);
                    h2.i_2 constructor = h2.j_2.b;
                    composer.d0();
                    // When composer.S is true, the node is built through constructor; otherwise
                    // composer.n0 runs. The same flag later forces the key-hash update.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    StateFactory.set(NodeSetters.SET_MEASURE_POLICY, measureRule, composer);
                    w0.b_2.v(h2.j_2.e, locals, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    // The update is skipped only when S is false and the stored value already
                    // equals hashCode.
                    if (composer.S || !Checks.areEqual(composer.O(), hashCode)) {
                        JsonBuilders.updateNode(hashCode, composer, hashCode, setKeyHash);
                    }
                    StateFactory.set(NodeSetters.SET_MODIFIER, materialized, composer);
                    // The label is the open_bug string at 12 sp in openColor with labelWeight.
                    FieldText.Text(StringResource.stringResource(R.string.open_bug, composer), null, BugColors.openColor, TextUnits.sp(12), TextWeight.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.p(true);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = StringResource.stringResource(R.string.cancel, composer);
                    // A new ClickCallback(5, onClick) is built and stored with k0 only when
                    // composer.f returns true or the read value is ComposerConstants.EMPTY.
                    // Otherwise the value read from O is cast and reused.
                    boolean changed = composer.f(onClick);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new ClickCallback(5, onClick);
                        composer.k0(rememberedValue);
                    }
                    BugListScreen.choiceRow(0, 14, (e7.a_2) rememberedValue, stringResource, null, composer, false, false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 2:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource2 = StringResource.stringResource(R.string.cancel, composer);
                    boolean changed2 = composer.f(onClick);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
                        // This repeats variant 1, except that the wrapper code is 7, so the two
                        // rows differ only in that ClickCallback.
                        rememberedValue2 = new ClickCallback(7, onClick);
                        composer.k0(rememberedValue2);
                    }
                    BugListScreen.choiceRow(0, 14, (e7.a_2) rememberedValue2, stringResource2, null, composer, false, false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 3:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The delete row passes 384, 10 and true where the cancel rows pass 0, 14 and
                    // false. It hands onClick over without a wrapper and takes its text from
                    // a.a_2.N.
                    BugListScreen.choiceRow(384, 10, onClick, a.a_2.N(R.string.delete, composer), null, composer, true, false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike variants 1 and 2, the default passes onClick without a cached wrapper
                    // and reads the cancel text through a.a_2.N.
                    BugListScreen.choiceRow(0, 14, onClick, a.a_2.N(R.string.cancel, composer), null, composer, false, false);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return UnitResult.INSTANCE;
    }
}
