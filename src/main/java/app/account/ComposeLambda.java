package app.account;

import java.util.List;

import ru.priritix.vetinos.R;

import app.bugreport.BugReportTask;
import app.bugs.Attachment;
import app.bugs.AttachmentUiKt;
import app.bugs.AuthPrefs;
import app.bugs.BugColors;
import app.bugs.BugDraft;
import app.bugs.BugListScreen;
import app.bugs.CheckStatuses;
import app.bugs.Comment;
import app.bugs.MainSection;
import app.bugs.ManageDialogKey;
import app.bugs.SearchSubmitAction;
import app.bugs.SharedConfig;
import app.bugs.SubmitCallback;
import base.Pair;
import base.UnitResult;
import callbacks.Function0Host;
import channels.EventChannel;
import fonts.FontSet;
import fonts.FontSets;
import fonts.TextWeight;
import functions.Function0;
import functions.Function2;
import functions.Function2Ref;
import geometry.PackedOffset;
import graphics.IconPainter;
import helpers.ComposeOutlines;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import gesture.animation.FieldText;
import measure.MeasureRule;
import node.NodeFactory;
import node.NodeLookups;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import pointer.PointerChange;
import resources.StringResource;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.SlotDefaults;
import scroll.DragEvent;
import scroll.ScrollLogic;
import scroll.ScrollNode;
import scroll.ScrollScope;
import strings.Strings;
import support.Checks;
import support.FloatHolder;
import support.LongHolder;
import tasks.BugReportTaskHost;
import tracking.VelocityTracker;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import units.TextUnits;
import velocity.VelocityTracking;

/**
 * One Function2 that carries three captured values and a kind that picks which body runs. Most
 * kinds take (composer, changed flags). Kind 12 takes (pointer change, drag offset). The default
 * kind takes a Float target and ignores p2.
 */
