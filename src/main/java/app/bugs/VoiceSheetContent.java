package app.bugs;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;

import app.checks.Checks;
import app.dispatch.ColumnLayout;
import app.dispatch.ColumnMeasure;
import app.dispatch.Layouts;
import app.dispatch.RowLayout;
import app.dispatch.RowMeasure;
import app.dispatch.SheetScope;
import app.dispatch.Spacings;
import app.dispatch.Spinner;
import app.functions.Lambda0;
import app.functions.Lambda3;
import app.functions.LambdaRef;
import app.model.ActionList;
import app.precondition.Assertions;
import app.res.StringResource;
import app.result.UnitValue;
import app.state.ComposerConstants;
import app.state.CompositionLocals;
import app.state.EmptyComposerState;
import app.state.FlagSet;
import app.state.ObservableValue;
import app.state.ReadableValue;
import app.state.StateFactory;
import app.state.UiComposer;
import app.task.ToggleLambda;
import ui.lambda.TrackedItem;
import app.ui.nodes.NodeConstructor;
import app.ui.nodes.NodeFactories;
import app.ui.nodes.NodeHolder;
import app.ui.nodes.NodeSetter;
import app.util.JsonBuilders;
import app.work.WorkScope;
import gesture.animation.FieldText;
import ui.draw.ShapeModifiers;
import ui.graphics.BasicShapes;
import ui.graphics.Colors;
import ui.layout.Alignments;
import ui.layout.ModifierCompanion;
import ui.layout.Modifiers;
import ui.layout.UiModifier;
import ui.layout.VerticalAlignment;
import ui.lambdas.ComposableLambdas;
import ui.shapes.RoundedShape;
import ui.shapes.Shapes;
import ui.text.TextFamily;
import ui.text.TextWeight;
import ui.units.TextUnits;

import ru.priritix.vetinos.R;

/**
 * Content of the voice input bottom sheet: status row, error text or level
 * indicator, and the two action buttons.
 */
public final class VoiceSheetContent implements Lambda3 {

    public final ActionList actions;

    public final ObservableValue errorState;

    public final ReadableValue progressState;

    public final ObservableValue listeningState;

    public final FlagSet elapsedState;

    public final VoiceRecorder callbacks;

    public final Lambda0 onDismiss;

    public final Context context;

    public final String title;

    public final String subtitle;

    public final WorkScope settings;

    public final SyncEngine route;

    public final String tag;

    public final LambdaRef onSelect;

    public final String key;

    public final FlagSet countdownState;

