package app.bugs;

import alignment.Alignments;
import alignment.BoxAlignment;
import alignment.BoxAlignments;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.bugreport.DispatchLambda;
import callbacks.ResultCallback;
import checks.Checks;
import collections.Collections;
import collections.Defaults;
import composable.ComposableLambdas;
import factories.IndexedLambda;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.ColorKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import ui.lambda.SwitchFunction;
import layout.Arrangement;
import app.dispatch.EdgePadding;
import layout.MeasurePolicy;
import layout.RowColumnPolicies;
import layout.Spacing;
import material.AlertDialogKt;
import node.ComposeNode;
import node.NodeCompanion;
import node.NodeFactory;
import node.Updater;
import pairs.Pair;
import preconditions.Preconditions;
import resources.StringResource;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocals;
import runtime.EmptyComposerState;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.StateFactory;
import saveable.ComposeUtils;
import saver.Saver;
import screen.Layout;
import setters.StateSetter;
import tasks.TaskCallback;
import tasks.TaskLambda;
import app.util.JsonBuilders;

import ru.priritix.vetinos.R;

public abstract class BugListScreen {
    /**
     * Passed to rememberWithSaver below, so the open attachment viewer is kept when the saveable
     * state is saved and restored.
     */
    public static final Saver viewerStateSaver = ComposeUtils.createSaveable(new ListSavers(2, (byte) 0), new SwitchFunction(13));
    public static final Saver extraStateSaver = ComposeUtils.createSaveable(new ListSavers(3, (byte) 0), new SwitchFunction(15));

