/*
 * Renders the body of the voice input bottom sheet. It draws a column with a status row, then
 * either the error text or the level display, then a row of two equal-width buttons. The error,
 * progress, listening and elapsed values are read from the shared state holders on every pass, so
 * the sheet follows their changes. Both button actions are cached in the composer and rebuilt only
 * when an input they capture changes. Each of the three layout nodes is opened with startNode and
 * set up in a fixed order (measure policy, locals, key hash, modifier), then closed with a
 * matching endGroup(true).
 */
package app.bugs;
import app.checks.Checks;
import app.dispatch.Layouts;
import app.dispatch.RowLayout;
import app.dispatch.RowMeasure;
import app.dispatch.Spacings;
import app.functions.Lambda0;
import app.functions.Lambda3;
import app.functions.LambdaRef;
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
import app.util.JsonBuilders;
import app.work.WorkScope;
import gesture.animation.FieldText;
import ui.graphics.Colors;
import ui.layout.Alignments;
import ui.layout.Modifiers;
import ui.layout.UiModifier;
import ui.layout.VerticalAlignment;
import ui.lambdas.ComposableLambdas;
import ui.shapes.RoundedShape;
import ui.units.TextUnits;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;

import app.task.ToggleLambda;
import ui.lambda.TrackedItem;

import ru.priritix.vetinos.R;

/**
 * Content of the voice input bottom sheet: status row, error text or level
 * indicator, and the two action buttons.
 */
public final class VoiceSheetContent implements e7.f_2 {

    /**
     * Passed unchanged to voiceLevels together with the listening flag.
     */
    public final g1.r_2 actions;

    /**
     * A non-null value means an error: it pins the indicator alpha to 1, picks the error label,
     * hides the timer, replaces the level display with its text and is captured by both button
     * labels.
     */
    public final ObservableValue errorState;

    /**
     * Read as a Number and used as the indicator's alpha, but only while there is no error.
     */
    public final ReadableValue progressState;

    /**
     * Boolean read several times per pass. It picks the indicator colour and border, the label
     * when there is no error, and whether the timer shows.
     */
    public final w0.k2 listeningState;

    /**
     * The number it yields is split by 60 into the two parts of an m:ss timer string.
     */
    public final w0.c1_2 elapsedState;

    /**
     * Captured by both button actions, so a new instance rebuilds both cached actions.
     */
    public final VoiceRecorder callbacks;

    /**
     * Also captured by both button actions and checked in both change tests.
     */
    public final e7.a_2 onDismiss;

    /**
     * This field and the ones down to key are used only by the start action and its change test.
     */
    public final Context context;

    public final String title;

    public final String subtitle;

    public final q7.u_2 settings;

    public final SyncEngine route;

    public final String tag;

    public final e7.c_2 onSelect;

    public final String key;

    /**
     * Passed only into the start action, together with errorState and listeningState.
     */
    public final w0.c1_2 countdownState;

