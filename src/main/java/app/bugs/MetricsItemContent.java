/*
 * Draws one item of a metrics list from a Stats value, choosing the item by kind. Kinds 0, 1 and 2
 * each emit a row node directly on the composer and fill it with two equally weighted cells. These
 * are total and critical, not-fixed and partial, or AI-checked beside an empty spacer. Any other
 * kind wraps ComposeLambda(12, metrics) in AttachmentUiKt.card. Every branch checks the change
 * flags first and calls skipToGroupEnd when nothing needs drawing; each row branch must close its
 * node with endGroup(true).
 */
package app.bugs;
import resources.StringResource;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.Spacers;
import checks.Require;
import app.util.JsonBuilders;
import app.bugreport.StatePair;
import lambdas.ComposableLambdas;
import functions.Function3;
import intrinsics.Checks;
import node.Helpers;
import node.NodeSetters;
import ui.Alignments;
import ui.Modifier;
import ui.Modifiers;
import lang.UnitResult;
import runtime.Composer;
import runtime.PersistentCompositionLocalMap;
import runtime.StateFactory;

import layout.ComposeLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import ru.priritix.vetinos.R;

public final class MetricsItemContent implements e7.f_2 {
    // Selects which metrics row this instance renders.
    public final int kind;
    /**
     * Stats whose counts fill the cells; each branch reads only the fields it displays.
     */
    public final Stats metrics;

    public MetricsItemContent(Stats stats, int kind) {
        this.kind = kind;
        this.metrics = stats;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        c0.d_2 statePair = (c0.d_2) obj;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The scope is checked before the flags, so a null scope fails even when the item
                // would be skipped.
                Checks.checkNotNullParameter(statePair, "$this$item");
                // The second argument is false only when flags & 17 equals 16: flags 16 give
                // false, while flags 0 or 17 give true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The measure policy is computed before startNode so it can be applied as soon
                    // as the node exists.
                    a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(10), i1.c_2.n, composer, 6);
                    // Long.hashCode narrows the composite key hash to an int, which is the value
                    // stored and compared below.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocals();
                    i1.p_2 modifier = i1.a_2.c(i1.m_2.b, composer);
                    Helpers.INSTANCE.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    // startNode must precede createNode or useNode. While inserting, a fresh node
                    // is made from nodeFactory; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, the current composition
                    // locals map, key hash, then modifier.
                    StateFactory.set(NodeSetters.SetMeasurePolicy, rowPolicy, composer);
                    w0.b_2.v(h2.j_2.e, localMap, composer);
                    h2.h_2 updateBlock = h2.j_2.g;
                    // The key hash is written only on insertion or when the stored slot differs,
                    // so recompositions with an unchanged key skip the update.
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                        JsonBuilders.updateInt(keyHash, composer, keyHash, updateBlock);
                    }
                    StateFactory.set(NodeSetters.SetModifier, modifier, composer);
                    // Rejects non-positive weights; 1.0F passes this check.
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    // Both cells get weight 1.0 with fill set, so they split the row width
                    // equally.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The label is looked up from string resources on each composition of the row.
                    String label = StringResource.stringResource(R.string.metric_total, composer);
                    Stats metrics = this.metrics;
                    BugListScreen.StyledText(element, label, metrics.total, BugColors.openColor, composer, 0);
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    BugListScreen.StyledText(new LayoutWeightElement(1.0F, true), StringResource.stringResource(R.string.metric_critical, composer), metrics.critical, BugColors.notFixedColor, composer, 0);
                    // Closes the node opened by startNode; removing it would leave the composer's
                    // groups unbalanced.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Same row scaffold as kind 0, showing the not-fixed and partial counts; notFixedColor
            // is shared with the critical cell of kind 0.
            case 1: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Checks.checkNotNullParameter(statePair, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(10), i1.c_2.n, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocals();
                    i1.p_2 modifier = i1.a_2.c(i1.m_2.b, composer);
                    Helpers.INSTANCE.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.set(NodeSetters.SetMeasurePolicy, rowPolicy, composer);
                    w0.b_2.v(h2.j_2.e, localMap, composer);
                    h2.h_2 updateBlock = h2.j_2.g;
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                        JsonBuilders.updateInt(keyHash, composer, keyHash, updateBlock);
                    }
                    StateFactory.set(NodeSetters.SetModifier, modifier, composer);
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    String label = StringResource.stringResource(R.string.metric_not_fixed, composer);
                    Stats metrics = this.metrics;
                    BugListScreen.StyledText(element, label, metrics.notFixed, BugColors.notFixedColor, composer, 0);
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    BugListScreen.StyledText(new LayoutWeightElement(1.0F, true), StringResource.stringResource(R.string.metric_partial, composer), metrics.partial, BugColors.partialColor, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Same scaffold again, with a single metric cell.
            case 2: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Checks.checkNotNullParameter(statePair, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(10), i1.c_2.n, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocals();
                    i1.p_2 modifier = i1.a_2.c(i1.m_2.b, composer);
                    Helpers.INSTANCE.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.set(NodeSetters.SetMeasurePolicy, rowPolicy, composer);
                    w0.b_2.v(h2.j_2.e, localMap, composer);
                    h2.h_2 updateBlock = h2.j_2.g;
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                        JsonBuilders.updateInt(keyHash, composer, keyHash, updateBlock);
                    }
                    StateFactory.set(NodeSetters.SetModifier, modifier, composer);
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    BugListScreen.StyledText(new LayoutWeightElement(1.0F, true), StringResource.stringResource(R.string.metric_ai_checked, composer), this.metrics.aiChecked, BugColors.paletteColor14, composer, 0);
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    // The spacer fills the second weight-1.0 slot, so the AI-checked cell keeps
                    // the half width that cells in the other rows have.
                    Spacers.Spacer(new LayoutWeightElement(1.0F, true), composer);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Every kind above 2, and any negative kind, draws a card instead of a row; the card's
            // content comes from ComposeLambda kind 12 with the same metrics.
            default: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Checks.checkNotNullParameter(statePair, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // No node is started in this branch, so there is no endGroup(true) to pair.
                    AttachmentUiKt.card(null, 0L, 0.0f, 0.0f, e1.k.d(-1333669153, new ComposeLambda(12, this.metrics), composer), composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
