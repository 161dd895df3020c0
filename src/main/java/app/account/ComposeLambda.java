/*
 * Holds fourteen lambda bodies behind one two-argument call, i: kinds 0 to 12 each have a case,
 * and a default handles any other kind. Each body reads up to three captured values. Most kinds
 * are composable content. They take a Composer and a changed-flags int, then either forward to a
 * screen function or emit column, row and box nodes directly, caching click actions in the
 * composer's remembered slots. Kind 12 handles a pointer move for a scroll node. The default
 * advances a scroll toward a target and adds up what was consumed.
 */
package app.account;
import base.Pair;
import base.UnitResult;
import fonts.FontSets;
import fonts.TextWeight;
import functions.Function0;
import functions.Function2;
import functions.Function2Ref;
import helpers.ComposeOutlines;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import gesture.animation.FieldText;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import resources.StringResource;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.SlotDefaults;
import strings.Strings;
import support.Checks;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import units.TextUnits;

import java.util.List;

import ru.priritix.vetinos.R;

import app.bugreport.BugReportTask;
import app.bugs.Attachment;
import app.bugs.AttachmentUiKt;
import app.bugs.AuthPrefs;
import app.bugs.BugColors;
import app.bugs.BugListScreen;
import app.bugs.BugLabels;
import app.bugs.Comment;
import app.bugs.MainSection;
import app.bugs.MainViewModel;
import app.bugs.ManageDialogKey;
import app.bugs.ItemSelectAction;
import app.bugs.PromptConfirmAction;
import app.bugs.SharedConfig;
import callbacks.ClickCallback;
import app.channels.EventChannel;
import geometry.PackedOffset;
import graphics.IconPainter;
import graphics.Palette;
import node.NodeLookups;
import app.pointer.PointerChange;
import scroll.DragEvent;
import app.scroll.ScrollLogic;
import scroll.ScrollNode;
import app.scroll.ScrollDispatcher;
import support.FloatHolder;
import support.LongHolder;
import tasks.BugReportTaskHost;
import app.velocity.VelocityAccumulator;
import app.gestures.PointerTracking;

public final class ComposeLambda implements e7.e_2 {