    /**
     * Draws the bug detail column and, on top of it, every dialog and pager that the remembered
     * state below turns on. bug is read at once, so it must not be null. flags carries the
     * caller's change bits, and the restart block at the end passes them back unchanged.
     */
    public static final void drawBugForm(Bug bug, List attachments, List users, Map itemMap, AiCheck aiCheck,
            List tags, AuthPrefs prefs, Function0 onBack, Function1 onAction, Function1 onStatusSelected,
            Function1 onPrioritySelected, Function3 filter, Function2 onUpdate, MainViewModel viewModel,
            List members, Composer composer, int flags) {
        String status = bug.status;
        String priority = bug.priority;
        String ref = bug.ref;
        composer.startRestartGroup(-1318107054);
        // Bit flags recording which arguments changed since the last composition.
        int argFlags = flags | (composer.changed(bug) ? 4 : 2) | (composer.changed(attachments) ? 32 : 16) | (composer.changed(users) ? 256 : 128);
        // Each argument owns a 3-bit slot: 2 in the slot means unchanged and 4 means changed. bug
        // sits in bits 1-3, attachments in 4-6, users in 7-9 and itemMap in 10-12.
        int argFlagsWithMap = argFlags | (composer.changed(itemMap) ? 2048 : 1024);
        // The slots continue: aiCheck in bits 13-15, tags 16-18, prefs 19-21, onBack 22-24,
        // onAction 25-27, onStatusSelected 28-30. OR-ing flags in first keeps any bits the caller
        // already set.
        int dirty = argFlagsWithMap | (composer.changedInstance(aiCheck) ? 16384 : 8192) | (composer.changed(tags) ? 131072 : 65536) | (composer.changed(prefs) ? 1048576 : 524288)
                | (composer.changed(onBack) ? 8388608 : 4194304) | (composer.changed(onAction) ? 67108864 : 33554432)
                | (composer.changed(onStatusSelected) ? 536870912 : 268435456);
        // The remaining arguments need a second word because the first ran out of slots. Here
        // onPrioritySelected is in 1-3, filter 4-6, onUpdate 7-9, viewModel 10-12 and members
        // 13-15.
        int dirty1 = (composer.changed(onPrioritySelected) ? 4 : 2) | (composer.changed(filter) ? 32 : 16) | (composer.changed(onUpdate) ? 256 : 128) | (composer.changed(viewModel) ? 2048 : 1024)
                | (composer.changed(members) ? 16384 : 8192);
        // The body is skipped only when bit 0 of dirty is clear and every slot reads 2. 0x12492493
        // masks bit 0 plus the middle bit of each slot, so an all-unchanged word gives 0x12492492
        // (306783378). The same holds for 0x2493 against 9362 in dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyComposerState empty = ComposerConstants.Empty;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState editingComment = (MutableState) rememberedValue;
            // With no inputs, each remembered state below is created once and is never reset by a
            // key change.
            Object[] replyTextInputs = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new IndexedLambda(22);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState replyText = (MutableState) ComposeUtils.remember(replyTextInputs, (Function0) rememberedValue2, composer, 48);
            Object[] viewerInputs = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new IndexedLambda(24);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 viewerInitial = (Function0) rememberedValue3;
            MutableState viewerState = ComposeUtils.rememberWithSaver(viewerInputs, BugListScreen.viewerStateSaver, viewerInitial, composer);
            Object[] deleteInputs = new Object[0];
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new IndexedLambda(26);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState pendingDeleteId = (MutableState) ComposeUtils.remember(deleteInputs, (Function0) rememberedValue4, composer, 48);
            Object[] photoSourceInputs = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new IndexedLambda(27);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState showPhotoSource = (MutableState) ComposeUtils.remember(photoSourceInputs, (Function0) rememberedValue5, composer, 48);
            // Uses | rather than || so both changed() calls always run and record their values.
            // The callback is rebuilt whenever viewModel or bug differs, so it never holds an old
            // bug.
            boolean imageCallbackChanged = composer.changed(viewModel) | composer.changed(bug);
            Object rememberedValue6 = composer.rememberedValue();
            if (imageCallbackChanged || rememberedValue6 == empty) {
                rememberedValue6 = new SharingCallback(viewModel, bug, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 onImagePicked = (Function1) rememberedValue6;
            // Moves the viewModel slot from bits 10-12 of dirty1 down to bits 1-3. That is the
            // first-argument slot of the callee, where viewModel is passed.
            int viewModelFlags = dirty1 >> 9 & 0xe;
            Saver cameraActions = rememberCameraActions(viewModel, onImagePicked, composer, viewModelFlags);
            Object[] statusPickerInputs = new Object[0];
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new IndexedLambda(28);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState showStatusPicker = (MutableState) ComposeUtils.remember(statusPickerInputs, (Function0) rememberedValue7, composer, 48);
            Object[] priorityPickerInputs = new Object[0];
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new IndexedLambda(29);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState showPriorityPicker = (MutableState) ComposeUtils.remember(priorityPickerInputs, (Function0) rememberedValue8, composer, 48);
            Object[] tagsDialogInputs = new Object[0];
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new DefaultValueFactory(0);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState showTagsDialog = (MutableState) ComposeUtils.remember(tagsDialogInputs, (Function0) rememberedValue9, composer, 48);
            Object[] fixReasonInputs = new Object[0];
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new DefaultValueFactory(1);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState fixReason = (MutableState) ComposeUtils.remember(fixReasonInputs, (Function0) rememberedValue10, composer, 48);
            Object[] attachmentIndexInputs = new Object[0];
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new DefaultValueFactory(2);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState attachmentIndex = (MutableState) ComposeUtils.remember(attachmentIndexInputs, (Function0) rememberedValue11, composer, 48);
            Object[] bugDialogInputs = new Object[0];
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new IndexedLambda(23);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState showBugDialog = (MutableState) ComposeUtils.remember(bugDialogInputs, (Function0) rememberedValue12, composer, 48);
            // Both branches open a group so that the slots after this point keep the same position
            // whether or not the dialog is shown.
            if ((Boolean) showBugDialog.getValue()) {
                composer.startGroup(1160269110);
                long containerColor = ColorKt.ContentColor;
                boolean dialogStateChanged = composer.changedInstance(showBugDialog);
                Object rememberedValue13 = composer.rememberedValue();
                if (dialogStateChanged || rememberedValue13 == empty) {
                    rememberedValue13 = new ResultCallback(showBugDialog, 14);
                    composer.updateRememberedValue(rememberedValue13);
                }
                AlertDialogKt.AlertDialog((Function0) rememberedValue13, ComposableLambdas.composableLambda(832731039, new SubmitCommentLambda(showBugDialog, viewModel, bug), composer), null,
                        ComposableLambdas.composableLambda(962595617, new FormScreenLambda(showBugDialog, 1), composer), ComposableLambdas.composableLambda(1092460195, new BugItemActions(bug, 0, (byte) 0), composer),
                        AttachmentUiKt.Placeholder, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435888, 16020);
                composer.endGroup(false);
            } else {
                composer.startGroup(1085188784);
                composer.endGroup(false);
            }
            MeasurePolicy columnPolicy = RowColumnPolicies.createPolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            BoxAlignment rememberAlignment = BoxAlignments.rememberAlignment(androidx.compose.foundation.layout.a_2.c, composer);
            NodeCompanion.instance.getClass();
            NodeFactory nodeFactory = ComposeNode.Constructor;
            // A node is created on the first composition only. Later passes reuse the existing
            // node, which endGroup(true) closes further down.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeNode.SetMeasurePolicy, columnPolicy, composer);
            StateFactory.set(ComposeNode.SetLocalMap, localMap, composer);
            Updater setHash = ComposeNode.SetCompositeHash;
            // The hash is written only for a new node or when it differs from the stored value.
            // This avoids an update on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeHash)) {
                JsonBuilders.setNodeHash(compositeHash, composer, compositeHash, setHash);
            }
            StateFactory.set(ComposeNode.SetAlignment, rememberAlignment, composer);
            List statusNames = BugLabels.statusNames;
            // dirty >> 15 & 0x380 moves the onBack slot (bits 22-24) into bits 7-9, TitleBar's
            // third-argument slot.
            AttachmentUiKt.TitleBar(ref, BugLabels.severityLabel(priority) + " \u00b7 " + BugLabels.statusLabel(status), onBack,
                    ComposableLambdas.composableLambda(-1445956326, new TaskLambda(6, bug, showBugDialog), composer), composer,
                    dirty >> 15 & 0x380 | 0xc00, 0);
            // The weight must be greater than zero. With the constant 1.0 this check always
            // passes, but it guards any change to that value.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float padding = 16;
            EdgePadding contentPadding = new EdgePadding(padding, padding, padding, padding);
            Spacing itemSpacing = Arrangement.spacing(12);
            // aiCheck and onAction are read from their dirty slots instead of being compared
            // again: 16384 and 67108864 are their "changed" values. All terms use | so that every
            // changed() call runs and records its value. A short-circuit would leave later
            // comparisons out of date.
            boolean contentChanged = (dirty & 0xe000) == 16384 | (composer.changed(bug) | composer.changedInstance(showPriorityPicker) | composer.changedInstance(showTagsDialog) | composer.changedInstance(showStatusPicker)
                    | (dirty & 0xe000000) == 67108864 | composer.changedInstance(fixReason) | composer.changed(attachments) | composer.changed(viewModel) | composer.changedInstance(showPhotoSource) | composer.changed(prefs)
                    | composer.changedInstance(pendingDeleteId) | composer.changedInstance(attachmentIndex)) | composer.changedInstance(replyText) | composer.changed(users) | composer.changed(itemMap) | composer.changedInstance(viewerState);
            Object rememberedValue14 = composer.rememberedValue();
            if (contentChanged || rememberedValue14 == empty) {
                rememberedValue14 = new BugDetailScreenBuilder(bug, aiCheck, users, itemMap, prefs, viewModel, showPriorityPicker, showTagsDialog, showStatusPicker, onAction, fixReason,
                        attachments, pendingDeleteId, attachmentIndex, showPhotoSource, replyText, editingComment, viewerState);
                composer.updateRememberedValue(rememberedValue14);
            }
            // The builder is the content lambda, and it is rebuilt whenever any state or argument
            // it holds changes.
            Layout.render(element, null, contentPadding, itemSpacing, null, null, false, null, (Function1) rememberedValue14, composer, 24960, 490);
            String bugId = bug.id;
            Comment comment = (Comment) editingComment.getValue();
            String currentReply = (String) replyText.getValue();
            boolean replyChanged = composer.changedInstance(replyText);
            Object rememberedValue15 = composer.rememberedValue();
            if (replyChanged || rememberedValue15 == empty) {
                rememberedValue15 = new VideoPlaybackAction(editingComment, replyText, 1);
                composer.updateRememberedValue(rememberedValue15);
            }
            Function0 onReplyEdit = (Function0) rememberedValue15;
            boolean saveChanged = composer.changed(viewModel) | composer.changed(bug) | composer.changedInstance(replyText);
            Object rememberedValue16 = composer.rememberedValue();
            if (saveChanged || rememberedValue16 == empty) {
                TaskCallback taskCallback = new TaskCallback(viewModel, bug, editingComment, replyText, 2);
                composer.updateRememberedValue(taskCallback);
                rememberedValue16 = taskCallback;
            }
            // Combines the viewModel slot with the members slot (bits 13-15 of dirty1, shifted by
            // 6 into bits 7-9) to match composeReplyPanel's first and third arguments.
            composeReplyPanel(viewModel, bugId, members, comment, currentReply, onReplyEdit, (Function2) rememberedValue16, composer, viewModelFlags | dirty1 >> 6 & 0x380);
            // Closes the column node started above. The dialogs and pagers that follow are drawn
            // outside it.
            composer.endGroup(true);
            Viewer viewer = (Viewer) viewerState.getValue();
            if (viewer == null) {
                composer.startGroup(1167088799);
                composer.endGroup(false);
            } else {
                composer.startGroup(1167088800);
                // A viewer whose bug has no entry in itemMap is treated as having an empty list.
                List viewerItems = (List) itemMap.get(viewer.bugId);
                if (viewerItems == null) {
                    viewerItems = Defaults.EmptyList;
                }
                // If there are no items, the viewer is cleared so that it closes on the next pass
                // instead of showing an empty pager.
                if (viewerItems.isEmpty()) {
                    composer.startGroup(-1195463389);
                    composer.endGroup(false);
                    viewerState.setValue(null);
                } else {
                    composer.startGroup(-1195462370);
                    // The stored index is clamped to the current list. For example, index 5 with 3
                    // items becomes 2, and -1 becomes 0.
                    int coerceIn = StringResource.coerceIn(viewer.index, 0, StringResource.lastIndex(viewerItems));
                    boolean viewerChanged = composer.changedInstance(viewerState) | composer.changedInstance(viewer);
                    Object rememberedValue17 = composer.rememberedValue();
                    if (viewerChanged || rememberedValue17 == empty) {
                        rememberedValue17 = new StateUpdater(viewer, viewerState, 3);
                        composer.updateRememberedValue(rememberedValue17);
                    }
                    Function1 onViewerPageChanged = (Function1) rememberedValue17;
                    boolean viewerCloseChanged = composer.changedInstance(viewerState);
                    Object rememberedValue18 = composer.rememberedValue();
                    if (viewerCloseChanged || rememberedValue18 == empty) {
                        rememberedValue18 = new ResultCallback(viewerState, 15);
                        composer.updateRememberedValue(rememberedValue18);
                    }
                    // Forwards the prefs slot (bits 19-21, shifted by 12 into bits 7-9) as the
                    // pager's third argument.
                    AttachmentUiKt.AttachmentPager(viewerItems, coerceIn, prefs, onViewerPageChanged, (Function0) rememberedValue18, composer, dirty >> 12 & 0x380);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            if ((Boolean) showPhotoSource.getValue()) {
                composer.startGroup(1167448183);
                String title = StringResource.string(R.string.add_photo, composer);
                Pair[] sources = new Pair[2];
                String galleryLabel = StringResource.string(R.string.gallery, composer);
                sources[0] = new Pair("gallery", galleryLabel);
                String cameraLabel = StringResource.string(R.string.take_photo, composer);
                sources[1] = new Pair("camera", cameraLabel);
                List sourceItems = StringResource.listOf(sources);
                // The picker callback is rebuilt when the camera actions change, so it never calls
                // an outdated launcher.
                boolean sourceChanged = composer.changedInstance(showPhotoSource) | composer.changedInstance(cameraActions);
                Object rememberedValue19 = composer.rememberedValue();
                if (sourceChanged || rememberedValue19 == empty) {
                    rememberedValue19 = new PickerSourceCallback(cameraActions, showPhotoSource, 0);
                    composer.updateRememberedValue(rememberedValue19);
                }
                ItemsScreen(title, sourceItems, "", null, (Function1) rememberedValue19, composer, 384, 8);
                composer.endGroup(false);
            } else {
                composer.startGroup(1085188784);
                composer.endGroup(false);
            }
            String deleteId = (String) pendingDeleteId.getValue();
            Attachment deleteTarget;
            // Looks up the pending id in the current attachments. If that attachment is gone,
            // deleteTarget stays null and no dialog is shown. Every attachment id must be
            // non-null, because equals is called on it.
            if (deleteId != null) {
                Iterator iterator = attachments.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!((Attachment) candidate).id.equals(deleteId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    deleteTarget = (Attachment) candidate;
                    break;
                }
            } else {
                deleteTarget = null;
            }
            if (deleteTarget == null) {
                composer.startGroup(1167932836);
                composer.endGroup(false);
            } else {
                composer.startGroup(1167932837);
                String title = StringResource.string(R.string.attachment_delete_title, composer);
                String text = StringResource.string(R.string.attachment_delete_text, composer);
                boolean dismissChanged = composer.changedInstance(pendingDeleteId);
                Object rememberedValue20 = composer.rememberedValue();
                if (dismissChanged || rememberedValue20 == empty) {
                    rememberedValue20 = new ResultCallback(pendingDeleteId, 16);
                    composer.updateRememberedValue(rememberedValue20);
                }
                Function0 onDismissDelete = (Function0) rememberedValue20;
                // The confirm action holds deleteTarget itself, so a different target also forces
                // a rebuild.
                boolean confirmChanged = composer.changedInstance(pendingDeleteId) | composer.changedInstance(attachmentIndex) | composer.changed(viewModel) | composer.changed(bug) | composer.changedInstance(deleteTarget);
                Object rememberedValue21 = composer.rememberedValue();
                if (confirmChanged || rememberedValue21 == empty) {
                    ResetAction resetAction = new ResetAction(viewModel, bug, deleteTarget, pendingDeleteId, attachmentIndex);
                    composer.updateRememberedValue(resetAction);
                    rememberedValue21 = resetAction;
                }
                confirmDialog(title, text, onDismissDelete, (Function0) rememberedValue21, composer, 0);
                composer.endGroup(false);
            }
            if ((Boolean) showStatusPicker.getValue()) {
                composer.startGroup(1168310355);
                String title = StringResource.formattedString(R.string.status_of_bug, new Object[]{ref}, composer);
                Iterable statusValues = BugLabels.statusNames;
                // Sizes the list from the collection size, or 10 when the size is not known.
                ArrayList options = new ArrayList<>(Collections.collectionSizeOrDefault(statusValues, 10));
                for (String value : (Iterable<String>) statusValues) {
                    String label = BugLabels.statusLabel(value);
                    options.add(new Pair(value, label));
                }
                // 536870912 is the "changed" value of the onStatusSelected slot (bits 28-30).
                boolean statusChanged = composer.changedInstance(showStatusPicker) | (dirty & 0x70000000) == 536870912;
                Object rememberedValue22 = composer.rememberedValue();
                if (statusChanged || rememberedValue22 == empty) {
                    rememberedValue22 = new StateUpdateLambda(onStatusSelected, showStatusPicker, 1);
                    composer.updateRememberedValue(rememberedValue22);
                }
                // The group opened in either branch is closed by the single endGroup after the
                // if/else.
                ItemsScreen(title, options, status, null, (Function1) rememberedValue22, composer, 0, 8);
            } else {
                composer.startGroup(1085188784);
            }
            composer.endGroup(false);
            if ((Boolean) showPriorityPicker.getValue()) {
                composer.startGroup(1168556030);
                String title = StringResource.formattedString(R.string.priority_of_bug, new Object[]{ref}, composer);
                // This order is the order in which priorities are offered in the picker.
                Iterable priorityValues = StringResource.listOf(new String[]{"critical", "high", "medium", "low"});
                ArrayList options = new ArrayList<>(Collections.collectionSizeOrDefault(priorityValues, 10));
                for (String value : (Iterable<String>) priorityValues) {
                    String label = BugLabels.severityLabel(value);
                    options.add(new Pair(value, label));
                }
                // Checks whether the onPrioritySelected slot (bits 1-3 of dirty1) reads "changed".
                boolean priorityChanged = composer.changedInstance(showPriorityPicker) | (dirty1 & 0xe) == 4;
                Object rememberedValue23 = composer.rememberedValue();
                if (priorityChanged || rememberedValue23 == empty) {
                    rememberedValue23 = new StateUpdateLambda(onPrioritySelected, showPriorityPicker, 2);
                    composer.updateRememberedValue(rememberedValue23);
                }
                ItemsScreen(title, options, priority, null, (Function1) rememberedValue23, composer, 0, 8);
            } else {
                composer.startGroup(1085188784);
            }
            composer.endGroup(false);
            if ((Boolean) showTagsDialog.getValue()) {
                composer.startGroup(1168879360);
                boolean tagsDismissChanged = composer.changedInstance(showTagsDialog);
                Object rememberedValue24 = composer.rememberedValue();
                if (tagsDismissChanged || rememberedValue24 == empty) {
                    rememberedValue24 = new ResultCallback(showTagsDialog, 17);
                    composer.updateRememberedValue(rememberedValue24);
                }
                Function0 onDismissTags = (Function0) rememberedValue24;
                boolean tagsCallbackChanged = composer.changed(viewModel) | composer.changed(bug);
                Object rememberedValue25 = composer.rememberedValue();
                if (tagsCallbackChanged || rememberedValue25 == empty) {
                    rememberedValue25 = new SharingCallback(viewModel, bug, 0);
                    composer.updateRememberedValue(rememberedValue25);
                }
                Function1 onTagsCallback = (Function1) rememberedValue25;
                // Checks whether the filter slot (bits 4-6 of dirty1) reads "changed".
                boolean filterChanged = composer.changedInstance(showTagsDialog) | (dirty1 & 0x70) == 32;
                Object rememberedValue26 = composer.rememberedValue();
                if (filterChanged || rememberedValue26 == empty) {
                    rememberedValue26 = new BugActionHandler(0, filter, showTagsDialog);
                    composer.updateRememberedValue(rememberedValue26);
                }
                // Keeps the bug slot in bits 1-3 and moves the tags slot (bits 16-18) into bits
                // 4-6, matching tagsDialog's first two arguments.
                tagsDialog(bug, tags, onDismissTags, onTagsCallback, (Function3) rememberedValue26, composer, dirty & 0xe | dirty >> 12 & 0x70);
            } else {
                composer.startGroup(1085188784);
            }
            composer.endGroup(false);
            // A null reason means the dialog is closed. Any non-null string, including an empty
            // one, opens it.
            String reasonValue = (String) fixReason.getValue();
            if (reasonValue == null) {
                composer.startGroup(1169224637);
                composer.endGroup(false);
            } else {
                composer.startGroup(1169224638);
                boolean reasonDismissChanged = composer.changedInstance(fixReason);
                Object rememberedValue27 = composer.rememberedValue();
                if (reasonDismissChanged || rememberedValue27 == empty) {
                    rememberedValue27 = new ResultCallback(fixReason, 18);
                    composer.updateRememberedValue(rememberedValue27);
                }
                Function0 onDismissReason = (Function0) rememberedValue27;
                // Checks whether the onUpdate slot (bits 7-9 of dirty1) reads "changed". The
                // current reason text is also a key, so the confirm action always sends the value
                // that is shown.
                boolean reasonConfirmChanged = composer.changedInstance(fixReason) | (dirty1 & 0x380) == 256 | composer.changedInstance(reasonValue);
                Object rememberedValue28 = composer.rememberedValue();
                if (reasonConfirmChanged || rememberedValue28 == empty) {
                    rememberedValue28 = new DispatchLambda(onUpdate, reasonValue, fixReason, 14);
                    composer.updateRememberedValue(rememberedValue28);
                }
                fixReasonDialog(ref, reasonValue, onDismissReason, (Function1) rememberedValue28, composer, 0);
                composer.endGroup(false);
            }
            Number index = (Integer) attachmentIndex.getValue();
            // Both branches open a group, and the shared endGroup at the bottom closes whichever
            // one was opened.
            if (index == null) {
                composer.startGroup(1169416403);
            } else {
                composer.startGroup(1169416404);
                int intValue = index.intValue();
                // If no attachments remain, the index is cleared so that the pager closes rather
                // than opening on an empty list.
                if (attachments.isEmpty()) {
                    composer.startGroup(740712892);
                    composer.endGroup(false);
                    attachmentIndex.setValue(null);
                } else {
                    composer.startGroup(740713880);
                    // The stored index is clamped to the current attachments. For example, index 4
                    // after one of four is removed becomes 2.
                    int coerceIn = StringResource.coerceIn(intValue, 0, StringResource.lastIndex(attachments));
                    boolean pageChanged = composer.changedInstance(attachmentIndex);
                    Object rememberedValue29 = composer.rememberedValue();
                    if (pageChanged || rememberedValue29 == empty) {
                        rememberedValue29 = new StateSetter(attachmentIndex, 8);
                        composer.updateRememberedValue(rememberedValue29);
                    }
                    Function1 onPageChanged = (Function1) rememberedValue29;
                    boolean closeChanged = composer.changedInstance(attachmentIndex);
                    Object rememberedValue30 = composer.rememberedValue();
                    if (closeChanged || rememberedValue30 == empty) {
                        rememberedValue30 = new ResultCallback(attachmentIndex, 19);
                        composer.updateRememberedValue(rememberedValue30);
                    }
                    // Moves the attachments slot (bits 4-6) into bits 1-3 and the prefs slot into
                    // bits 7-9, for the pager's first and third arguments.
                    AttachmentUiKt.AttachmentPager(attachments, coerceIn, prefs, onPageChanged, (Function0) rememberedValue30, composer, dirty >> 3 & 0xe | dirty >> 12 & 0x380);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing was read that could trigger a restart. Otherwise it
        // recomposes this method with the same arguments and the original flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContent(bug, attachments, users, itemMap, aiCheck, tags, prefs, onBack, onAction, onStatusSelected, onPrioritySelected, filter, onUpdate, viewModel, members, flags);
        }
    }
}