    /**
     * Stores each argument in its field as given. The progress argument arrives as a TrackedItem
     * and is kept as a ReadableValue.
     */
    public VoiceSheetContent(
            g1.r_2 actions,
            ObservableValue errorState,
            TrackedItem progressState,
            w0.k2 listeningState,
            w0.c1_2 elapsedState,
            VoiceRecorder callbacks,
            e7.a_2 onDismiss,
            Context context,
            String title,
            String subtitle,
            q7.u_2 settings,
            SyncEngine route,
            String tag,
            e7.c_2 onSelect,
            String key,
            w0.c1_2 countdownState) {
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

    /**
     * Composable body of the sheet, called with the sheet's receiver scope, the composer and the
     * change bit flags.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Object $this$ModalBottomSheet = obj;
        w0.q_2 $composer = (w0.q_2) obj2;
        int $changed = ((Integer) obj3).intValue();
        Checks.checkParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Passes bit 0 of the flags and whether bits 0x11 differ from 16. A false answer skips the
        // whole body and keeps what was emitted before.
        if (!$composer.R($changed & 1, ($changed & 0x11) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.a_2.a;
            i1.p_2 xPad = a0.c_2.l(fillMax);
            float left = 20f;
            float top = 22f;
            float right = 20f;
            // The bottom value of 14 also sets the vertical spacing between the column's children.
            float bottom = 14f;
            i1.p_2 p4 = androidx.compose.foundation.layout.a_2.m(xPad, left, top, right, bottom);
            a0.u_2 columnMeasure = a0.s_2.a(
                    Spacings.spacedBy(bottom),
                    Alignments.start,
                    $composer,
                    6);
            // The key hash and locals are read before the node starts, because the node setters
            // below need them.
            int localF = Long.hashCode($composer.compositeKeyHash);
            CompositionLocals locals = $composer.currentLocals();
            UiModifier materialize = Modifiers.materialize(p4, $composer);
            h2.j_2 nodeHolder = h2.k.a;
            nodeHolder.getClass();
            h2.i_2 nodeConstructor = h2.j_2.b;
            $composer.startNode();
            // On first composition a node is created; on later passes the existing node is reused
            // and only updated.
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            StateFactory.set(setMeasurePolicy, columnMeasure, $composer);
            h2.h_2 setLocals = h2.j_2.e;
            StateFactory.set(setLocals, locals, $composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant update on each pass.
            if ($composer.inserting || !Checks.equalsValue($composer.rememberedValue(), localF)) {
                JsonBuilders.update(localF, $composer, localF, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            StateFactory.set(setModifier, materialize, $composer);

            // Status row: indicator, label and elapsed time
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The same 8 is reused as the corner radius of both buttons.
            float spacingDp = 8;
            RowMeasure rowMeasure = RowLayout.measurePolicy(
                    Spacings.spacedBy(spacingDp),
                    centerVertically,
                    $composer,
                    54);
            int localF_2 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocals locals2 = $composer.currentLocals();
            i1.m_2 companion = i1.m_2.b;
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
            // The same 10 pads the indicator and spaces the two buttons.
            float smallGap = 10;
            UiModifier allPad = androidx.compose.foundation.layout.a_2.p(companion, smallGap);
            // Alpha example: with no error and a progress of 0.4, the indicator draws at 40%
            // opacity; any error forces it to 1.0.
            i1.p_2 padded = e6.g_2.r(
                    StringResource.alpha(allPad,
                            (String) errorState.getValue() == null ? ((Number) progressState.getValue()).floatValue() : 1.0f),
                    f0.e_2.a);
            i1.p_2 back = androidx.compose.foundation.a_2.b(
                    padded,
                    ((Boolean) listeningState.getValue()).booleanValue() ? BugColors.paletteColor10 : BugColors.notFixedColor,
                    p1.d0_2.a);
            i1.p_2 border;
            // A border is added only while listening; otherwise the bare modifier leaves the
            // indicator unframed.
            if ((Boolean) listeningState.getValue()) {
                border = AttachmentUiKt.withInkBorder(companion, 5, 1, 2);
            } else {
                border = companion;
            }
            a0.o_2.a(back.c(border), $composer, 0);
            String err = (String) errorState.getValue();
            // Label precedence: an error always wins, then the listening flag picks between the
            // two other strings.
            int i = err != null ? R.string.voice_error_title : ((Boolean) listeningState.getValue()).booleanValue() ? R.string.voice_recognizing : R.string.voice_listening;
            String strStringResource = StringResource.stringResource(i, $composer);
            long fontSize = TextUnits.sp(15);
            w2.s_2 weight = w2.s_2.j;
            t0.s2_2.b(strStringResource, null, graphics.Palette.ink, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
            if (!(1.0f > 0)) {
                Assertions.fail("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer takes the free width, so the timer sits at the row's end.
            Layouts.Spacer(new LayoutWeightElement(1.0f, true), $composer);
            // The timer shows only when neither listening nor in error. For example, 125 formats
            // as 2:05 because %02d pads the seconds.
            if (!(Boolean) listeningState.getValue() && (String) errorState.getValue() == null) {
                $composer.startReplaceGroup(73168459);
                Object[] objArr = new Object[2];
                objArr[0] = elapsedState.h() / 60;
                objArr[1] = elapsedState.h() % 60;
                String elapsedStr = String.format("%d:%02d", Arrays.copyOf(objArr, 2));
                w2.m_2 mono = SharedConfig.defaults;
                long timerSize = TextUnits.sp(12);
                t0.s2_2.b(elapsedStr, null, graphics.Palette.muted, timerSize, null, mono, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1575936, 0, 130994);
                $composer.endGroup(false);
            } else {
                // The else branch opens an empty group with its own key, so each branch keeps
                // separate slots when the condition flips.
                $composer.startReplaceGroup(63787487);
                $composer.endGroup(false);
            }
            // Closes the status row node opened above.
            $composer.endGroup(true);

            // Error text, or the level indicator while there is no error
            String err2 = (String) errorState.getValue();
            if (err2 != null) {
                $composer.startReplaceGroup(320597069);
                long errorSize = TextUnits.sp(13);
                long errorColor = BugColors.notFixedColor;
                FieldText.text(err2, androidx.compose.foundation.layout.a_2.f(fillMax, 52, Float.NaN), errorColor, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3120, 0, 131056);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(320724324);
                boolean isListening = ((Boolean) listeningState.getValue()).booleanValue();
                // With no error, the level display is drawn from actions and the current listening
                // flag.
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
            // Each button gets weight 1, so the two split the row's width equally at a height of
            // 44.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            float buttonHeight = 44;
            i1.p_2 height = androidx.compose.foundation.layout.a_2.e(element, buttonHeight);
            f0.d_2 shape = f0.e_2.a(spacingDp);
            long transparent = Colors.transparent;
            float outline = 0;
            // Uses the non-short-circuit | so that every changed call runs and records its value,
            // even when an earlier one already reported a change.
            boolean zChanged = $composer.changed(callbacks) | $composer.changedValue(onDismiss);
            Object dismissAction = $composer.rememberedValue();
            EmptyComposerState emptyComposerState = ComposerConstants.EMPTY;
            // EMPTY marks a slot never written, so the action is built on first composition or
            // after callbacks or onDismiss change.
            if (zChanged || dismissAction == emptyComposerState) {
                dismissAction = new DeleteFileThen(0, callbacks, onDismiss);
                $composer.k0(dismissAction);
            }
            AttachmentUiKt.AttachmentCard(
                    height,
                    shape,
                    transparent,
                    outline,
                    true,
                    (e7.a_2) dismissAction,
                    ComposableLambdas.composableLambda(-567480948, new TextLambda(err2, 9, (byte) 0), $composer),
                    $composer,
                    1600896);
            if (!(1.0f > 0)) {
                Assertions.fail("invalid weight; must be greater than zero");
            }
            i1.p_2 height2 = androidx.compose.foundation.layout.a_2.e(new LayoutWeightElement(1.0f, true), buttonHeight);
            f0.d_2 shape2 = f0.e_2.a(spacingDp);
            long selectedContainer = BugColors.paletteColor10;
            float outline2 = 2;
            // All inputs captured by the start action are checked with | so that each comparison
            // is recorded. A change in any of them rebuilds the action.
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
                    | $composer.f(key);
            Object startAction = $composer.O();
            if (changed || startAction == emptyComposerState) {
                // The start action also receives the error and listening holders cast to the
                // w0.w0_2 type, plus the countdown state.
                startAction = new AccountSyncAction(err2, context, (w0.w0_2) errorState, countdownState, callbacks, title, subtitle, settings, (w0.w0_2) listeningState, route, tag, onSelect, onDismiss, key);
                $composer.k0(startAction);
            }
            // The second button is filled with the palette colour and has a 2-wide outline. Its
            // label depends on the error text and the listening state.
            AttachmentUiKt.AttachmentCard(height2, shape2, selectedContainer, outline2, true, (e7.a_2) startAction, e1.k.d(1583114869, new ToggleLambda(13, err2, listeningState), $composer), $composer, 1600512);
            // Closes the button row node.
            $composer.endGroup(true);
            // Closes the outer column node opened at the top of the body.
            $composer.endGroup(true);
        }
        // Returns the shared unit instance whether the body ran or was skipped.
        return UnitValue.instance;
    }
}