    /**
     * Selects the case in i; any value outside 0 to 12 runs the default scroll body.
     */
    public final int kind;
    /**
     * The type of each captured value is fixed per kind by the casts in i. A kind paired with
     * values of the wrong types fails with ClassCastException on its first call.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures as given; the caller must match their types to what the chosen kind
     * casts them to.
     */
    public ComposeLambda(final Object first, final Object second, final Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each kind is the body of a different lambda; the meaning of the three captured values depends on the kind.
    @Override
    public Object i(Object p1, Object p2) {
        // Every case ends by returning UnitResult.INSTANCE; the work is done through side effects
        // on the composer or the captured holders.
        switch (this.kind) {
            case 0 -> {
                // p1 is forwarded as the composer, p2 is not read, and a fixed value from w0.b_2.x
                // is passed on instead; kinds 1, 3, 8, 9 and 11 follow the same pattern.
                ReasonPicker.Content((i1.p_2) this.first, (BugReportTaskHost) this.second, (IconPainter) this.third, (w0.q_2) p1, w0.b_2.x(385));
                return UnitResult.INSTANCE;
            }
            case 1 -> {
                // Reads second and third before first, matching how the Attachment constructor
                // below assigns the fields.
                AttachmentUiKt.AttachmentRow((Attachment) this.second, (AuthPrefs) this.third, (i1.p_2) this.first, (w0.q_2) p1, w0.b_2.x(1));
                return UnitResult.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                // The body runs only when the composer reports it must, based on the low bit and
                // the (i & 3) != 2 test on the flags in p2. Otherwise skipToGroupEnd keeps the
                // content emitted earlier.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Picks R.string.archive when the check of the key's kind against "archive"
                    // passes, and R.string.delete for any other kind.
                    String label = a.a_2.N(f7.j_2.a(((ManageDialogKey) this.first).kind, "archive") ? R.string.archive : R.string.delete, composer);
                    // Uses non-short-circuit | so that all three changed calls run on every pass.
                    // With || the later inputs would not be checked whenever an earlier one had
                    // changed.
                    boolean changed = composer.changed((Function2Ref) this.second) | composer.changed(this.first) | composer.changed((MutableState) this.third);
                    Object action = composer.rememberedValue();
                    // SlotDefaults.EMPTY marks a slot that was never filled. The action is
                    // therefore built on first composition and rebuilt only when one of the inputs
                    // has changed.
                    if (changed || action == SlotDefaults.EMPTY) {
                        action = new BugReportTask((Function2Ref) this.second, (ManageDialogKey) this.first, (MutableState) this.third, 4);
                        composer.updateRememberedValue(action);
                    }
                    BugListScreen.choiceRow(384, 10, (e7.a_2) action, label, null, composer, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3 -> {
                BugListScreen.chatsContent((List) this.first, (String) this.second, (e7.c_2) this.third, (w0.q_2) p1, w0.b_2.x(1));
                return UnitResult.INSTANCE;
            }
            case 4 -> {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Same caching as kind 2, keyed on the state and the callback. The label in
                    // first is not captured by the action, so a new label alone does not rebuild
                    // it.
                    boolean changed = composer.changed((MutableState) this.second) | composer.changed((Function2Ref) this.third);
                    Object action = composer.rememberedValue();
                    if (changed || action == SlotDefaults.EMPTY) {
                        action = new PromptConfirmAction((e7.c_2) this.third, (w0.w0_2) this.second);
                        composer.updateRememberedValue(action);
                    }
                    BugListScreen.choiceRow(384, 10, (e7.a_2) action, (String) this.first, null, composer, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5 -> {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Emits a column node. Measure policy, composition locals, key hash and
                    // modifier are set in this order before any child, and the final end(true)
                    // closes the node.
                    a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.c, i1.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(EmptyModifier.INSTANCE, composer);
                    UiNode.COMPANION.getClass();
                    h2.i_2 constructor = h2.j_2.b;
                    // A new node is created only while inserting; on recomposition the node
                    // already at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
                    w0.b_2.v(h2.j_2.e, localMap, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, so a recomposition with the same hash skips the setter.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(NodeOps.SET_MODIFIER, columnModifier, composer);
                    // This replace group wraps the whole loop so the number of rows can differ
                    // between compositions; the end(false) after the loop closes it.
                    composer.startReplaceGroup(-1303099995);
                    // Each pair yields one clickable row: its key drives the selection callback
                    // and the check predicate, and its title is shown as text. An empty list emits
                    // the column with no rows.
                    for (p6.j_2 pair : (List<p6.j_2>) this.first) {
                        String key = (String) pair.d;
                        String title = (String) pair.e;
                        // Slots are positional, so the cached click action is rebuilt whenever the
                        // callback changes or a different key lands at this row's position, for
                        // example after the list is reordered.
                        boolean changed = composer.changed((Function2Ref) this.second) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == SlotDefaults.EMPTY) {
                            onClick = new ItemSelectAction((e7.c_2) this.second, key);
                            composer.updateRememberedValue(onClick);
                        }
                        i1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.a, null, (e7.a_2) onClick, 15), 0.0f, 10, 1);
                        a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(8), i1.c_2.n, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifiers.materialize(rowModifier, composer);
                        UiNode.COMPANION.getClass();
                        h2.i_2 rowConstructor = h2.j_2.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(NodeOps.SET_MEASURE_POLICY, rowPolicy, composer);
                        w0.b_2.v(h2.j_2.e, rowLocalMap, composer);
                        h2.h_2 rowSetKeyHash = h2.j_2.g;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ComposerUtils.set(NodeOps.SET_MODIFIER, materializedRow, composer);
                        // The third capture is a predicate on the key. When it returns true a
                        // check icon is emitted, otherwise Spacers.spacer is emitted in its place.
                        // Each branch has its own replace-group key, so switching branches
                        // replaces that content instead of reusing it.
                        if (((Boolean) ((Function2Ref) this.third).invoke(key)).booleanValue()) {
                            composer.startReplaceGroup(1095504735);
                            AttachmentUiKt.IconByName("check", 16, Palette.ink, composer, 54, 0);
                        } else {
                            composer.startReplaceGroup(1095505886);
                            Spacers.spacer(androidx.compose.foundation.layout.a_2.t(16), composer);
                        }
                        composer.end(false);
                        long fontSize = TextUnits.sp(16);
                        t0.s2_2.b(title, null, Palette.ink, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Closes this row's node before the next pair is processed.
                        composer.end(true);
                    }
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
                    // The same spacing value goes both to the padding modifier and to spacedBy for
                    // the column.
                    float spacing = 4;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.a, 0.0f, 0.0f, spacing, spacing, 3);
                    i1.f_2 alignment = i1.c_2.q;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(paddedModifier, composer);
                    UiNode.COMPANION.getClass();
                    h2.i_2 constructor = h2.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters and the node constructor are kept in locals because the close
                    // box further down reuses them.
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
                    h2.h_2 setLocalMap = h2.j_2.e;
                    ComposerUtils.set(setLocalMap, localMap, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    ComposerUtils.set(setModifier, columnModifier, composer);
                    String a2 = StringResource.get(R.string.add_comment, composer);
                    // hasText is false for an empty or whitespace-only value such as "  " and true
                    // for "ok". It is handed to choiceRow as its final flag.
                    boolean hasText = !Strings.isBlank((String) ((MutableState) this.second).getValue());
                    boolean changed = composer.changed((Function2Ref) this.first) | composer.changed((MutableState) this.second);
                    Object submitAction = composer.rememberedValue();
                    if (changed || submitAction == SlotDefaults.EMPTY) {
                        submitAction = new PromptConfirmAction((e7.c_2) this.first, (w0.w0_2) this.second);
                        composer.updateRememberedValue(submitAction);
                    }
                    BugListScreen.choiceRow(384, 2, (e7.a_2) submitAction, a2, null, composer, true, hasText);
                    // The close action depends only on third, so it is keyed on third alone and is
                    // not rebuilt when the text changes.
                    boolean closeChanged = composer.changed((Function0) this.third);
                    Object closeAction = composer.rememberedValue();
                    if (closeChanged || closeAction == SlotDefaults.EMPTY) {
                        closeAction = new ClickCallback(4, (e7.a_2) this.third);
                        composer.updateRememberedValue(closeAction);
                    }
                    i1.p_2 closeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(i1.m_2.b, null, (e7.a_2) closeAction, 15), 10);
                    f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.d, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializedBox = ComposedModifiers.materialize(closeModifier, composer);
                    // The close box is a child of the column, so the box's end(true) comes first
                    // and the column's end(true) last.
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
                    AttachmentUiKt.LabelText(a.a_2.N(R.string.close, composer), Palette.ink, 11, w2.s_2.j, composer, 3456, 0);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7 -> {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                if (composer.R(i & 1, (i & 3) != 2)) {
                    a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(4), i1.c_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(EmptyModifier.INSTANCE, composer);
                    UiNode.COMPANION.getClass();
                    h2.i_2 constructor = h2.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
                    w0.b_2.v(h2.j_2.e, localMap, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(NodeOps.SET_MODIFIER, columnModifier, composer);
                    List statuses = BugLabels.checkStatuses;
                    int i2 = R.string.check_not_checked;
                    // Any other status, such as "open", keeps the not-checked label. A null second
                    // throws NullPointerException in this string switch.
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
                    // For first "Login" and second "fixed" the label is "Login · " followed by the
                    // fixed-check text; the colour below comes from the same status string.
                    String label = ((String) this.first) + " \u00b7 " + StringResource.get(i2, composer);
                    long statusColor = BugColors.colorForStatus((String) this.second);
                    w2.s_2 weight = w2.s_2.j;
                    AttachmentUiKt.LabelText(label, statusColor, 9, weight, composer, 3456, 0);
                    w2.m_2 fontFamily = SharedConfig.defaults;
                    // The third capture is emitted after the label in the same column, in
                    // FontSets.MONOSPACE at 20 sp.
                    FieldText.text((String) this.third, null, 0L, TextUnits.sp(20), weight, FontSets.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130966);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 8 -> {
                BugListScreen.MembersSection((MainViewModel) this.first, (String) this.second, (String) this.third, (w0.q_2) p1, w0.b_2.x(1));
                return UnitResult.INSTANCE;
            }
            case 9 -> {
                BugListScreen.showLinkCopied((MainViewModel) this.first, (String) this.second, (e7.a_2) this.third, (w0.q_2) p1, w0.b_2.x(1));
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
                    BugListScreen.choiceRow(384, 10, (e7.a_2) action, label2, null, composer, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 11 -> {
                BugListScreen.showNavTabs((MainSection) this.first, (e7.c_2) this.second, (e7.a_2) this.third, (w0.q_2) p1, w0.b_2.x(1));
                return UnitResult.INSTANCE;
            }
            case 12 -> {
                ScrollNode node = (ScrollNode) this.first;
                LongHolder lastPosition = (LongHolder) this.second;
                VelocityAccumulator tracker = (VelocityAccumulator) this.third;
                PointerChange change = (PointerChange) p1;
                PackedOffset delta = (PackedOffset) p2;
                // Maps the node's local origin to root coordinates to detect whether the layout
                // moved between pointer events.
                long position = NodeLookups.layoutCoordinates(node).localToRoot(0L);
                // When the node has moved, the shift is added to offset. For example, a last
                // position of (10, 20) and a new one of (10, 25) add (0, 5). Positions are packed
                // into longs, so all arithmetic goes through PackedOffset.
                if (!PackedOffset.isEqual(position, lastPosition.value)) {
                    long moved = PackedOffset.minus(position, lastPosition.value);
                    node.offset = PackedOffset.plus(node.offset, moved);
                }
                // Updated on every call so the next event is compared against this one.
                lastPosition.value = position;
                PointerTracking.addPosition(tracker, change, node.offset);
                EventChannel events = node.events;
                // A drag event carrying the delta is sent only when an event channel is attached.
                if (events != null) {
                    events.trySend(new DragEvent(delta.packedValue));
                }
                return UnitResult.INSTANCE;
            }
            default -> {
                FloatHolder consumed = (FloatHolder) this.first;
                ScrollLogic logic = (ScrollLogic) this.second;
                ScrollDispatcher scope = (ScrollDispatcher) this.third;
                // p1 is the overall target, and consumed holds what has scrolled so far, so only
                // the remainder is requested. For example, a target of 30 with 10 consumed asks
                // for 20; if 15 is applied, consumed becomes 25 and the next call asks for 5.
                float target = ((Float) p1).floatValue();
                long offset = logic.toOffset(logic.reverseIfNeeded(target - consumed.value));
                ScrollLogic scopeLogic = scope.logic;
                // The result is passed back through reverseIfNeeded, the same rule applied to the
                // request, so consumed stays in the caller's direction.
                float scrolled = logic.reverseIfNeeded(logic.toFloat(scopeLogic.performScroll(scopeLogic.scope, offset, 1)));
                consumed.value += scrolled;
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Assigns the fields exactly as the primary constructor does.
     */
    public ComposeLambda(final Object first, final Object second, final Object third, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 1 and stores modifier in first, attachment in second and prefs in third, the
     * positions case 1 reads them from.
     */
    public ComposeLambda(Attachment attachment, AuthPrefs prefs, Modifier modifier, int ignored) {
        this.kind = 1;
        this.second = attachment;
        this.third = prefs;
        this.first = modifier;
    }

}
