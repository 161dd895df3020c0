package app.bugs;

import actions.ToggleStateAction;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import callbacks.FocusReplyEffect;
import callbacks.TextChangeHandler;
import collections.CollectionUtils;
import collections.Defaults;
import draw.ClipModifiers;
import focus.FocusRequester;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorConstants;
import graphics.ColorUtils;
import graphics.SolidColorBrush;
import handlers.KindSelectAction;
import intrinsics.Checks;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import material.ProgressIndicators;
import material.Texts;
import measure.MeasurePolicy;
import media.PhotoLauncher;
import nodes.NodeFactory;
import nodes.NodeUpdater;
import nodes.UiNode;
import nodes.UiNodeSetters;
import preconditions.ResultHelper;
import regex.RegexUtils;
import resources.StringResource;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocals;
import runtime.EmptyComposerState;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.StateFactory;
import saveable.ComposeUtils;
import scroll.ScrollModifiers;
import semantics.SemanticsModifiers;
import shapes.RoundedShape;
import shapes.Shapes;
import text.GroupValuesList;
import text.RegexMatch;
import text.SemanticsLabelAction;
import text.StringUtils;
import tuples.Pair;
import tuples.Tuples;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;
import util.ComposeHelpers;

import ru.priritix.vetinos.R;

/**
 * Holds the comment reply panel used on the bug screens. It has no instances and only static
 * composables.
 */
public abstract class BugListScreen {

