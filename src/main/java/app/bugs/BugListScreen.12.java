package app.bugs;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.priritix.vetinos.R;

/**
 * Composable pieces of the bug list: a selectable choice row, a bug card's detail block, a kanban
 * board with one column per status, and a labelled input field. Each takes a composer and change
 * flags as trailing arguments and registers itself to be rerun at the end.
 */
public abstract class BugListScreen {

    /**
     * Only the bug slot (4 or 2) and bit 0 are tracked, so the body is skipped when (changed2 & 3)
     * == 2.
     */
    public static final void cardDetails(Bug bug, runtime.Composer composer, int changed) {
        // steps is read as a Collection and an Iterable below, so it must be non-null.
        Object steps = bug.steps;
        composer.startRestartGroup(-1697552075);
        int changed2 = (composer.changedInstance(bug) ? 4 : 2) | changed;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(6), ui.Alignments.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocals localMap = composer.currentCompositionLocalMap();
            ui.Modifier modifier2 = ui.ModifierMaterializer.materialize(ui.ModifierCompanion.INSTANCE, composer);
            node.ComposeUiNode.Companion.getClass();
            node.NodeFactory factory = node.NodeSetters.constructor;
            // On first composition a node is created; later passes reuse it. The setters after
            // this must run in the same order on every pass.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.StateFactory.set(node.NodeSetters.setMeasurePolicy, measurePolicy, composer);
            runtime.StateFactory.set(node.NodeSetters.setLocalMap, localMap, composer);
            node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                helpers.KeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            runtime.StateFactory.set(node.NodeSetters.setModifier, modifier2, composer);
            AttachmentUiKt.LabelText(AttachmentUiKt.formatSubtitle(bug), 0L, 8, null, composer, 384, 10);
            String env = bug.environment;
            String lastComment = null;
            // A blank environment counts as missing and produces no header.
            if (env == null || text.StringsKt.isBlank(env)) {
                env = null;
            }
            // Each optional section opens a replace group in both branches, with different keys,
            // so showing or hiding it does not shift the groups after it.
            if (env == null) {
                composer.startReplaceGroup(861983254);
            } else {
                composer.startReplaceGroup(861983255);
                DetailHeader(resources.StringResource.stringResource(R.string.field_environment, composer), env, composer, 0);
            }
            composer.end(false);
            if (!((Collection) steps).isEmpty()) {
                composer.startReplaceGroup(-387832841);
                // Steps are joined into one line, for example ["Open", "Tap save"] gives "Open ·
                // Tap save".
                DetailHeader(resources.StringResource.stringResource(R.string.card_steps, composer), collections.JoinKt.joinToString((Iterable) steps, " · ", null, null, null, 62), composer, 0);
            } else {
                composer.startReplaceGroup(803970103);
            }
            composer.end(false);
            String expectedString = bug.expected;
            if (expectedString == null || text.StringsKt.isBlank(expectedString)) {
                expectedString = null;
            }
            if (expectedString == null) {
                composer.startReplaceGroup(862209306);
            } else {
                composer.startReplaceGroup(862209307);
                DetailHeader(resources.StringResource.stringResource(R.string.card_expected, composer), expectedString, composer, 0);
            }
            composer.end(false);
            String actual = bug.actual;
            if (actual == null || text.StringsKt.isBlank(actual)) {
                actual = null;
            }
            if (actual == null) {
                composer.startReplaceGroup(862317372);
            } else {
                composer.startReplaceGroup(862317373);
                DetailHeader(resources.StringResource.stringResource(R.string.card_actual, composer), actual, composer, 0);
            }
            composer.end(false);
            String commentString = bug.lastComment;
            // A null or blank last comment leaves lastComment null, so no comment header is shown.
            if (commentString != null && !text.StringsKt.isBlank(commentString)) {
                lastComment = commentString;
            }
            if (lastComment == null) {
                composer.startReplaceGroup(862428507);
            } else {
                composer.startReplaceGroup(862428508);
                DetailHeader(resources.StringResource.stringResource(R.string.kind_comment, composer), lastComment, composer, 0);
            }
            composer.end(false);
            // Closes the column node started before the subtitle.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BugItemActions(bug, changed);
        }
    }

    /**
     * Shows a horizontally scrolling row of status columns for the board's bugs, and a status
     * picker while a bug is being moved.
     */
    public static final void kanbanBoard(MainViewModel viewModel, BoardRow board, List<Bug> bugs, boolean actions, functions.Function0 onKanbanToggle, functions.Function1 onUndo, functions.Function2 onMove, runtime.Composer composer, int changed) {
        ui.HorizontalAlignment vertical = ui.Alignments.start;
        composer.startRestartGroup(967043402);
        // Seven slots: viewModel, board, bugs, actions, onKanbanToggle, onUndo and onMove. Each
        // sets its higher bit (4, 32, 256, 2048, 16384, 131072, 1048576) when changed.
        int $dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(board) ? 32 : 16)
                | (composer.changedInstance(bugs) ? 256 : 128) | (composer.changed(actions) ? 2048 : 1024)
                | (composer.changedInstance(onKanbanToggle) ? 16384 : 8192) | (composer.changedInstance(onUndo) ? 131072 : 65536)
                | (composer.changedInstance(onMove) ? 1048576 : 524288);
        // 599186 is the sum of the seven unchanged values (2+16+128+1024+8192+65536+524288).
        // Adding bit 0 gives the mask 599187.
        if (composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            Object[] emptyArray = new Object[0];
            Object initialHolder = composer.rememberedValue();
            runtime.EmptyComposerState empty = runtime.ComposerConstants.Empty;
            if (initialHolder == empty) {
                initialHolder = new holders.Holder(12);
                composer.updateRememberedValue(initialHolder);
            }
            // Id of the bug whose status is being changed, kept across configuration changes
            runtime.MutableState movingState = (runtime.MutableState) saveable.Saveables.rememberSaveable(emptyArray, (functions.Function0) initialHolder, composer, 48);
            // kanbanDetailed must hold a non-null Boolean; null fails on unboxing.
            boolean expanded = (Boolean) viewModel.kanbanDetailed.getValue();
            String boardName = board.name;
            // ($dirty & 112) == 32 means the board argument changed, so the load step is rebuilt
            // for the new board.
            boolean invalid = composer.changedInstance(viewModel) | ($dirty & 112) == 32;
            Object loadEffect = composer.rememberedValue();
            if (invalid || loadEffect == empty) {
                loadEffect = new ContinuationStep(viewModel, board, null, 1);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect is keyed on the board name, not the board object.
            runtime.StateFactory.launchedEffect((functions.Function2) loadEffect, boardName, composer);
            layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.top, vertical, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocals localMap = composer.currentCompositionLocalMap();
            ui.Modifier modifier2 = ui.ModifierMaterializer.materialize(androidx.compose.foundation.layout.a_2.c, composer);
            node.ComposeUiNode.Companion.getClass();
            node.NodeFactory factory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.StateFactory.set(setMeasurePolicy, measurePolicy, composer);
            node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
            runtime.StateFactory.set(setLocalMap, localMap, composer);
            node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                helpers.KeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.StateFactory.set(setModifier, modifier2, composer);
            String subtitle = board.source + " → " + board.target;
            List kanbanStatuses = BugLabels.statuses;
            boolean detailed = expanded;
            // The count in the subtitle is the size of the whole list, including bugs whose status
            // matches no column.
            AttachmentUiKt.SectionHeader(subtitle, resources.StringResource.stringResource(R.string.kanban_subtitle, new Object[]{BugLabels.countLabel(bugs.size(), composer)}, composer), null,
                    composables.ComposableLambdas.remember(690368386, new KanbanDetailContent(detailed, viewModel, board, actions, onKanbanToggle), composer), composer, 3072, 4);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(scroll.WorkCountStore.horizontalScroll(new LayoutWeightElement(1.0F, true),
                    scroll.WorkCountStore.rememberScrollState(composer), false), 16);
            layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.spacedBy(12), ui.Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocals rowLocalMap = composer.currentCompositionLocalMap();
            ui.Modifier rowModifier2 = ui.ModifierMaterializer.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.StateFactory.set(setMeasurePolicy, rowPolicy, composer);
            runtime.StateFactory.set(setLocalMap, rowLocalMap, composer);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                helpers.KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.StateFactory.set(setModifier, rowModifier2, composer);
            composer.startReplaceGroup(582436949);
            // One column per status
            for (String status : (List<String>) BugLabels.statuses) {
                // Each column scans the full list, so the work grows as statuses times bugs.
                ArrayList columnBugs = new ArrayList<>();
                Iterator iterator = bugs.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((Bug) element).status.equals(status)) {
                        columnBugs.add(element);
                    }
                }
                ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.t(260);
                float columnSpacing = 10;
                layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(columnSpacing), vertical, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.CompositionLocals columnLocalMap = composer.currentCompositionLocalMap();
                ui.Modifier columnModifier2 = ui.ModifierMaterializer.materialize(columnModifier, composer);
                node.ComposeUiNode.Companion.getClass();
                node.NodeFactory columnFactory = node.NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                node.NodeSetter columnSetMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                runtime.StateFactory.set(columnSetMeasurePolicy, columnPolicy, composer);
                node.NodeSetter columnSetLocalMap = node.NodeSetters.setLocalMap;
                runtime.StateFactory.set(columnSetLocalMap, columnLocalMap, composer);
                node.NodeSetter columnSetKeyHash = node.NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    helpers.KeyHashes.update(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                node.NodeSetter columnSetModifier = node.NodeSetters.setModifier;
                runtime.StateFactory.set(columnSetModifier, columnModifier2, composer);
                float corner = 6;
                shapes.RoundedCornerShape headerShape = shapes.Corners.rounded(corner);
                ui.Modifier headerBackground = AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.b(draw.Clipping.clip(androidx.compose.foundation.layout.a_2.a,
                        headerShape), Palette.surface, graphics.Shapes.rectangle), corner, 0.0F, 6);
                float headerPadding = 8;
                ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(headerBackground, columnSpacing, headerPadding);
                ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                layout.RowMeasurePolicy headerPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.start, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.CompositionLocals headerLocalMap = composer.currentCompositionLocalMap();
                ui.Modifier headerModifier2 = ui.ModifierMaterializer.materialize(headerModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                runtime.StateFactory.set(columnSetMeasurePolicy, headerPolicy, composer);
                runtime.StateFactory.set(columnSetLocalMap, headerLocalMap, composer);
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    helpers.KeyHashes.update(headerKeyHash, composer, headerKeyHash, columnSetKeyHash);
                }
                runtime.StateFactory.set(columnSetModifier, headerModifier2, composer);
                AttachmentUiKt.LabelText(BugLabels.statusLabel(status), Palette.accent, 10, font.FontWeights.heading, composer, 3456, 0);
                if (!(weight > 0.0)) {
                    checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer);
                // The header count is this column's size, not the board total.
                AttachmentUiKt.LabelText(String.valueOf(columnBugs.size()), Palette.secondaryText, 10, null, composer, 384, 8);
                composer.end(true);
                layout.SpacedArrangement itemSpacing = layout.Arrangement.spacedBy(headerPadding);
                // ($dirty & 458752) == 131072 means onUndo changed. Any of these changes rebuilds
                // the item content.
                boolean itemsInvalid = composer.changedInstance(columnBugs) | ($dirty & 458752) == 131072 | composer.changed(detailed) | composer.changed(movingState);
                Object itemsContent = composer.rememberedValue();
                if (itemsInvalid || itemsContent == empty) {
                    itemsContent = new lists.OnItemSelected(columnBugs, onUndo, detailed, movingState);
                    composer.updateRememberedValue(itemsContent);
                }
                lazy.LazyLists.LazyColumn(null, null, null, itemSpacing, null, null, false, null, (functions.Function1) itemsContent, composer, 24576, 495);
                composer.end(true);
            }
            // Closes, in order, the status loop's group, the row node and the outer column node.
            // The picker below sits outside the column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // movingState holds a bug id, or null when no move is in progress.
            String uuid = (String) movingState.getValue();
            Bug destination;
            if (uuid != null) {
                // The first bug with a matching id is used. If none matches, no picker is shown,
                // though the id stays in movingState.
                Iterator iterator = bugs.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        // Bug ids must be non-null, because equals is called on them.
                        if (!((Bug) candidate).id.equals(uuid)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    destination = (Bug) candidate;
                    break;
                }
            } else {
                destination = null;
            }
            if (destination == null) {
                composer.startReplaceGroup(-1445856415);
            } else {
                composer.startReplaceGroup(-1445856414);
                String title = resources.StringResource.stringResource(R.string.kanban_move_title, new Object[]{destination.title}, composer);
                Iterable statusList = BugLabels.statuses;
                // Options are (status, label) pairs in the same order as the columns.
                ArrayList options = new ArrayList<>(collections.CollectionsKt.collectionSizeOrDefault(statusList, 10));
                for (String item : (Iterable<String>) statusList) {
                    String label = BugLabels.statusLabel(item);
                    options.add(new tuples.Pair(item, label));
                }
                String currentStatus = destination.status;
                // ($dirty & 3670016) == 1048576 means onMove changed.
                boolean moveInvalid = composer.changed(movingState) | ($dirty & 3670016) == 1048576 | composer.changedInstance(destination);
                Object onSelect = composer.rememberedValue();
                if (moveInvalid || onSelect == empty) {
                    onSelect = new app.bugreport.DispatchLambda(movingState, onMove, destination, 12);
                    composer.updateRememberedValue(onSelect);
                }
                // The bug's current status is passed so the picker can mark it.
                ItemsScreen(title, options, currentStatus, null, (functions.Function1) onSelect, composer, 0, 8);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeferredReportAction(viewModel, board, bugs, actions, onKanbanToggle, onUndo, onMove, changed);
        }
    }
}
