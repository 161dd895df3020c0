package app.bugs;

import resources.StringResource;
import layout.Arrangements;
import layout.ComposeLambda;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import checks.Require;
import app.util.JsonBuilders;
import app.bugreport.StatePair;
import lambdas.ComposableLambdas;
import functions.Function3;
import intrinsics.Checks;
import node.Helpers;
import node.NodeFactory;
import node.NodeSetters;
import node.UpdateBlock;
import ui.Alignments;
import ui.Defaults;
import ui.Modifier;
import ui.Modifiers;
import lang.UnitResult;
import ru.priritix.vetinos.R;
import runtime.Composer;
import runtime.PersistentCompositionLocalMap;
import runtime.StateFactory;

/**
 * Lazy-list item bodies for the metrics card. Kinds 0 to 2 each draw one row of two equal-width
 * cells, and any other kind draws an icon badge.
 */
public final class MetricsItemContent implements Function3 {
    // Selects which metrics row this instance renders.
    public final int kind;
    public final Stats metrics;

    public MetricsItemContent(Stats stats, int kind) {
        this.kind = kind;
        this.metrics = stats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        StatePair statePair = (StatePair) obj;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Checks.checkNotNullParameter(statePair, "$this$item");
                // Runs only when the flags say the content must be emitted; otherwise the
                // previously emitted content is kept.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cells are spaced 10 apart and centred vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.centerVertically, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocals();
                    Modifier modifier = Modifiers.rememberModifier(Defaults.Empty, composer);
                    Helpers.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeSetters.Constructor;
                    // startNode must be matched by the endGroup(true) at the end of this branch.
                    // On first composition a node is created; afterwards the existing node is
                    // reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.set(NodeSetters.SetMeasurePolicy, rowPolicy, composer);
                    StateFactory.set(NodeSetters.SetLocals, localMap, composer);
                    UpdateBlock updateBlock = NodeSetters.SetBlock;
                    // The composite key hash is written only on insert, or when it differs from
                    // the stored slot, which avoids a redundant update.
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                        JsonBuilders.updateInt(keyHash, composer, keyHash, updateBlock);
                    }
                    StateFactory.set(NodeSetters.SetModifier, modifier, composer);
                    // Weights must be positive. Each cell uses 1.0 with fill, so the two cells
                    // split the row evenly.
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    String label = StringResource.stringResource(R.string.metric_total, composer);
                    Stats metrics = this.metrics;
                    // Total uses the open colour, and critical uses the not-fixed colour.
                    BugListScreen.StyledText(element, label, metrics.total, BugColors.openColor, composer, 0);
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    BugListScreen.StyledText(new LayoutWeightElement(1.0F, true), StringResource.stringResource(R.string.metric_critical, composer), metrics.critical, BugColors.notFixedColor, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Checks.checkNotNullParameter(statePair, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.centerVertically, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocals();
                    Modifier modifier = Modifiers.rememberModifier(Defaults.Empty, composer);
                    Helpers.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.set(NodeSetters.SetMeasurePolicy, rowPolicy, composer);
                    StateFactory.set(NodeSetters.SetLocals, localMap, composer);
                    UpdateBlock updateBlock = NodeSetters.SetBlock;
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
                    // Second row: not-fixed and partial counts.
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
            case 2: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Checks.checkNotNullParameter(statePair, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.centerVertically, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocals();
                    Modifier modifier = Modifiers.rememberModifier(Defaults.Empty, composer);
                    Helpers.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.set(NodeSetters.SetMeasurePolicy, rowPolicy, composer);
                    StateFactory.set(NodeSetters.SetLocals, localMap, composer);
                    UpdateBlock updateBlock = NodeSetters.SetBlock;
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                        JsonBuilders.updateInt(keyHash, composer, keyHash, updateBlock);
                    }
                    StateFactory.set(NodeSetters.SetModifier, modifier, composer);
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    // This row holds a single metric.
                    BugListScreen.StyledText(new LayoutWeightElement(1.0F, true), StringResource.stringResource(R.string.metric_ai_checked, composer), this.metrics.aiChecked, BugColors.paletteColor14, composer, 0);
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    // The spacer takes the second weight, so the single metric keeps the same half
                    // width as the cells in the rows above.
                    Spacers.Spacer(new LayoutWeightElement(1.0F, true), composer);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Checks.checkNotNullParameter(statePair, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The lambda key has to stay fixed so the composer matches this group across
                    // recompositions.
                    AttachmentUiKt.IconBadge(null, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-1333669153, new ComposeLambda(12, this.metrics), composer), composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