public final class ComposeLambda implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind is stored without checking. Any value outside 0 to 12 runs the default scroll body,
     * which casts first to FloatHolder, so a wrong kind ends in ClassCastException.
     */
    public ComposeLambda(final Object first, final Object second, final Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each kind is the body of a different lambda; the meaning of the three captured values depends on the kind.
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0 -> {
                // p2 is never read here. The callee always gets the fixed flag value, not the
                // flags passed to invoke.
                ReasonPicker.Content((Modifier) this.first, (BugReportTaskHost) this.second, (IconPainter) this.third, (Composer) p1, ComposerUtils.updateChangedFlags(385));
                return UnitResult.INSTANCE;
            }
            case 1 -> {
                // The argument order is not the field order: first holds the Modifier, second the
                // attachment and third the prefs, matching the four-argument constructor.
                AttachmentUiKt.AttachmentRow((Attachment) this.second, (AuthPrefs) this.third, (Modifier) this.first, (Composer) p1, ComposerUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                // When shouldExecute declines, skipToGroupEnd keeps what this group emitted before
                // instead of running the body again.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Only the exact action "archive" gets the archive label; every other action
                    // value shows delete.
                    String a = StringResource.get(Checks.areEqual(((ManageDialogKey) this.first).action, "archive") ? R.string.archive : R.string.delete, composer);
                    // The plain | makes every changed() call run on every pass. With ||, a true
                    // result would skip recording the later arguments, and the next recomposition
                    // would compare against stale values.
                    boolean changed = composer.changed((Function2Ref) this.second) | composer.changed(this.first) | composer.changed((MutableState) this.third);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt only when an input changed or nothing is remembered
                    // yet. Otherwise DialogButton receives the same instance as on the last pass.
                    if (changed || action == SlotDefaults.EMPTY) {
                        action = new BugReportTask((Function2Ref) this.second, (ManageDialogKey) this.first, (MutableState) this.third, 4);
                        composer.updateRememberedValue(action);
                    }
                    BugListScreen.DialogButton(384, 10, (Function0) action, a, null, composer, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3 -> {
                BugListScreen.OptionList((List) this.first, (String) this.second, (Function2Ref) this.third, (Composer) p1, ComposerUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            }
            case 4 -> {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // This uses the same remember pattern as kind 2. Here first is the button
                    // label, second the state and third the callback.
                    boolean changed = composer.changed((MutableState) this.second) | composer.changed((Function2Ref) this.third);
                    Object action = composer.rememberedValue();
                    if (changed || action == SlotDefaults.EMPTY) {
                        action = new SearchSubmitAction((Function2Ref) this.third, (MutableState) this.second, 1);
                        composer.updateRememberedValue(action);
                    }
                    BugListScreen.DialogButton(384, 10, (Function0) action, (String) this.first, null, composer, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5 -> {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The column node is emitted inline. Every startReusableNode must be closed by
                    // end(true), which happens after the loop.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(EmptyModifier.INSTANCE, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
                    ComposerUtils.set(NodeOps.SET_LOCAL_MAP, localMap, composer);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written on insert, or when the remembered value differs from
                    // the current hash, so unchanged recompositions skip the write.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(NodeOps.SET_MODIFIER, columnModifier, composer);
                    // The loop runs inside one replace group, closed by end(false) after the loop.
                    // A different item count changes only this group's contents.
                    composer.startReplaceGroup(-1303099995);
                    // Each pair is (key, title). An empty list still emits the column, with no
                    // rows. Rows are matched by position, so after a reorder changed(key) is true
                    // and the click action is rebuilt for the new key.
                    for (Pair pair : (List<Pair>) this.first) {
                        String key = (String) pair.first;
                        String title = (String) pair.second;
                        // The click action depends on both the callback and this row's key.
                        // Reusing it across keys would submit the wrong key.
                        boolean changed = composer.changed((Function2Ref) this.second) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == SlotDefaults.EMPTY) {
                            onClick = new SubmitCallback((Function2Ref) this.second, key, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.a, null, (Function0) onClick, 15), 0.0f, 10, 1);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8), Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifiers.materialize(rowModifier, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory rowConstructor = NodeOps.CONSTRUCTOR;
                        // Each row is its own reusable node inside the column and is closed by
                        // end(true) before the next item starts.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(NodeOps.SET_MEASURE_POLICY, rowPolicy, composer);
                        ComposerUtils.set(NodeOps.SET_LOCAL_MAP, rowLocalMap, composer);
                        NodeSetter rowSetKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ComposerUtils.set(NodeOps.SET_MODIFIER, materializedRow, composer);
                        // third is a predicate called with the row key. Its Boolean result decides
                        // whether the check icon shows, and a null result throws on unboxing.
                        if (((Boolean) ((Function2Ref) this.third).invoke(key)).booleanValue()) {
                            // Each branch uses a different group key, so toggling selection
                            // replaces the group instead of reusing the other branch's slots. Both
                            // branches are closed by the single end(false) below.
                            composer.startReplaceGroup(1095504735);
                            AttachmentUiKt.IconByName("check", 16, BugColors.TEXT, composer, 54, 0);
                        } else {
                            // Unselected rows get a spacer in place of the 16-sized check icon,
                            // which keeps titles at the same start as selected rows.
                            composer.startReplaceGroup(1095505886);
                            Spacers.spacer(androidx.compose.foundation.layout.a_2.t(16), composer);
                        }
                        composer.end(false);
                        long fontSize = TextUnits.sp(16);
                        FieldText.text(title, null, BugColors.TEXT, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.end(true);
                    }
                    // The closing order is fixed. The row was closed above, this closes the
                    // replace group, and the next call closes the column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 6 -> {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    float spacing = 4;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.a, 0.0f, 0.0f, spacing, spacing, 3);
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(paddedModifier, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
                    NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                    ComposerUtils.set(setLocalMap, localMap, composer);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    ComposerUtils.set(setModifier, columnModifier, composer);
                    String a2 = StringResource.get(R.string.add_comment, composer);
                    // Blank or whitespace-only text gives false, and that value is passed as
                    // DialogButton's last argument.
                    boolean hasText = !Strings.isBlank((String) ((MutableState) this.second).getValue());
                    boolean changed = composer.changed((Function2Ref) this.first) | composer.changed((MutableState) this.second);
                    Object submitAction = composer.rememberedValue();
                    if (changed || submitAction == SlotDefaults.EMPTY) {
                        submitAction = new SearchSubmitAction((Function2Ref) this.first, (MutableState) this.second, 0);
                        composer.updateRememberedValue(submitAction);
                    }
                    BugListScreen.DialogButton(384, 2, (Function0) submitAction, a2, null, composer, true, hasText);
                    // The close action is remembered in its own slot and depends only on third, so
                    // editing the text never rebuilds it.
                    boolean closeChanged = composer.changed((Function0) this.third);
                    Object closeAction = composer.rememberedValue();
                    if (closeChanged || closeAction == SlotDefaults.EMPTY) {
                        closeAction = new Function0Host(4, (Function0) this.third);
                        composer.updateRememberedValue(closeAction);
                    }
                    Modifier closeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(EmptyModifier.INSTANCE, null, (Function0) closeAction, 15), 10);
                    MeasureRule boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializedBox = ComposedModifiers.materialize(closeModifier, composer);
                    // The box reuses the column's constructor and setters. The column is still
                    // open here, so the box becomes its child. The first end(true) below closes
                    // the box and the second closes the column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, boxPolicy, composer);
                    ComposerUtils.set(setLocalMap, boxLocalMap, composer);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        ComposeOutlines.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(setModifier, materializedBox, composer);
                    AttachmentUiKt.Label(StringResource.get(R.string.close, composer), BugColors.TEXT, 11, TextWeight.BOLD, composer, 3456, 0);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7 -> {
                Composer composer = (Composer) p1;
                int i1 = ((Integer) p2).intValue();
                if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4), Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(EmptyModifier.INSTANCE, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
                    ComposerUtils.set(NodeOps.SET_LOCAL_MAP, localMap, composer);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(NodeOps.SET_MODIFIER, columnModifier, composer);
                    List statuses = CheckStatuses.ALL;
                    int i2 = R.string.check_not_checked;
                    // Statuses other than the three listed keep the not-checked label. A null
                    // status throws NullPointerException, because Java's string switch
                    // dereferences its argument.
                    switch (((String) this.second)) {
                        case "fixed":
                            i2 = R.string.check_fixed;
                            break;
                        case "partial":
                            i2 = R.string.check_partial;
                            break;
                        case "not_fixed":
                            i2 = R.string.check_not_fixed;
                            break;
                    }
                    // This joins the name and the localized status. For example, "Login" with
                    // "partial" becomes "Login · " followed by the partial text.
                    String label = ((String) this.first) + " \u00b7 " + StringResource.get(i2, composer);
                    long statusColor = BugColors.statusColor((String) this.second);
                    TextWeight weight = TextWeight.BOLD;
                    AttachmentUiKt.Label(label, statusColor, 9, weight, composer, 3456, 0);
                    FontSet fontFamily = SharedConfig.FONT_FAMILY;
                    // third is shown in bold monospace at 20 sp.
                    FieldText.text((String) this.third, null, 0L, TextUnits.sp(20), weight, FontSets.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130966);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 8 -> {
                BugListScreen.SectionHeader((MainSection) this.first, (String) this.second, (String) this.third, (Composer) p1, ComposerUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            }
            case 9 -> {
                BugListScreen.SectionTitle((MainSection) this.first, (String) this.second, (Function0) this.third, (Composer) p1, ComposerUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            }
            case 10 -> {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    String label2 = StringResource.get(R.string.delete, composer);
                    boolean changed = composer.changed((MutableState) this.first) | composer.changed((Function2Ref) this.second) | composer.changed((Comment) this.third);
                    Object action = composer.rememberedValue();
                    if (changed || action == SlotDefaults.EMPTY) {
                        action = new BugReportTask((Function2Ref) this.second, (Comment) this.third, (MutableState) this.first, 3);
                        composer.updateRememberedValue(action);
                    }
                    BugListScreen.DialogButton(384, 10, (Function0) action, label2, null, composer, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 11 -> {
                BugListScreen.EditDialog((BugDraft) this.first, (Function2Ref) this.second, (Function0) this.third, (Composer) p1, ComposerUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            }
            case 12 -> {
                ScrollNode node = (ScrollNode) this.first;
                LongHolder lastPosition = (LongHolder) this.second;
                VelocityTracker tracker = (VelocityTracker) this.third;
                PointerChange change = (PointerChange) p1;
                PackedOffset delta = (PackedOffset) p2;
                // This is the node origin in root coordinates, packed into a long.
                long position = NodeLookups.layoutCoordinates(node).localToRoot(0L);
                // If the node moved within the root since the last event, the same shift is added
                // to node.offset. For example, moving from (10,20) to (10,50) adds (0,30).
                if (!PackedOffset.isEqual(position, lastPosition.value)) {
                    long moved = PackedOffset.minus(position, lastPosition.value);
                    node.offset = PackedOffset.plus(node.offset, moved);
                }
                // The position is stored on every event, so the next comparison is against this
                // event.
                lastPosition.value = position;
                VelocityTracking.addPointer(tracker, change, node.offset);
                EventChannel events = node.events;
                // Events are sent only while a channel is attached. The result of trySend is not
                // checked.
                if (events != null) {
                    events.trySend(new DragEvent(delta.packedValue));
                }
                return UnitResult.INSTANCE;
            }
            default -> {
                FloatHolder consumed = (FloatHolder) this.first;
                ScrollLogic logic = (ScrollLogic) this.second;
                ScrollScope scope = (ScrollScope) this.third;
                float target = ((Float) p1).floatValue();
                // target is cumulative and consumed tracks what has been scrolled so far, so only
                // the difference is dispatched. With target 30 and consumed 12, 18 is dispatched,
                // and if 15 is applied consumed becomes 27.
                long offset = logic.toOffset(logic.reverseIfNeeded(target - consumed.value));
                ScrollLogic scopeLogic = scope.logic;
                // reverseIfNeeded is applied on the way in and on the way out, so consumed stays
                // in the caller's direction.
                float scrolled = logic.reverseIfNeeded(logic.toFloat(scopeLogic.dispatchScroll(scopeLogic.scope, offset, 1)));
                consumed.value += scrolled;
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * The int before kind is never read. Fields are set exactly as in the four-argument
     * constructor.
     */
    public ComposeLambda(final Object first, final Object second, final Object third, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This fixes kind 1. The modifier goes into first because the kind 1 body reads it from there.
     */
    public ComposeLambda(Attachment attachment, AuthPrefs prefs, Modifier modifier, int ignored) {
        this.kind = 1;
        this.second = attachment;
        this.third = prefs;
        this.first = modifier;
    }

}
