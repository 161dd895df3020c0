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
     * Shows a screenshot thumbnail from a file path, with a round close button at the top end that
     * calls onRemove.
     */
    public static final void screenshotPreview(String path, Action onRemove, UiComposer composer, int changed) {
        BoxAlignment center = Alignments.center;
        composer.startRestart(-388330295);
        // Each argument gets two bits: path uses 2 (same) or 4 (changed), onRemove uses 16 or 32.
        // Bit 0 and any higher bits come from the caller through `changed`.
        int dirty = (composer.changed(path) ? 4 : 2) | changed | (composer.changedInstance(onRemove) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" bits of both arguments. A result of 18 (2 | 16) means
        // both arguments are unchanged and bit 0 is clear, so the body is skipped.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier boxModifier = androidx.compose.foundation.layout.a_2.q(modifierRoot, 64, 48);
            LayoutPolicy boxPolicy = BoxPolicies.of(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier boxMaterialized = Modifiers.materialize(boxModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updates.set(NodeOps.setPolicy, boxPolicy, composer);
            Updates.set(NodeOps.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged node gets no extra update.
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updates.set(NodeOps.setModifier, boxMaterialized, composer);
            File file = new File(path);
            String description = Support.string(R.string.screenshot, composer);
            float radius = 5;
            CornerShape shape = CornerShapes.rounded(radius);
            UiModifier clipped = Clipping.clip(androidx.compose.foundation.layout.a_2.c, shape);
            long backgroundColor = AppColors.background;
            FillShape rectangle = FillShapes.rectangle;
            UiModifier imageModifier = AttachmentUiKt.outlined(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle), radius, 0.0F, 6);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AtomicReference loaderRef = LoaderHolder.current;
            Object current = loaderRef.get();
            PictureLoader loader;
            if (current instanceof PictureLoader) {
                loader = (PictureLoader) current;
            } else {
                loader = null;
            }
            if (loader == null) {
                loader = null;
                // Create the shared loader at most once and publish it atomically.
                publish: while (true) {
                    Object existing = loaderRef.get();
                    PictureLoader created;
                    if (existing instanceof PictureLoader) {
                        PictureLoader published = (PictureLoader) existing;
                        // Another thread published a loader first. Adopt it, and keep our own
                        // instance (possibly null) in `created` so a later pass can reuse it.
                        created = loader;
                        loader = published;
                    } else {
                        // The loader is built at most once per call. Later passes reuse it through
                        // `created` instead of creating another.
                        if (loader == null) {
                            context.getApplicationContext();
                            LoaderKey loaderKey = LoaderDefaults.key;
                            loader = LoaderFactory.create(context);
                        }
                        created = loader;
                    }
                    do {
                        if (loaderRef.compareAndSet(existing, loader)) {
                            break publish;
                        }
                    } while (loaderRef.get() == existing);
                    // Restore our own instance so that re-reading the slot never builds a second
                    // loader.
                    loader = created;
                }
            }
            RemoteImage.show(file, description, loader, imageModifier, ImageStates.defaultTransform, center, Scaling.fill, composer, 12582912, 0, 0);
            BoxAlignment topEnd = Alignments.topEnd;
            UiModifier closeModifier = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(modifierRoot,
                    topEnd), 2), 18), CornerShapes.circle), AppColors.muted, rectangle);
            // True only when onRemove was reported changed (32). The click wrapper is then rebuilt
            // so it never calls a stale callback.
            boolean removeChanged = (dirty & 0x70) == 32;
            Object removeClick = composer.rememberedValue();
            if (removeChanged || removeClick == Slots.EMPTY) {
                removeClick = new ActionWrapper(3, onRemove);
                composer.updateRememberedValue(removeClick);
            }
            UiModifier clickable = androidx.compose.foundation.a_2.e(closeModifier, null, (Action) removeClick, 15);
            LayoutPolicy closePolicy = BoxPolicies.of(center, false);
            int closeKeyHash = Long.hashCode(composer.keyHash);
            LocalValues closeLocals = composer.currentLocals();
            UiModifier closeMaterialized = Modifiers.materialize(clickable, composer);
            UiNode.COMPANION.getClass();
            NodeFactory closeFactory = NodeOps.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(closeFactory);
            } else {
                composer.reuseNode();
            }
            Updates.set(NodeOps.setPolicy, closePolicy, composer);
            Updates.set(NodeOps.setLocals, closeLocals, composer);
            NodeSetter closeSetKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), closeKeyHash)) {
                KeyHashes.apply(closeKeyHash, composer, closeKeyHash, closeSetKeyHash);
            }
            Updates.set(NodeOps.setModifier, closeMaterialized, composer);
            AttachmentUiKt.icon("x", 10, Palette.plain, composer, 438, 0);
            // The first end closes the close-button box and the second closes the outer box, so
            // the order must match the startNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restart block gets the caller's `changed`, not `dirty`, so a restart recomputes
            // change flags from scratch.
            scope.block = new RestartLambda(changed, 8, path, onRemove);
        }
    }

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
     * Multi-value environment field: chips for the current selection, a text input, and suggestion
     * chips for options not yet selected.
     */
    public static final void environmentPicker(String value, String input, List hints, Callback onValueChange, Callback onInputChange, Callback onSubmit, UiComposer composer, int changed) {
        composer.startRestart(-1562876879);
        int dirtyLow = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(input) ? 32 : 16) | (composer.changedInstance(hints) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024)
                | (composer.changedInstance(onInputChange) ? 16384 : 8192);
        int dirty = (composer.changedInstance(onSubmit) ? 131072 : 65536) | dirtyLow;
        // 0x12493 covers bit 0 and the "same" bits of all six arguments. 74898 (0x12492) means all
        // of them are unchanged.
        if (composer.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
            List defaults = Support.listOf(new String[]{Support.string(R.string.env_mobile, composer), Support.string(R.string.env_desktop, composer)});
            Checks.requireArgument(hints, "hints");
            // The built-in defaults come before the hints, so their spelling is the one kept when
            // a hint differs only in case.
            ArrayList allOptions = ListOps.plus(defaults, hints);
            HashSet seen = new HashSet<>();
            ArrayList options = new ArrayList<>();
            int optionCount = allOptions.size();
            int optionIndex = 0;
            // Keep only the first of options that differ just in letter case.
            while (optionIndex < optionCount) {
                Object option = allOptions.get(optionIndex);
                optionIndex++;
                // Locale.ROOT keeps case folding independent of the device locale. Otherwise, for
                // example, "I" could fold to a dotless i and fail to match.
                String lower = ((String) option).toLowerCase(Locale.ROOT);
                Checks.requireResult(lower, "toLowerCase(...)");
                if (seen.add(lower)) {
                    options.add(option);
                }
            }
            ArrayList selectedValues = AttachmentUiKt.splitList(value);
            ArrayList selectedLower = new ArrayList<>(Sizes.sizeOrDefault(selectedValues, 10));
            int selectedCount = selectedValues.size();
            int selectedIndex = 0;
            while (selectedIndex < selectedCount) {
                Object selected = selectedValues.get(selectedIndex);
                selectedIndex++;
                String lower = ((String) selected).toLowerCase(Locale.ROOT);
                Checks.requireResult(lower, "toLowerCase(...)");
                selectedLower.add(lower);
            }
            // Selected values are compared in lower case, so "Web" in the value hides the
            // suggestion "web". For example, hints ["iOS", "ios"] with value "IOS" leave neither
            // of them as a suggestion.
            Set selectedSet = ListOps.toSet(selectedLower);
            // Options not yet selected are offered as suggestions.
            ArrayList suggestions = new ArrayList<>();
            int uniqueCount = options.size();
            int uniqueIndex = 0;
            while (uniqueIndex < uniqueCount) {
                Object option = options.get(uniqueIndex);
                uniqueIndex++;
                String lower = ((String) option).toLowerCase(Locale.ROOT);
                Checks.requireResult(lower, "toLowerCase(...)");
                if (!selectedSet.contains(lower)) {
                    suggestions.add(option);
                }
            }
            int inputFlags = dirty & 0x70;
            // The submit action captures input, options, onSubmit, onValueChange, value and
            // onInputChange. A change to any of them rebuilds it, so it never works on stale
            // values. `options` is a new list on every run.
            boolean actionChanged = inputFlags == 32 | composer.changedInstance(options) | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4
                    | (0xe000 & dirty) == 16384;
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == Slots.EMPTY) {
                EnvironmentAction action = new EnvironmentAction(input, onValueChange, value, onInputChange, options, onSubmit);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Action submitAction = (Action) remembered;
            float spacing = 6;
            ColumnPolicy columnPolicy = ColumnPolicies.of(Spacing.spacedBy(spacing), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier columnMaterialized = Modifiers.materialize(modifierRoot, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            Updates.set(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeOps.setLocals;
            Updates.set(setLocals, locals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updates.set(setModifier, columnMaterialized, composer);
            AttachmentUiKt.label(Support.string(R.string.field_environment, composer), 0L, 0, null, composer, 0, 14);
            UiModifier animated = androidx.compose.animation.a_2.a();
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            UiModifier fieldBase = animated.then(fillWidth);
            float radius = 5;
            UiModifier fieldModifier = androidx.compose.foundation.layout.a_2.m(AttachmentUiKt.outlined(androidx.compose.foundation.a_2.b(Clipping.clip(fieldBase,
                    CornerShapes.rounded(radius)), Palette.plain, FillShapes.rectangle), radius, 0.0F, 6), spacing, spacing, 30, spacing);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy fieldPolicy = BoxPolicies.of(topStart, false);
            int fieldKeyHash = Long.hashCode(composer.keyHash);
            LocalValues fieldLocals = composer.currentLocals();
            UiModifier fieldMaterialized = Modifiers.materialize(fieldModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updates.set(setPolicy, fieldPolicy, composer);
            Updates.set(setLocals, fieldLocals, composer);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), fieldKeyHash)) {
                KeyHashes.apply(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            Updates.set(setModifier, fieldMaterialized, composer);
            float chipSpacing = 4;
            // The selected chips and the input share one outlined box. The right padding of 30
            // leaves room for the input box aligned to the center end.
            FlowRows.flowRow(fillWidth, Spacing.spacedBy(chipSpacing), Spacing.spacedBy(chipSpacing), null, 0, 0,
                    LambdaFactory.create(1314351314, new SelectedEnvironmentChips(selectedValues, onValueChange, value, input, submitAction, onInputChange), composer), composer, 1573302, 56);
            BoxAlignment inputAlignment = Alignments.centerEnd;
            UiModifier inputModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(modifierRoot, inputAlignment),
                    28, 0);
            LayoutPolicy inputPolicy = BoxPolicies.of(topStart, false);
            int inputKeyHash = Long.hashCode(composer.keyHash);
            LocalValues inputLocals = composer.currentLocals();
            UiModifier inputMaterialized = Modifiers.materialize(inputModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updates.set(setPolicy, inputPolicy, composer);
            Updates.set(setLocals, inputLocals, composer);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), inputKeyHash)) {
                KeyHashes.apply(inputKeyHash, composer, inputKeyHash, setKeyHash);
            }
            Updates.set(setModifier, inputMaterialized, composer);
            // inputFlags keeps input's bits (0x70) in the second-argument slot. dirty >> 6 & 0x380
            // moves onInputChange's bits (0xe000) into the third slot.
            AttachmentUiKt.textInput("environment", input, onInputChange, 16, composer, inputFlags | 0xc06 | dirty >> 6 & 0x380);
            composer.end(true);
            composer.end(true);
            // The two branches use different group keys, so adding or removing the suggestion row
            // does not disturb the slots of what follows.
            if (!suggestions.isEmpty()) {
                composer.startReplace(801114256);
                FlowRows.flowRow(null, Spacing.spacedBy(spacing), Spacing.spacedBy(spacing), null, 0, 0,
                        LambdaFactory.create(-1215836377, new ChipRowContent(suggestions, onValueChange, value, 3), composer), composer, 1573296, 57);
            } else {
                composer.startReplace(695524443);
            }
            // end(false) closes the replace group opened in either branch. The final end(true)
            // closes the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new EnvironmentPickerRestart(value, input, hints, onValueChange, onInputChange, onSubmit, changed);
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
            AttachmentUiKt.icon(iconName, 13, AppColors.accent, composer, 54, 0);
            trailing.invoke(composer, 6);
            if (showChevron) {
                // Separate group keys for the two branches keep the slots of later content aligned
                // when the chevron is toggled.
                composer.startReplace(-1627702938);
                AttachmentUiKt.icon("chevron-down", 12, 0L, composer, 54, 4);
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
