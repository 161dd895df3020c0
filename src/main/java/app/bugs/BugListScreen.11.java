package app.bugs;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import checks.Checks;
import collections.ListOps;
import collections.Sizes;
import common.Support;
import corners.CornerShape;
import corners.CornerShapes;
import draw.Clipping;
import functions.Action;
import functions.Callback;
import functions.Handler;
import glue.KeyHashes;
import graphics.FillShape;
import graphics.FillShapes;
import graphics.Palette;
import images.ImageStates;
import images.RemoteImage;
import imaging.LoaderDefaults;
import imaging.LoaderFactory;
import imaging.LoaderHolder;
import imaging.PictureLoader;
import keys.LoaderKey;
import lambdas.ComposableContent;
import lambdas.LambdaFactory;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.FlowRows;
import layouts.RestartBlock;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.Spacing;
import material.Dialogs;
import material.Texts;
import measure.LayoutPolicy;
import measure.Scaling;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import restart.RestartLambda;
import ru.priritix.vetinos.R;
import runtime.EmptySlot;
import runtime.LocalValues;
import runtime.RestartScope;
import runtime.Slots;
import runtime.StateHolder;
import runtime.UiComposer;
import runtime.Updates;
import state.EnvironmentAction;
import state.Saving;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.TextUnits;
import wrappers.ActionWrapper;

/**
 * Composable screen pieces for bug entries. Each method follows one pattern: open a restart group,
 * build a dirty mask from `changed` and per-argument change checks, skip when nothing relevant
 * changed, and register a restart block that re-invokes the method with the caller's original
 * `changed`.
 */
public abstract class BugListScreen {