    /**
     * Composes the reply panel, top to bottom: a header row, an optional screenshot strip,
     * optional mention suggestions, the input row, and the photo source picker while it is open.
     * The header row shows an AI reply chip, a reply-to chip or the comment/question toggle. The
     * input row holds the text field, dictation, camera and send. changedFlags carries the
     * caller's per-argument change bits; they are passed back unchanged when the scope restarts.
     */
    public static final void composeReplyPanel(MainViewModel authViewModel, String itemId, List mentionCandidates,
            Comment replyTo, String aiReplyTarget, Function0 onCancelReply, Function2 onSend, Composer composer,
            int changedFlags) {
        BoxAlignment center = Alignments.center;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        VerticalAlignment top = Alignments.top;
        BoxAlignment topStart = Alignments.topStart;
        // This group key must stay stable between compositions. Changing it discards every value
        // remembered inside.
        composer.startRestartGroup(-986265777);
        // Bit flags recording which arguments changed since the last composition
        int flags;
        // A slot the caller already filled is kept as is. An empty slot is filled by asking the
        // composer: 4 means changed, 2 means unchanged. Each later argument repeats this at a slot
        // three bits higher, for example 32/16 for itemId and 2048/1024 for replyTo.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(authViewModel) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(itemId) ? 32 : 16;
        }
        int flagsWithList = (changedFlags & 0x180) == 0
                ? flags | (composer.changedInstance(mentionCandidates) ? 256 : 128) : flags;
        if ((changedFlags & 0xc00) == 0) {
            flagsWithList |= composer.changed(replyTo) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flagsWithList |= composer.changed(aiReplyTarget) ? 16384 : 8192;
        }
        int flagsWithCancel = (0x30000 & changedFlags) == 0
                ? flagsWithList | (composer.changedInstance(onCancelReply) ? 131072 : 65536) : flagsWithList;
        int dirty = (0x180000 & changedFlags) == 0
                ? flagsWithCancel | (composer.changedInstance(onSend) ? 1048576 : 524288) : flagsWithCancel;
        // Each argument has a three-bit slot starting at bits 1, 4, 7, 10, 13, 16 and 19. The low
        // bit of a slot (2, 16, 128, ...) marks the argument unchanged, and twice that value marks
        // it changed. Masking with 0x92493 keeps those low bits plus bit 0. The comparison is
        // therefore false only when every slot reads unchanged and bit 0 is clear.
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            // (dirty & 0x70) == 32 means the itemId slot reads changed. The load block must be
            // rebuilt when either the view model or the item changes, or the effect would run with
            // old captures.
            boolean keysChanged = composer.changedInstance(authViewModel) | (dirty & 0x70) == 32;
            Object launchBlock = composer.rememberedValue();
            EmptyComposerState empty = ComposerConstants.empty;
            if (keysChanged || launchBlock == empty) {
                launchBlock = new ItemSuspendLambda(authViewModel, itemId, null, 1);
                composer.updateRememberedValue(launchBlock);
            }
            // Keyed on itemId, so opening another item restarts this effect. Recomposing the same
            // item does not restart it.
            StateFactory.launchedEffect((Function2) launchBlock, itemId, composer);
            boolean viewModelChanged = composer.changedInstance(authViewModel);
            Object onPhotoPicked = composer.rememberedValue();
            if (viewModelChanged || onPhotoPicked == empty) {
                // Rebuilt when the view model changes, so picked photos reach the current view
                // model.
                onPhotoPicked = new SearchCallbacks(authViewModel, 8);
                composer.updateRememberedValue(onPhotoPicked);
            }
            // dirty & 0xe passes only the authViewModel slot on to the camera actions.
            PhotoLauncher photoLauncher = rememberCameraActions(authViewModel, (Function1) onPhotoPicked, composer,
                    dirty & 0xe);
            // A snapshot of the attachments taken at composition time. Previews and the send
            // action both use this list.
            List screenshots = authViewModel.getScreenshots();
            // Read as a Number. Any count above zero shows the upload spinner, and the count also
            // keys the send action.
            int uploadsInProgress = ((Number) authViewModel.uploadsInProgress.getValue()).intValue();
            // Empty inputs: the picker flag is never reset by input changes.
            Object[] pickerInputs = new Object[0];
            Object pickerStateFactory = composer.rememberedValue();
            if (pickerStateFactory == empty) {
                pickerStateFactory = new DefaultValueFactory(7);
                composer.updateRememberedValue(pickerStateFactory);
            }
            // Saved across recreation. With an empty input array it is never reset by input
            // changes, only by its own writes.
            MutableState showPicker = (MutableState) ComposeUtils.rememberSaveable(pickerInputs,
                    (Function0) pickerStateFactory, composer, 48);
            Object focusRequesterValue = composer.rememberedValue();
            // One focus requester for the whole life of this panel.
            if (focusRequesterValue == empty) {
                focusRequesterValue = new FocusRequester();
                composer.updateRememberedValue(focusRequesterValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusRequesterValue;
            // Null when not replying, which with a null aiReplyTarget keys the focus effect to the
            // no-reply case.
            String replyId = replyTo != null ? replyTo.id : null;
            int replyFlag = dirty & 0x1c00;
            int aiTargetFlag = dirty & 0xe000;
            // Non-zero when replyTo or aiReplyTarget reads changed in the dirty bits. Only then is
            // the focus effect block rebuilt with the new targets.
            int replyKeysChanged = (replyFlag == 2048 ? 1 : 0) | (aiTargetFlag == 16384 ? 1 : 0);
            // The focus effect block is built once and rebuilt only when a reply target changes.
            Object focusEffect = composer.rememberedValue();
            if (replyKeysChanged != 0 || focusEffect == empty) {
                focusEffect = new FocusReplyEffect(replyTo, aiReplyTarget, focusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on the reply id rather than the Comment object, plus the AI target. Focus is
            // requested again only when the reply target really changes, not when an equal Comment
            // instance arrives.
            StateFactory.launchedEffectTwoKeys(replyId, aiReplyTarget, (Function2) focusEffect, composer);
            Object[] textInputs = new Object[0];
            Object textStateFactory = composer.rememberedValue();
            if (textStateFactory == empty) {
                textStateFactory = new DefaultValueFactory(8);
                composer.updateRememberedValue(textStateFactory);
            }
            // The draft survives recreation the same way. The mention parsing, text field,
            // dictation and send all read this state.
            MutableState draft = (MutableState) ComposeUtils.rememberSaveable(textInputs, (Function0) textStateFactory,
                    composer, 48);
            // The kind toggle state is saved across recreation. It starts from its factory
            // default.
            Object[] kindInputs = new Object[0];
            Object kindStateFactory = composer.rememberedValue();
            if (kindStateFactory == empty) {
                kindStateFactory = new DefaultValueFactory(9);
                composer.updateRememberedValue(kindStateFactory);
            }
            MutableState isQuestion = (MutableState) ComposeUtils.rememberSaveable(kindInputs,
                    (Function0) kindStateFactory, composer, 48);
            // The mention being typed at the end of the draft, if any
            Pattern pattern = Pattern.compile("(?:^|\\s)@([A-Za-z0-9_.\\-]*)$");
            Checks.checkNotNullExpressionValue(pattern, "compile(...)");
            String value = (String) draft.getValue();
            Checks.checkNotNullParameter(value, "input");
            Matcher matcher = pattern.matcher(value);
            Checks.checkNotNullExpressionValue(matcher, "matcher(...)");
            RegexMatch match = RegexUtils.findNext(matcher, 0, value);
            String mentionQuery;
            if (match != null) {
                // The group list is built on first use and cached on the match.
                if (match.groupValues == null) {
                    match.groupValues = new GroupValuesList(match);
                }
                GroupValuesList groups = match.groupValues;
                Checks.checkNotNull(groups);
                String group = (String) groups.get(1);
                if (group != null) {
                    // Lowercased with Locale.ROOT so the comparison does not depend on the device
                    // language's case rules.
                    mentionQuery = group.toLowerCase(Locale.ROOT);
                    Checks.checkNotNullExpressionValue(mentionQuery, "toLowerCase(...)");
                } else {
                    mentionQuery = null;
                }
            } else {
                mentionQuery = null;
            }
            // Up to six candidates that extend the typed mention
            List suggestions;
            if (mentionQuery == null) {
                // No mention is being typed, so the suggestion strip below stays hidden.
                suggestions = Defaults.emptyList;
            } else {
                ArrayList matches = new ArrayList<>();
                for (Object candidate : mentionCandidates) {
                    String name = (String) candidate;
                    Locale locale = Locale.ROOT;
                    String lowered = name.toLowerCase(locale);
                    Checks.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                    if (StringUtils.startsWith(lowered, mentionQuery, false)) {
                        String loweredAgain = name.toLowerCase(locale);
                        Checks.checkNotNullExpressionValue(loweredAgain, "toLowerCase(...)");
                        if (!Checks.areEqual(loweredAgain, mentionQuery)) {
                            matches.add(candidate);
                        }
                    }
                }
                // With fewer than six matches, all of them are kept.
                suggestions = CollectionUtils.take(6, matches);
            }
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Full width for the panel column.
            Modifier fillWidth = androidx.compose.foundation.layout.a_2.d(modifier);
            // imePadding and navigationBarsPadding keep the panel above the keyboard and the
            // navigation bar.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(LayoutModifiers.navigationBarsPadding(
                    LayoutModifiers.imePadding(androidx.compose.foundation.a_2.c(BugColors.paper, fillWidth))), 12);
            // gap is reused for the column spacing, the suggestion strip spacing and the field and
            // send button corner radius. Changing it changes all of them.
            float gap = 6;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(gap),
                    Alignments.start, composer, 6);
            int columnHash = Long.hashCode(StateFactory.currentCompositeKeyHash(composer));
            CompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composer);
            UiNode.companion.getClass();
            NodeFactory columnFactory = UiNodeSetters.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and locals are set before the modifier, matching the order used
            // by every node in this panel.
            StateFactory.setNodeProperty(UiNodeSetters.measurePolicySetter(), columnPolicy, composer);
            StateFactory.setNodeProperty(UiNodeSetters.localsSetter(), columnLocals, composer);
            NodeUpdater columnHashSetter = UiNodeSetters.hashSetter();
            // The key hash is written on insert or when it differs from the stored one. Skipping
            // this would leave reused nodes with an old hash.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, columnHashSetter);
            }
            StateFactory.setNodeProperty(UiNodeSetters.modifierSetter(), columnMaterialized, composer);
            // rowGap is reused for the header, screenshot strip and input row spacing, and in the
            // chip modifiers.
            float rowGap = 8;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(rowGap),
                    centerVertically, composer, 54);
            int headerHash = Long.hashCode(StateFactory.currentCompositeKeyHash(composer));
            CompositionLocals headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(modifier, composer);
            NodeFactory headerFactory = UiNodeSetters.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeProperty(UiNodeSetters.measurePolicySetter(), headerPolicy, composer);
            StateFactory.setNodeProperty(UiNodeSetters.localsSetter(), headerLocals, composer);
            NodeUpdater headerHashSetter = UiNodeSetters.hashSetter();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.applyCompositeKeyHash(headerHash, composer, headerHash, headerHashSetter);
            }
            StateFactory.setNodeProperty(UiNodeSetters.modifierSetter(), headerMaterialized, composer);
            // The AI target takes precedence over replyTo, and the kind toggle shows only when
            // neither is set. Each branch has its own replace group key, so switching branches
            // replaces the header content instead of reusing the other branch's nodes.
            if (aiReplyTarget != null) {
                composer.startReplaceGroup(915895142);
                float small = 4;
                Modifier clipped = ClipModifiers.clip(modifier, Shapes.rounded(small));
                Modifier chipBackground = androidx.compose.foundation.a_2.c(BugColors.accentSoft, clipped);
                long accent = BugColors.accent;
                Checks.checkNotNullParameter(chipBackground, "$this$inkStroke");
                SolidColorBrush brush = new SolidColorBrush(accent);
                RoundedShape shape = Shapes.rounded(small);
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.k(
                        chipBackground.then(new BorderModifierNodeElement(1, brush, shape)), rowGap, small);
                RowMeasurePolicy chipPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(small),
                        centerVertically, composer, 54);
                int chipHash = Long.hashCode(StateFactory.currentCompositeKeyHash(composer));
                CompositionLocals chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifiers.materialize(chipModifier, composer);
                NodeFactory chipFactory = UiNodeSetters.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.setNodeProperty(UiNodeSetters.measurePolicySetter(), chipPolicy, composer);
                StateFactory.setNodeProperty(UiNodeSetters.localsSetter(), chipLocals, composer);
                NodeUpdater chipHashSetter = UiNodeSetters.hashSetter();
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), chipHash)) {
                    ComposeHelpers.applyCompositeKeyHash(chipHash, composer, chipHash, chipHashSetter);
                }
                StateFactory.setNodeProperty(UiNodeSetters.modifierSetter(), chipMaterialized, composer);
                // The AI chip uses the accent color for its border, icon and soft background.
                ApiUtilsKt.icon("sparkles", 12, accent, composer, 54, 0);
                String label = StringResource.stringResourceWithArgs(R.string.ai_reply_to,
                        new Object[]{aiReplyTarget}, composer);
                // Chip labels use 11 sp text.
                long fontSize = TextUnits.sp(11);
                long labelColor = BugColors.ink();
                // A layout weight must be positive. With the constant 1.0 this check never throws.
                if (!(1.0F > 0.0)) {
                    ResultHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The label takes the remaining width with weight 1.0, keeping the close icon at
                // the end of the chip.
                Texts.text(label, new LayoutWeightElement(1.0F, false), labelColor, fontSize, null, null, 0L, null,
                        0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
                // Tapping the close box calls onCancelReply. The reply-to chip below does the
                // same.
                Modifier closeModifier = androidx.compose.foundation.a_2.e(modifier, null, onCancelReply, 15);
                MeasurePolicy closePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int closeHash = Long.hashCode(StateFactory.currentCompositeKeyHash(composer));
                CompositionLocals closeLocals = composer.getCurrentCompositionLocalMap();
                Modifier closeMaterialized = ComposedModifiers.materialize(closeModifier, composer);
                NodeFactory closeFactory = UiNodeSetters.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(closeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.setNodeProperty(UiNodeSetters.measurePolicySetter(), closePolicy, composer);
                StateFactory.setNodeProperty(UiNodeSetters.localsSetter(), closeLocals, composer);
                NodeUpdater closeHashSetter = UiNodeSetters.hashSetter();
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), closeHash)) {
                    ComposeHelpers.applyCompositeKeyHash(closeHash, composer, closeHash, closeHashSetter);
                }
                StateFactory.setNodeProperty(UiNodeSetters.modifierSetter(), closeMaterialized, composer);
                ApiUtilsKt.icon("x", 12, BugColors.inkMuted(), composer, 54, 0);
                // The first endNode closes the close box and the second closes the chip row. Every
                // node started here must be ended in the same branch, or the node tree goes out of
                // step.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else if (replyTo != null) {
                composer.startReplaceGroup(916717603);
                float small = 4;
                Modifier clipped = ClipModifiers.clip(modifier, Shapes.rounded(small));
                // The color token is read before the white background is built.
                int colorInit = ColorConstants.initToken;
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.k(ApiUtilsKt.outline(
                        androidx.compose.foundation.a_2.c(ColorUtils.white(), clipped), small, 0.0F, 6), rowGap, small);
                RowMeasurePolicy chipPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(small),
                        centerVertically, composer, 54);
                int chipHash = Long.hashCode(StateFactory.currentCompositeKeyHash(composer));
                CompositionLocals chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifiers.materialize(chipModifier, composer);
                NodeFactory chipFactory = UiNodeSetters.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.setNodeProperty(UiNodeSetters.measurePolicySetter(), chipPolicy, composer);
                StateFactory.setNodeProperty(UiNodeSetters.localsSetter(), chipLocals, composer);
                NodeUpdater chipHashSetter = UiNodeSetters.hashSetter();
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), chipHash)) {
                    ComposeHelpers.applyCompositeKeyHash(chipHash, composer, chipHash, chipHashSetter);
                }
                StateFactory.setNodeProperty(UiNodeSetters.modifierSetter(), chipMaterialized, composer);
                // The reply-to chip has a white background with an outline. It shows the author
                // and a close box.
                ApiUtilsKt.icon("corner-down-right", 12, 0L, composer, 54, 4);
                String authorName = replyTo.authorName;
                String label = StringResource.stringResourceWithArgs(R.string.reply_to,
                        new Object[]{authorName == null ? "-" : authorName}, composer);
                long fontSize = TextUnits.sp(11);
                Texts.text(label, null, BugColors.ink(), fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 3072, 3072, 122866);
                Modifier closeModifier = androidx.compose.foundation.a_2.e(modifier, null, onCancelReply, 15);
                MeasurePolicy closePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int closeHash = Long.hashCode(StateFactory.currentCompositeKeyHash(composer));
                CompositionLocals closeLocals = composer.getCurrentCompositionLocalMap();
                Modifier closeMaterialized = ComposedModifiers.materialize(closeModifier, composer);
                NodeFactory closeFactory = UiNodeSetters.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(closeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.setNodeProperty(UiNodeSetters.measurePolicySetter(), closePolicy, composer);
                StateFactory.setNodeProperty(UiNodeSetters.localsSetter(), closeLocals, composer);
                NodeUpdater closeHashSetter = UiNodeSetters.hashSetter();
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), closeHash)) {
                    ComposeHelpers.applyCompositeKeyHash(closeHash, composer, closeHash, closeHashSetter);
                }
                StateFactory.setNodeProperty(UiNodeSetters.modifierSetter(), closeMaterialized, composer);
                ApiUtilsKt.icon("x", 12, BugColors.inkMuted(), composer, 54, 0);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(917355521);
                float small = 4;
                Modifier toggleModifier = ApiUtilsKt.outline(ClipModifiers.clip(modifier, Shapes.rounded(small)),
                        small, 0.0F, 6);
                // The toggle row has no spacing, so the two chips sit flush inside one rounded
                // outline.
                RowMeasurePolicy togglePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, top, composer, 0);
                int toggleHash = Long.hashCode(StateFactory.currentCompositeKeyHash(composer));
                CompositionLocals toggleLocals = composer.getCurrentCompositionLocalMap();
                Modifier toggleMaterialized = ComposedModifiers.materialize(toggleModifier, composer);
                NodeFactory toggleFactory = UiNodeSetters.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(toggleFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.setNodeProperty(UiNodeSetters.measurePolicySetter(), togglePolicy, composer);
                StateFactory.setNodeProperty(UiNodeSetters.localsSetter(), toggleLocals, composer);
                NodeUpdater toggleHashSetter = UiNodeSetters.hashSetter();
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), toggleHash)) {
                    ComposeHelpers.applyCompositeKeyHash(toggleHash, composer, toggleHash, toggleHashSetter);
                }
                StateFactory.setNodeProperty(UiNodeSetters.modifierSetter(), toggleMaterialized, composer);
                composer.startReplaceGroup(-422934963);
                // Comment / question kind selector
                for (Pair kind : (List<Pair>) StringResource.listOf(new Pair[]{
                        Tuples.pairOf(Boolean.FALSE, R.string.kind_comment),
                        Tuples.pairOf(Boolean.TRUE, R.string.kind_question)})) {
                    boolean question = (Boolean) kind.first;
                    int labelRes = ((Number) kind.second).intValue();
                    long chipColor;
                    if (((Boolean) isQuestion.getValue()).booleanValue() == question) {
                        chipColor = BugColors.ink();
                    } else {
                        int colorInit = ColorConstants.initToken;
                        chipColor = ColorUtils.white();
                    }
                    Modifier chipBackground = androidx.compose.foundation.a_2.c(chipColor, modifier);
                    // The select action is rebuilt when the state holder or this chip's value
                    // changes, so each chip writes its own kind.
                    boolean selectChanged = composer.changed(isQuestion) | composer.changed(question);
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new KindSelectAction(2, isQuestion, question);
                        composer.updateRememberedValue(onSelect);
                    }
                    Modifier chipModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.e(chipBackground, null, (Function0) onSelect, 15), 10,
                            small);
                    MeasurePolicy chipPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int chipHash = Long.hashCode(StateFactory.currentCompositeKeyHash(composer));
                    CompositionLocals chipLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipMaterialized = ComposedModifiers.materialize(chipModifier, composer);
                    UiNode.companion.getClass();
                    NodeFactory chipFactory = UiNodeSetters.nodeFactory();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(chipFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setNodeProperty(UiNodeSetters.measurePolicySetter(), chipPolicy, composer);
                    StateFactory.setNodeProperty(UiNodeSetters.localsSetter(), chipLocals, composer);
                    NodeUpdater chipHashSetter = UiNodeSetters.hashSetter();
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), chipHash)) {
                        ComposeHelpers.applyCompositeKeyHash(chipHash, composer, chipHash, chipHashSetter);
                    }
                    StateFactory.setNodeProperty(UiNodeSetters.modifierSetter(), chipMaterialized, composer);
                    String label = StringResource.stringResource(labelRes, composer);
                    long fontSize = TextUnits.sp(11);
                    FontWeights weight = FontWeights.medium;
                    long textColor;
                    if (((Boolean) isQuestion.getValue()).booleanValue() == question) {
                        int colorInit = ColorConstants.initToken;
                        textColor = ColorUtils.white();
                    } else {
                        textColor = BugColors.ink();
                    }
                    Texts.text(label, null, textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 131026);
                    // Closes this chip's box. The loop opens and closes one node per kind.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The spacer and mention hint appear only without an AI target. The else branch opens
            // an empty group under a different key so the group structure stays balanced.
            if (aiReplyTarget == null) {
                composer.startReplaceGroup(918143231);
                if (!(1.0F > 0.0)) {
                    ResultHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutModifiers.spacer(new LayoutWeightElement(1.0F, true), composer);
                ApiUtilsKt.hint(StringResource.stringResource(R.string.mention_hint, composer), BugColors.inkMuted(),
                        7, null, composer, 384, 8);
            } else {
                composer.startReplaceGroup(781264653);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The strip is shown when there is at least one screenshot or an upload is still
            // running. With neither, only an empty group is emitted.
            if (screenshots.isEmpty() && uploadsInProgress <= 0) {
                composer.startReplaceGroup(-1738230167);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1601041155);
                Modifier stripModifier = ScrollModifiers.horizontalScroll(modifier,
                        ScrollModifiers.rememberScrollState(composer));
                RowMeasurePolicy stripPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(rowGap), top,
                        composer, 6);
                int stripHash = Long.hashCode(StateFactory.currentCompositeKeyHash(composer));
                CompositionLocals stripLocals = composer.getCurrentCompositionLocalMap();
                Modifier stripMaterialized = ComposedModifiers.materialize(stripModifier, composer);
                UiNode.companion.getClass();
                NodeFactory stripFactory = UiNodeSetters.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stripFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.setNodeProperty(UiNodeSetters.measurePolicySetter(), stripPolicy, composer);
                StateFactory.setNodeProperty(UiNodeSetters.localsSetter(), stripLocals, composer);
                NodeUpdater stripHashSetter = UiNodeSetters.hashSetter();
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), stripHash)) {
                    ComposeHelpers.applyCompositeKeyHash(stripHash, composer, stripHash, stripHashSetter);
                }
                StateFactory.setNodeProperty(UiNodeSetters.modifierSetter(), stripMaterialized, composer);
                composer.startReplaceGroup(-200894690);
                for (String screenshot : (List<String>) screenshots) {
                    // Keyed per screenshot so each preview's remove action targets its own entry.
                    boolean removeChanged = composer.changedInstance(authViewModel) | composer.changed(screenshot);
                    Object onRemove = composer.rememberedValue();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new DeleteEntityAction(2, screenshot, authViewModel);
                        composer.updateRememberedValue(onRemove);
                    }
                    screenshotPreview(screenshot, (Function0) onRemove, composer, 0);
                }
                composer.endReplaceGroup();
                // A 64×48 placeholder box with a spinner follows the previews while uploads run.
                // It stays until uploadsInProgress drops to zero or below.
                if (uploadsInProgress > 0) {
                    composer.startReplaceGroup(-1932655314);
                    // Fixed 64×48 size for the upload placeholder.
                    Modifier boxSize = androidx.compose.foundation.layout.a_2.q(modifier, 64, 48);
                    float radius = 5;
                    Modifier boxClip = ClipModifiers.clip(boxSize, Shapes.rounded(radius));
                    Modifier boxModifier = ApiUtilsKt.outline(androidx.compose.foundation.a_2.c(BugColors.placeholder,
                            boxClip), radius, 0.0F, 6);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                    int boxHash = Long.hashCode(StateFactory.currentCompositeKeyHash(composer));
                    CompositionLocals boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materialize(boxModifier, composer);
                    UiNode.companion.getClass();
                    NodeFactory boxFactory = UiNodeSetters.nodeFactory();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setNodeProperty(UiNodeSetters.measurePolicySetter(), boxPolicy, composer);
                    StateFactory.setNodeProperty(UiNodeSetters.localsSetter(), boxLocals, composer);
                    NodeUpdater boxHashSetter = UiNodeSetters.hashSetter();
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, boxHashSetter);
                    }
                    StateFactory.setNodeProperty(UiNodeSetters.modifierSetter(), boxMaterialized, composer);
                    // A 16-unit spinner in ink, centered in the placeholder.
                    ProgressIndicators.circularProgress(androidx.compose.foundation.layout.a_2.p(modifier, 16),
                            BugColors.ink(), 2, 0L, 0, composer, 390);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-2070083832);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Suggestions show only while a mention query matches at least one candidate.
            if (!suggestions.isEmpty()) {
                composer.startReplaceGroup(-1600392449);
                Modifier stripModifier = ScrollModifiers.horizontalScroll(modifier,
                        ScrollModifiers.rememberScrollState(composer));
                RowMeasurePolicy stripPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(gap), top,
                        composer, 6);
                int stripHash = Long.hashCode(StateFactory.currentCompositeKeyHash(composer));
                CompositionLocals stripLocals = composer.getCurrentCompositionLocalMap();
                Modifier stripMaterialized = ComposedModifiers.materialize(stripModifier, composer);
                // A horizontally scrolling strip, so long suggestion lists stay on one line.
                UiNode.companion.getClass();
                NodeFactory stripFactory = UiNodeSetters.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stripFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.setNodeProperty(UiNodeSetters.measurePolicySetter(), stripPolicy, composer);
                StateFactory.setNodeProperty(UiNodeSetters.localsSetter(), stripLocals, composer);
                NodeUpdater stripHashSetter = UiNodeSetters.hashSetter();
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), stripHash)) {
                    ComposeHelpers.applyCompositeKeyHash(stripHash, composer, stripHash, stripHashSetter);
                }
                StateFactory.setNodeProperty(UiNodeSetters.modifierSetter(), stripMaterialized, composer);
                composer.startReplaceGroup(26243365);
                for (String suggestion : (List<String>) suggestions) {
                    float small = 4;
                    Modifier clipped = ClipModifiers.clip(modifier, Shapes.rounded(small));
                    int colorInit = ColorConstants.initToken;
                    Modifier chipBackground = ApiUtilsKt.outline(androidx.compose.foundation.a_2.c(ColorUtils.white(),
                            clipped), small, 0.0F, 6);
                    // Rebuilt per suggestion so each chip inserts its own name into the draft.
                    boolean insertChanged = composer.changed(draft) | composer.changed(suggestion);
                    Object onInsert = composer.rememberedValue();
                    if (insertChanged || onInsert == empty) {
                        onInsert = new MentionInsertAction(suggestion, draft, 1);
                        composer.updateRememberedValue(onInsert);
                    }
                    Modifier chipModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.e(chipBackground, null, (Function0) onInsert, 15), rowGap,
                            small);
                    MeasurePolicy chipPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int chipHash = Long.hashCode(StateFactory.currentCompositeKeyHash(composer));
                    CompositionLocals chipLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipMaterialized = ComposedModifiers.materialize(chipModifier, composer);
                    UiNode.companion.getClass();
                    NodeFactory chipFactory = UiNodeSetters.nodeFactory();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(chipFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setNodeProperty(UiNodeSetters.measurePolicySetter(), chipPolicy, composer);
                    StateFactory.setNodeProperty(UiNodeSetters.localsSetter(), chipLocals, composer);
                    NodeUpdater chipHashSetter = UiNodeSetters.hashSetter();
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), chipHash)) {
                        ComposeHelpers.applyCompositeKeyHash(chipHash, composer, chipHash, chipHashSetter);
                    }
                    StateFactory.setNodeProperty(UiNodeSetters.modifierSetter(), chipMaterialized, composer);
                    // The chip text shows the name with the @ prefix. The candidate itself carries
                    // no @.
                    String mention = "@" + suggestion;
                    long fontSize = TextUnits.sp(11);
                    FontWeights weight = FontWeights.semiBold;
                    Texts.text(mention, null, BugColors.accent, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 199680, 0, 131026);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                // An empty group keeps the group count the same when there are no suggestions.
                composer.startReplaceGroup(-1738230167);
            }
            composer.endReplaceGroup();
            RowMeasurePolicy inputRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(rowGap),
                    centerVertically, composer, 54);
            int inputRowHash = Long.hashCode(StateFactory.currentCompositeKeyHash(composer));
            CompositionLocals inputRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputRowMaterialized = ComposedModifiers.materialize(modifier, composer);
            UiNode.companion.getClass();
            NodeFactory inputRowFactory = UiNodeSetters.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inputRowFactory);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeProperty(UiNodeSetters.measurePolicySetter(), inputRowPolicy, composer);
            StateFactory.setNodeProperty(UiNodeSetters.localsSetter(), inputRowLocals, composer);
            NodeUpdater inputRowHashSetter = UiNodeSetters.hashSetter();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), inputRowHash)) {
                ComposeHelpers.applyCompositeKeyHash(inputRowHash, composer, inputRowHash, inputRowHashSetter);
            }
            StateFactory.setNodeProperty(UiNodeSetters.modifierSetter(), inputRowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                ResultHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The field box takes all width left after the dictation, camera and send controls.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The same size is passed to the field box and the send button modifier. Keep them in
            // step.
            float controlSize = 40;
            Modifier fieldClip = ClipModifiers.clip(androidx.compose.foundation.layout.a_2.e(element, controlSize),
                    Shapes.rounded(gap));
            int colorInit = ColorConstants.initToken;
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.l(ApiUtilsKt.outline(
                    androidx.compose.foundation.a_2.c(ColorUtils.white(), fieldClip), gap, 0.0F, 6), 10, 0.0F, 2);
            MeasurePolicy fieldPolicy = BoxPolicies.boxMeasurePolicy(Alignments.centerStart, false);
            int fieldHash = Long.hashCode(StateFactory.currentCompositeKeyHash(composer));
            CompositionLocals fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifiers.materialize(fieldModifier, composer);
            NodeFactory fieldFactory = UiNodeSetters.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fieldFactory);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeProperty(UiNodeSetters.measurePolicySetter(), fieldPolicy, composer);
            StateFactory.setNodeProperty(UiNodeSetters.localsSetter(), fieldLocals, composer);
            NodeUpdater fieldHashSetter = UiNodeSetters.hashSetter();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), fieldHash)) {
                ComposeHelpers.applyCompositeKeyHash(fieldHash, composer, fieldHash, fieldHashSetter);
            }
            StateFactory.setNodeProperty(UiNodeSetters.modifierSetter(), fieldMaterialized, composer);
            String currentText = (String) draft.getValue();
            // Replying to a comment or to the AI always shows the reply placeholder. Otherwise the
            // placeholder follows the comment/question toggle.
            String placeholder = StringResource.stringResource(replyTo == null && aiReplyTarget == null
                    ? ((Boolean) isQuestion.getValue()).booleanValue() ? R.string.question_placeholder
                    : R.string.comment_placeholder : R.string.reply_placeholder, composer);
            // The focus requester attaches here, so the focus effect above lands in this field.
            Modifier inputModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.d(modifier),
                    focusRequester);
            boolean textChanged = composer.changed(draft);
            Object onTextChange = composer.rememberedValue();
            if (textChanged || onTextChange == empty) {
                onTextChange = new TextChangeHandler(draft, 18);
                composer.updateRememberedValue(onTextChange);
            }
            LabeledInputField(currentText, placeholder, inputModifier, 0, false, null, (Function1) onTextChange,
                    composer, 0, 56);
            composer.endNode();
            String dictationText = (String) draft.getValue();
            boolean dictationChanged = composer.changed(draft);
            Object onDictation = composer.rememberedValue();
            if (dictationChanged || onDictation == empty) {
                // Dictation writes into the same draft through its own handler instance, kept
                // apart from typed input.
                onDictation = new TextChangeHandler(draft, 19);
                composer.updateRememberedValue(onDictation);
            }
            // Dictation reads the current draft so it can append to it.
            ApiUtilsKt.dictationButton("comment", dictationText, (Function1) onDictation, 20, composer, 3078);
            String attachLabel = StringResource.stringResource(R.string.attach_photo, composer);
            Modifier attachClip = ClipModifiers.clip(androidx.compose.foundation.layout.a_2.p(modifier, 34),
                    Shapes.circle);
            boolean pickerChanged = composer.changed(showPicker);
            Object onAttachClick = composer.rememberedValue();
            if (pickerChanged || onAttachClick == empty) {
                // Toggles showPicker, which opens the source picker below.
                onAttachClick = new ToggleStateAction(showPicker, 25);
                composer.updateRememberedValue(onAttachClick);
            }
            Modifier attachClickable = androidx.compose.foundation.a_2.e(attachClip, null, (Function0) onAttachClick,
                    15);
            // The camera icon has no visible text, so this label gives it an accessible name. It
            // is rebuilt when the localized string changes.
            boolean labelChanged = composer.changed(attachLabel);
            Object attachSemantics = composer.rememberedValue();
            if (labelChanged || attachSemantics == empty) {
                attachSemantics = new SemanticsLabelAction(attachLabel, 23);
                composer.updateRememberedValue(attachSemantics);
            }
            Modifier attachModifier = SemanticsModifiers.semantics(attachClickable, (Function1) attachSemantics);
            MeasurePolicy attachPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int attachHash = Long.hashCode(StateFactory.currentCompositeKeyHash(composer));
            CompositionLocals attachLocals = composer.getCurrentCompositionLocalMap();
            Modifier attachMaterialized = ComposedModifiers.materialize(attachModifier, composer);
            NodeFactory attachFactory = UiNodeSetters.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(attachFactory);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeProperty(UiNodeSetters.measurePolicySetter(), attachPolicy, composer);
            StateFactory.setNodeProperty(UiNodeSetters.localsSetter(), attachLocals, composer);
            NodeUpdater attachHashSetter = UiNodeSetters.hashSetter();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), attachHash)) {
                ComposeHelpers.applyCompositeKeyHash(attachHash, composer, attachHash, attachHashSetter);
            }
            StateFactory.setNodeProperty(UiNodeSetters.modifierSetter(), attachMaterialized, composer);
            ApiUtilsKt.icon("camera", 20, BugColors.inkMuted(), composer, 54, 0);
            composer.endNode();
            Modifier sendModifier = androidx.compose.foundation.layout.a_2.p(modifier, controlSize);
            RoundedShape sendShape = Shapes.rounded(gap);
            long sendColor = BugColors.ink();
            float elevation = 0;
            // The send action captures the draft, attachment list, upload count, onSend, kind,
            // replyTo and aiReplyTarget, so a change in any of them must rebuild it. (dirty &
            // 0x380000) == 1048576 is the onSend slot reading changed. replyFlag == 2048 and
            // aiTargetFlag == 16384 are the replyTo and aiReplyTarget slots. Dropping any key here
            // makes the button send with stale values.
            boolean sendChanged = composer.changed(draft) | composer.changedInstance(screenshots)
                    | composer.changed(uploadsInProgress) | (dirty & 0x380000) == 1048576
                    | composer.changed(isQuestion) | replyFlag == 2048 | aiTargetFlag == 16384;
            Object onSendClick = composer.rememberedValue();
            if (sendChanged || onSendClick == empty) {
                // The new action is stored before use so later compositions reuse it until a key
                // changes.
                SendCommentAction sendAction = new SendCommentAction(screenshots, uploadsInProgress, onSend, replyTo,
                        aiReplyTarget, draft, isQuestion);
                composer.updateRememberedValue(sendAction);
                onSendClick = sendAction;
            }
            ApiUtilsKt.roundButton(sendModifier, sendShape, sendColor, elevation, true, (Function0) onSendClick,
                    ApiUtilsKt.sendIcon, composer, 1600518);
            // These close the input row and then the whole column. The picker below is emitted
            // outside the column.
            composer.endNode();
            composer.endNode();
            // The picker lists gallery first, then camera. The callback is keyed on showPicker and
            // the launcher so a pick reaches the current launcher.
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceGroup(34507674);
                String pickerTitle = StringResource.stringResource(R.string.attach_photo, composer);
                List options = StringResource.listOf(new Pair[]{
                        Tuples.pairOf("gallery", StringResource.stringResource(R.string.gallery, composer)),
                        Tuples.pairOf("camera", StringResource.stringResource(R.string.take_photo, composer))});
                boolean sourceChanged = composer.changed(showPicker) | composer.changed(photoLauncher);
                Object onSourcePicked = composer.rememberedValue();
                if (sourceChanged || onSourcePicked == empty) {
                    onSourcePicked = new PickerSourceCallback(photoLauncher, showPicker, 1);
                    composer.updateRememberedValue(onSourcePicked);
                }
                // Opened with "" as the third argument and the two options in order.
                ItemsScreen(pickerTitle, options, "", null, (Function1) onSourcePicked, composer, 384, 8);
            } else {
                composer.startReplaceGroup(-105625997);
            }
            composer.endReplaceGroup();
        } else {
            // Nothing changed, so the previous output and remembered values are kept as they are.
            composer.skipToGroupEnd();
        }
        // Null when nothing in the body read restartable state. Otherwise the scope re-invokes
        // this function with the original arguments and changedFlags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives changedFlags, not the computed dirty bits, so the restarted call recomputes
            // them.
            scope.updateBlock = new ListScreenContent(authViewModel, itemId, mentionCandidates, replyTo, aiReplyTarget,
                    onCancelReply, onSend, changedFlags);
        }
    }
}