    /**
     * errorState must hold a String or null, listeningState a non-null Boolean and progressState a
     * Number. The reads below cast and unbox them without checks.
     */
    public VoiceSheetContent(
            ActionList actions,
            ObservableValue errorState,
            TrackedItem progressState,
            ObservableValue listeningState,
            FlagSet elapsedState,
            VoiceRecorder callbacks,
            Lambda0 onDismiss,
            Context context,
            String title,
            String subtitle,
            WorkScope settings,
            SyncEngine route,
            String tag,
            LambdaRef onSelect,
            String key,
            FlagSet countdownState) {
        this.actions = actions;
        this.errorState = errorState;
        this.progressState = progressState;
        this.listeningState = listeningState;
        this.elapsedState = elapsedState;
        this.callbacks = callbacks;
        this.onDismiss = onDismiss;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.settings = settings;
        this.route = route;
        this.tag = tag;
        this.onSelect = onSelect;
        this.key = key;
        this.countdownState = countdownState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SheetScope $this$ModalBottomSheet = (SheetScope) p1;
        UiComposer $composer = (UiComposer) p2;
        int $changed = ((Integer) p3).intValue();
        Checks.checkParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Bit 0 and the 0x11 mask of $changed decide whether this body may be skipped. When
        // skipped, skipToGroupEnd keeps the composer's group structure in step with the previous
        // pass.
        if (!$composer.skipOrRecompose($changed & 1, ($changed & 0x11) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.a_2.a;
            UiModifier xPad = Layouts.fillColumn(fillMax);
            float left = 20f;
            float top = 22f;
            float right = 20f;
            float bottom = 14f;
            // The horizontal padding is 20 on each side, the top is 22 and the bottom is 14. The
            // same 14 is reused below as the vertical gap between the column's children.
            UiModifier p4 = androidx.compose.foundation.layout.a_2.m(xPad, left, top, right, bottom);
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(
                    Spacings.spacedBy(bottom),
                    Alignments.start,
                    $composer,
                    6);
            int localF = Long.hashCode($composer.compositeKeyHash);
            CompositionLocals locals = $composer.currentLocals();
            UiModifier materialize = Modifiers.materialize(p4, $composer);
            NodeHolder nodeHolder = NodeHolder.instance;
            nodeHolder.getClass();
            NodeConstructor nodeConstructor = NodeFactories.create;
            // The node is created on first insertion and reused afterwards. The setters that
            // follow must run after this point so they apply to that node.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
            StateFactory.set(setMeasurePolicy, columnMeasure, $composer);
            NodeSetter setLocals = NodeFactories.setLocals;
            StateFactory.set(setLocals, locals, $composer);
            NodeSetter setKeyHash = NodeFactories.setKeyHash;
            // The key hash is written on insertion or when it differs from the remembered one, so
            // an unchanged hash costs no update.
            if ($composer.inserting || !Checks.equalsValue($composer.rememberedValue(), localF)) {
                JsonBuilders.update(localF, $composer, localF, setKeyHash);
            }
            NodeSetter setModifier = NodeFactories.setModifier;
            StateFactory.set(setModifier, materialize, $composer);

            // Status row: indicator, label and elapsed time
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float spacingDp = 8;
            RowMeasure rowMeasure = RowLayout.measurePolicy(
                    Spacings.spacedBy(spacingDp),
                    centerVertically,
                    $composer,
                    54);
            int localF_2 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocals locals2 = $composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier materialize2 = Modifiers.materialize(companion, $composer);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, rowMeasure, $composer);
            StateFactory.set(setLocals, locals2, $composer);
            if ($composer.inserting || !Checks.equalsValue($composer.rememberedValue(), localF_2)) {
                JsonBuilders.update(localF_2, $composer, localF_2, setKeyHash);
            }
            StateFactory.set(setModifier, materialize2, $composer);
            float smallGap = 10;
            UiModifier allPad = androidx.compose.foundation.layout.a_2.p(companion, smallGap);
            // With no error, the indicator's alpha follows progressState. With an error it stays
            // fully opaque at 1.0.
            UiModifier padded = ShapeModifiers.clip(
                    StringResource.alpha(allPad,
                            (String) errorState.getValue() == null ? ((Number) progressState.getValue()).floatValue() : 1.0f),
                    Shapes.round);
            UiModifier back = androidx.compose.foundation.a_2.b(
                    padded,
                    ((Boolean) listeningState.getValue()).booleanValue() ? BugColors.paletteColor10 : BugColors.notFixedColor,
                    BasicShapes.rectangle);
            UiModifier border;
            // The ink border is drawn only while listening; otherwise the bare modifier is used.
            if ((Boolean) listeningState.getValue()) {
                border = AttachmentUiKt.withInkBorder(companion, 5, 1, 2);
            } else {
                border = companion;
            }
            Spinner.show(back.then(border), $composer, 0);
            String err = (String) errorState.getValue();
            // An error takes precedence over the listening flag when choosing the status label.
            int i = err != null ? R.string.voice_error_title : ((Boolean) listeningState.getValue()).booleanValue() ? R.string.voice_recognizing : R.string.voice_listening;
            String strStringResource = StringResource.stringResource(i, $composer);
            long fontSize = TextUnits.sp(15);
            TextWeight weight = TextWeight.strong;
            FieldText.text(strStringResource, null, BugColors.labelColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
            // Layout weights must be positive; the weight used here is the constant 1.0.
            if (!(1.0f > 0)) {
                Assertions.fail("invalid weight; must be greater than zero");
            }
            // A weighted spacer with fill takes the row's free width, pushing the timer to the far
            // end.
            Layouts.Spacer(new LayoutWeightElement(1.0f, true), $composer);
            // The timer is shown only while not listening and with no error. The other branch
            // opens an empty group under its own key, so the two branches never share slots.
            if (!(Boolean) listeningState.getValue() && (String) errorState.getValue() == null) {
                $composer.startReplaceGroup(73168459);
                Object[] objArr = new Object[2];
                // The elapsed value is split into minutes and zero-padded seconds, e.g. 125
                // becomes "2:05" and 59 becomes "0:59".
                objArr[0] = elapsedState.intValue() / 60;
                objArr[1] = elapsedState.intValue() % 60;
                String elapsedStr = String.format("%d:%02d", Arrays.copyOf(objArr, 2));
                TextFamily mono = SharedConfig.defaults;
                long timerSize = TextUnits.sp(12);
                FieldText.text(elapsedStr, null, BugColors.timerColor, timerSize, null, mono, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1575936, 0, 130994);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(63787487);
                $composer.endGroup(false);
            }
            // This closes the status row node opened above.
            $composer.endGroup(true);

            // Error text, or the level indicator while there is no error
            String err2 = (String) errorState.getValue();
            // Exactly one of the error text or the level meters occupies this slot, each under its
            // own group key.
            if (err2 != null) {
                $composer.startReplaceGroup(320597069);
                long errorSize = TextUnits.sp(13);
                long errorColor = BugColors.notFixedColor;
                FieldText.text(err2, androidx.compose.foundation.layout.a_2.f(fillMax, 52, Float.NaN), errorColor, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3120, 0, 131056);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(320724324);
                boolean isListening = ((Boolean) listeningState.getValue()).booleanValue();
                // The level meters are only composed when there is no error, and are told whether
                // listening is active.
                AttachmentUiKt.voiceLevels(actions, isListening, $composer, 6);
                $composer.endGroup(false);
            }

            // Button row
            RowMeasure buttonRowMeasure = RowLayout.measurePolicy(Spacings.spacedBy(smallGap), Alignments.top, $composer, 6);
            int key2 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocals currentLocals2 = $composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(companion, $composer);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, buttonRowMeasure, $composer);
            StateFactory.set(setLocals, currentLocals2, $composer);
            if ($composer.inserting || !Checks.equalsValue($composer.rememberedValue(), key2)) {
                JsonBuilders.update(key2, $composer, key2, setKeyHash);
            }
            StateFactory.set(setModifier, materialized, $composer);
            if (!(1.0f > 0)) {
                Assertions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            float buttonHeight = 44;
            UiModifier height = androidx.compose.foundation.layout.a_2.e(element, buttonHeight);
            // The button corner radius reuses the row spacing of 8.
            RoundedShape shape = Shapes.rounded(spacingDp);
            long transparent = Colors.transparent;
            float outline = 0;
            // The dismiss action is kept across recompositions. It is rebuilt only when callbacks
            // or onDismiss change, or when nothing was remembered yet (the EMPTY sentinel).
            boolean zChanged = $composer.changed(callbacks) | $composer.changedValue(onDismiss);
            Object dismissAction = $composer.rememberedValue();
            EmptyComposerState emptyComposerState = ComposerConstants.EMPTY;
            if (zChanged || dismissAction == emptyComposerState) {
                dismissAction = new DeleteFileThen(0, callbacks, onDismiss);
                $composer.updateRememberedValue(dismissAction);
            }
            BugListScreen.choiceRow(
                    height,
                    shape,
                    transparent,
                    outline,
                    true,
                    (Lambda0) dismissAction,
                    ComposableLambdas.composableLambda(-567480948, new TextLambda(err2, 9, (byte) 0), $composer),
                    $composer,
                    1600896);
            if (!(1.0f > 0)) {
                Assertions.fail("invalid weight; must be greater than zero");
            }
            // Both buttons take equal weight 1, so they split the row width evenly at a height of
            // 44.
            UiModifier height2 = androidx.compose.foundation.layout.a_2.e(new LayoutWeightElement(1.0f, true), buttonHeight);
            RoundedShape shape2 = Shapes.rounded(spacingDp);
            long selectedContainer = BugColors.paletteColor10;
            float outline2 = 2;
            // The start action is rebuilt when any of these inputs changes, or on first
            // composition. errorState, countdownState and listeningState are passed to it but are
            // not in this check, so a new holder object alone does not rebuild it.
            boolean changed = $composer.changedValue(err2)
                    | $composer.changed(context)
                    | $composer.changed(callbacks)
                    | $composer.changedValue(title)
                    | $composer.changedValue(subtitle)
                    | $composer.changed(settings)
                    | $composer.changed(route)
                    | $composer.changedValue(tag)
                    | $composer.changedValue(onSelect)
                    | $composer.changedValue(onDismiss)
                    | $composer.changedValue(key);
            Object startAction = $composer.rememberedValue();
            if (changed || startAction == emptyComposerState) {
                startAction = new AccountSyncAction(err2, context, errorState, countdownState, callbacks, title, subtitle, settings, listeningState, route, tag, onSelect, onDismiss, key);
                $composer.updateRememberedValue(startAction);
            }
            BugListScreen.choiceRow(height2, shape2, selectedContainer, outline2, true, (Lambda0) startAction, ComposableLambdas.composableLambda(1583114869, new ToggleLambda(13, err2, listeningState), $composer), $composer, 1600512);
            // This closes the button row first and then the outer column, matching the order the
            // nodes were started.
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        return UnitValue.instance;
    }
}