    /**
     * Alert dialog for editing a bug: five field states plus one default state, a save button, a
     * dismiss action and a form body.
     */
    public static final void screenScaffold(Bug bug, List tags, Action onDismiss, Callback onFormEvent, Handler onSave, UiComposer composer, int changed) {
        composer.startRestart(-1816006905);
        int dirtyBug = changed | (composer.changedInstance(bug) ? 4 : 2);
        // Tag bits are computed here only when the caller left bits 0x30 at zero. Otherwise the
        // caller's bits for tags are used unchanged.
        int dirty = ((changed & 0x30) == 0 ? dirtyBug | (composer.changedInstance(tags) ? 32 : 16) : dirtyBug) | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changedInstance(onFormEvent) ? 2048 : 1024) | (composer.changedInstance(onSave) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the "same" bit of all five arguments. 9362 (0x2492) means every
        // argument is unchanged, so the dialog is skipped.
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            // All saved states are keyed by the bug id, so showing a different bug starts from
            // fresh values instead of restoring the previous bug's.
            Object[] firstKeys = new Object[1];
            String bugId = bug.id;
            firstKeys[0] = bugId;
            boolean changedForFirst = composer.changedInstance(bug);
            Object firstInit = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            // The initializer is rebuilt whenever the bug instance changes, so a reset reads
            // fields from the current bug. The second argument picks which field.
            if (changedForFirst || firstInit == empty) {
                firstInit = new BugKey(bug, 0);
                composer.updateRememberedValue(firstInit);
            }
            StateHolder firstFieldState = (StateHolder) Saving.rememberSaved(firstKeys, (Action) firstInit, composer, 0);
            Object[] secondKeys = {bugId};
            boolean changedForSecond = composer.changedInstance(bug);
            Object secondInit = composer.rememberedValue();
            if (changedForSecond || secondInit == empty) {
                secondInit = new BugKey(bug, 1);
                composer.updateRememberedValue(secondInit);
            }
            StateHolder secondFieldState = (StateHolder) Saving.rememberSaved(secondKeys, (Action) secondInit, composer, 0);
            Object[] defaultKeys = {bugId};
            Object defaultInit = composer.rememberedValue();
            // This initializer does not depend on the bug and is created once. Its state still
            // resets per bug because it shares the id key.
            if (defaultInit == empty) {
                defaultInit = new DefaultValueFactory(15);
                composer.updateRememberedValue(defaultInit);
            }
            StateHolder defaultState = (StateHolder) Saving.rememberSaved(defaultKeys, (Action) defaultInit, composer, 48);
            Object[] thirdKeys = {bugId};
            boolean changedForThird = composer.changedInstance(bug);
            Object thirdInit = composer.rememberedValue();
            if (changedForThird || thirdInit == empty) {
                thirdInit = new BugKey(bug, 2);
                composer.updateRememberedValue(thirdInit);
            }
            StateHolder thirdFieldState = (StateHolder) Saving.rememberSaved(thirdKeys, (Action) thirdInit, composer, 0);
            Object[] fourthKeys = {bugId};
            boolean changedForFourth = composer.changedInstance(bug);
            Object fourthInit = composer.rememberedValue();
            if (changedForFourth || fourthInit == empty) {
                fourthInit = new BugKey(bug, 3);
                composer.updateRememberedValue(fourthInit);
            }
            StateHolder fourthFieldState = (StateHolder) Saving.rememberSaved(fourthKeys, (Action) fourthInit, composer, 0);
            Object[] fifthKeys = {bugId};
            boolean changedForFifth = composer.changedInstance(bug);
            Object fifthInit = composer.rememberedValue();
            if (changedForFifth || fifthInit == empty) {
                fifthInit = new BugKey(bug, 4);
                composer.updateRememberedValue(fifthInit);
            }
            StateHolder fifthFieldState = (StateHolder) Saving.rememberSaved(fifthKeys, (Action) fifthInit, composer, 0);
            long containerColor = Palette.plain;
            // dirty >> 6 & 0xe moves onDismiss's bits (128/256) into the first-argument slot (2/4)
            // the dialog expects. For example, 256 >> 6 = 4 means "changed".
            Dialogs.alert(onDismiss, LambdaFactory.create(1127825855, new SaveButtonContent(onSave, firstFieldState, secondFieldState, defaultState, thirdFieldState, fourthFieldState, fifthFieldState), composer), null,
                    LambdaFactory.create(-922583043, new ActionContent(2, onDismiss), composer), LambdaFactory.create(1321975355, new BugItemActions2(bug, 1, (byte) 0), composer),
                    LambdaFactory.create(-1850712742, new BugFormContent(firstFieldState, tags, secondFieldState, defaultState, onFormEvent, thirdFieldState, fourthFieldState, fifthFieldState), composer), null, containerColor, 0L, 0L,
                    0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x61b0c30, 16020);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new RestartBlock(bug, tags, onDismiss, onFormEvent, onSave, changed, 2);
        }
    }

    /**
     * Label above a muted value text in a column with 4 of spacing.
     */
    public static final void labeledValue(String label, String value, UiComposer composer, int changed) {
        composer.startRestart(2045868603);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnPolicies.of(Spacing.spacedBy(4), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(EmptyModifier.INSTANCE, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updates.set(NodeOps.setPolicy, columnPolicy, composer);
            Updates.set(NodeOps.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updates.set(NodeOps.setModifier, materialized, composer);
            AttachmentUiKt.label(label, 0L, 0, null, composer, dirty & 0xe, 14);
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(21);
            // dirty >> 3 & 0xe moves value's bits (16/32) into the first-argument slot (2/4) for
            // the text call.
            Texts.text(value, null, AppColors.muted, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 6,
                    130034);
            composer.end(true);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new LabeledValueRestart(changed, 0, label, value);
        }
    }

    /**
     * Clickable outlined row, 32 high: an icon, the trailing content, and optionally a chevron.
     */
    public static final void expandableRow(String iconName, Action onClick, boolean showChevron, ComposableContent trailing, UiComposer composer, int changed, int defaults) {
        composer.startRestart(-985078062);
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        int chevronDefaulted = defaults & 4;
        // When showChevron is defaulted (defaults bit 4), both its bits (0x180) are set, and it
        // takes the default true in the body below.
        if (chevronDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(showChevron) ? 256 : 128;
        }
        // 0x493 checks bit 0 and the "same" bits of onClick, showChevron and the 0x400 slot. 1170
        // (0x492) skips the row. iconName adds no bits here beyond those passed in `changed`.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            if (chevronDefaulted != 0) {
                showChevron = true;
            }
            UiModifier rowHeight = androidx.compose.foundation.layout.a_2.e(EmptyModifier.INSTANCE, 32);
            float radius = 5;
            UiModifier outlined = AttachmentUiKt.outlined(androidx.compose.foundation.a_2.b(Clipping.clip(rowHeight, CornerShapes.rounded(radius)), Palette.plain, FillShapes.rectangle), radius,
                    0.0F, 6);
            boolean clickChanged = (dirty & 0x70) == 32;
            Object click = composer.rememberedValue();
            if (clickChanged || click == Slots.EMPTY) {
                click = new ActionWrapper(9, onClick);
                composer.updateRememberedValue(click);
            }
            UiModifier clickable = androidx.compose.foundation.a_2.e(outlined, null, (Action) click, 15);
            float gap = 6;
            UiModifier padded = androidx.compose.foundation.layout.a_2.n(clickable, 8, 0.0F, gap, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.of(Spacing.spacedBy(gap), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(padded, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updates.set(NodeOps.setPolicy, rowPolicy, composer);
            Updates.set(NodeOps.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updates.set(NodeOps.setModifier, materialized, composer);
            AttachmentUiKt.IconByName(iconName, 13, AppColors.accent, composer, 54, 0);
            trailing.invoke(composer, 6);
            if (showChevron) {
                // Separate group keys for the two branches keep the slots of later content aligned
                // when the chevron is toggled.
                composer.startReplace(-1627702938);
                AttachmentUiKt.IconByName("chevron-down", 12, 0L, composer, 54, 4);
            } else {
                composer.startReplace(984585780);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // `defaults` is passed back as well, so a restart applies the same defaulting rule to
            // showChevron.
            scope.block = new ExpandableRowRestart(iconName, onClick, showChevron, trailing, changed, defaults);
        }
    }
}
