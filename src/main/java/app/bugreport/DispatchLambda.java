/*
 * Runs one of twenty-two unrelated behaviours through a single callable, chosen by an integer
 * opcode that is fixed when the object is built and executed by j against three captured objects
 * plus the call argument. The behaviours cover text-field selection painting and keyboard editing,
 * context menus and text toolbars, lazy list building, dialog results, numbered-list renumbering,
 * attachment saving, scroll consumption and fling velocity. Each constructor places its objects
 * into the three slots in its own order, and the branch for the opcode casts them back, so a
 * slot's type only has meaning together with the opcode. Opcodes 15 to 20 delegate to private
 * helpers; every other opcode is handled inline in j.
 */
package app.bugreport;
import app.channels.EventChannel;
import app.compose.ComposableLambda;
import app.core.UnitResult;
import app.core.ValuePair;
import app.coroutines.CancellableTask;
import app.coroutines.TaskScope;
import app.functions.Function2;
import app.functions.Function2Ref;
import app.lang.Checks;
import app.lists.Lists;
import app.paint.ColorValue;
import app.preconditions.Preconditions;
import app.spans.SpanOffsets;
import app.state.MutableState;
import app.state.ReadableState;
import app.text.StringsKt;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.LifecycleOwner;

import app.account.AccountAction;
import app.account.AccountNode;
import app.account.AccountState;
import app.account.AccountSwitch;
import app.account.AutofillType;
import app.account.EditCommand;
import app.account.LayoutHolder;
import app.account.OnChangeHandler;
import app.account.TextInputNode;

import app.actions.ActionCallback;

import app.arrays.ArrayHelpers;

import app.back.BackCallback;
import app.back.BackHandle;

import app.bugs.AttachmentUiKt;
import app.bugs.AuthPrefs;
import app.bugs.Bug;
import app.bugs.BugDatabase;
import app.bugs.BugRepository;
import app.bugs.ChatListItems;
import app.bugs.ChatsFilterItem;
import app.bugs.CreateBoard;
import app.bugs.CreateProject;
import app.bugs.ListItemGetter;
import app.bugs.ListItemRow;
import app.bugs.MainViewModel;
import app.bugs.ManageDialogKey;
import app.bugs.NumberedListParser;
import app.bugs.RenameBoard;
import app.bugs.RowItemGetter;


import app.chars.CharChecks;

import app.clipboard.ClipEntry;

import app.collections.ItemList;
import app.collections.KeyMap;


import app.contextmenu.MenuAction;
import app.contextmenu.MenuBuilder;
import app.contextmenu.MenuEntry;
import app.contextmenu.MenuItems;
import app.contextmenu.MenuKeys;
import app.contextmenu.Separator;
import app.contextmenu.TextAction;



import app.dispatch.DispatchCallback;
import app.dispatch.DispatchFunction;
import app.dispatch.DispatchItem;

import app.drawing.DrawStyleRef;
import app.drawing.FillStyle;
import app.drawing.PaintScope;

import app.editing.CommitText;
import app.editing.InputSession;
import app.editing.MaskTransformation;
import app.editing.OffsetMapper;
import app.editing.TextFieldValue;

import app.errors.UnmatchedBranchException;


import geometry.Bounds;

import app.gestures.PointerTracking;

import app.graphics.AdjustmentMode;
import app.graphics.CanvasDrawer;


import app.lang.BooleanCell;


import app.menu.MenuDivider;
import app.menu.MenuScope;

import app.motion.VelocityValue;

import app.nodes.NodeLookup;

import app.paint.BrushRef;
import app.paint.PaintCanvas;
import app.paint.PaintHandle;
import app.paint.ShadowSpec;

import app.pointer.DragHandler;
import app.pointer.InputNode;
import app.pointer.PointerChange;
import app.pointer.PointerInputNode;
import app.pointer.StackEntry;



import app.saveable.KeyEntry;
import app.saveable.KeyHandle;
import app.saveable.KeyedRegistry;

import app.scroll.DefaultScrollConfig;
import app.scroll.ScrollDefaults;
import app.scroll.ScrollDispatcher;
import app.scroll.ScrollGestureNode;
import app.scroll.ScrollLogic;
import app.scroll.ScrollNodeRef;
import app.scroll.ScrollState;
import app.scroll.VelocityEvent;

import app.selection.PreparedSelection;
import app.selection.ScrollCallback;
import app.selection.ScrollNode;
import app.selection.SelectionAction;
import app.selection.SelectionMemory;

import app.shapes.RectFactory;

import app.spans.Paragraphs;
import app.ui.screens.SpanDecoration;
import app.ui.screens.SpanLink;
import app.ui.screens.SpanRange;
import app.ui.screens.SpanRecord;
import app.spans.SpanSelection;
import app.spans.TextLayout;

import app.state.LayoutBuilder;

import app.task.TaskRunner;


import app.textstyle.DecorationSpec;
import app.textstyle.ForegroundSpec;
import app.textstyle.UnspecifiedForeground;

import app.ui.ActionHost;

import app.units.Vectors;

import app.util.LifecycleBinder;
import app.util.SwitchFunction;

import app.velocity.AxisTracker;
import app.velocity.VelocityAccumulator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Instances hold no logic besides the opcode. The same three slots are reused for unrelated types,
 * so whoever builds an instance must put objects whose types match the casts of the branch that
 * the opcode selects; a mismatch only surfaces as a ClassCastException when j runs, not at
 * construction.
 */
public final class DispatchLambda implements e7.c_2 {
    /**
     * Selects the branch in j. Values 0 through 20 each have an explicit case, and any other
     * value, such as 21, falls into the default pointer-velocity branch.
     */
    public final int opcode;
    /**
     * The meaning of firstArg, secondArg and thirdArg depends on the opcode, and the constructors
     * fill them in different orders. Check which constructor a caller used before reading a slot's
     * role from a case. All slots are final and written once, so j sees the same objects on every
     * call.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the three objects positionally: first into firstArg, second into secondArg, third
     * into thirdArg. The other constructors below store them in different orders.
     */
    public DispatchLambda(int opcode, Object first, Object second, Object third, boolean marker) {
        this.opcode = opcode;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Opcode 15. firstArg and secondArg are two lists of chat entries, thirdArg is the handler
     * passed to every row, and arg is the list scope. Each list becomes its own section: one
     * header entry built from ChatsFilterItem, followed by one entry per element added through b.
     * An empty list adds neither a header nor rows, so with both lists empty the scope receives
     * nothing.
     */
    private final Object buildChatList(Object arg) {
        ArrayList firstItems = (ArrayList) this.firstArg;
        ArrayList secondItems = (ArrayList) this.secondArg;
        e7.c_2 onClick = (e7.c_2) this.thirdArg;
        c0.i_2 lazyColumn = (c0.i_2) arg;
        Checks.checkParameter(lazyColumn, "$this$LazyColumn");
        // Section index 0 is used for firstItems throughout, for the header, the key builder
        // (SwitchFunction 19 inside OnChangeHandler 7), the getter and the row content. Keeping
        // these indices paired is what keeps the two sections apart.
        if (!firstItems.isEmpty()) {
            ChatsFilterItem header = new ChatsFilterItem(0, firstItems);
            c0.i_2.a(lazyColumn, null, new e1.e_2(1399736900, header, true), 3);
            ui.lambda.SwitchFunction indexKey = new ui.lambda.SwitchFunction(19);
            int size = firstItems.size();
            OnChangeHandler keys = new OnChangeHandler(7, indexKey, firstItems);
            ListItemGetter getter = new ListItemGetter(0, firstItems);
            ChatListItems content = new ChatListItems(firstItems, onClick, 0);
            // b receives the element count together with the key builder, the getter and the
            // content wrapper. The count must match the list that the getter and content read
            // from.
            lazyColumn.b(size, keys, getter, new e1.e_2(802480018, content, true));
        }
        // The second section mirrors the first with index 1, SwitchFunction 20 and OnChangeHandler
        // 8. The content wrapper id 802480018 is shared by both sections, while the header ids
        // differ.
        if (!secondItems.isEmpty()) {
            ChatsFilterItem header = new ChatsFilterItem(1, secondItems);
            c0.i_2.a(lazyColumn, null, new e1.e_2(1472602477, header, true), 3);
            ui.lambda.SwitchFunction indexKey = new ui.lambda.SwitchFunction(20);
            int size = secondItems.size();
            OnChangeHandler keys = new OnChangeHandler(8, indexKey, secondItems);
            ListItemGetter getter = new ListItemGetter(1, secondItems);
            ChatListItems content = new ChatListItems(secondItems, onClick, 1);
            lazyColumn.b(size, keys, getter, new e1.e_2(802480018, content, true));
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Opcode 16. The dialog state in secondArg is cleared before anything else, so it is already
     * null while the result is being handled. A null text only closes the dialog. A non-null text
     * is also passed with the captured Bug to i on firstArg.
     */
    private final Object onDialogResult(Object arg) {
        w0.w0_2 dialogState = (w0.w0_2) this.secondArg;
        e7.e_2 onResult = (e7.e_2) this.firstArg;
        Bug bug = (Bug) this.thirdArg;
        String text = (String) arg;
        dialogState.setValue(null);
        if (text != null) {
            onResult.i(bug, text);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Opcode 17. Stores the new text-field value, renumbering it into a "N. " list when the edit
     * added a line. Line breaks are counted in the new text and in the previously stored value;
     * only a strictly larger count triggers the rebuild. Deleting lines or ordinary typing keeps
     * the user's value as it is, selection included.
     */
    private final Object onNumberedTextChange(Object arg) {
        String currentText = (String) this.firstArg;
        e7.c_2 onChange = (e7.c_2) this.thirdArg;
        MutableState valueState = (MutableState) this.secondArg;
        TextFieldValue newValue = (TextFieldValue) arg;
        Checks.checkParameter(newValue, "new");
        SpanRange annotated = newValue.annotated;
        String text = annotated.text;
        int cursor = 0;
        int newLines = 0;
        for (int index = 0; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                newLines++;
            }
        }
        // The old line count comes from the state before it is overwritten below. Reading it after
        // setValue would always produce equal counts and disable renumbering.
        String oldText = ((TextFieldValue) valueState.getValue()).annotated.text;
        int oldLines = 0;
        for (int index = 0; index < oldText.length(); index++) {
            if (oldText.charAt(index) == '\n') {
                oldLines++;
            }
        }
        // A line was added: renumber every non-blank line and keep the line holding the cursor.
        if (newLines > oldLines) {
            // Every match of numberPrefixRegex is removed from each trimmed line before a new
            // prefix is added. Existing prefixes are therefore replaced, not stacked.
            n7.k markerRegex = NumberedListParser.numberPrefixRegex;
            String fullText = annotated.text;
            long selection = newValue.selection;
            int defaultValue = SpanSelection.DEFAULT_VALUE;
            Checks.checkParameter(fullText, "text");
            // The low 32 bits of the packed selection give a character offset. The newlines among
            // the characters before it give the zero-based index of the line the cursor is on.
            // Example: text "a\nb\n" with offset 4 gives cursorLine 2.
            String beforeCursor = StringsKt.take(fullText, (int) (selection & 0xffffffffL));
            int cursorLine = 0;
            for (int index = 0; index < beforeCursor.length(); index++) {
                if (beforeCursor.charAt(index) == '\n') {
                    cursorLine++;
                }
            }
            // Lines are rebuilt in order, and number counts only the lines that are kept, so the
            // numbers stay consecutive after blank lines are dropped.
            StringBuilder builder = new StringBuilder();
            Iterator iterator = StringsKt.split(fullText, new String[]{"\n"}).iterator();
            int lineIndex = 0;
            int number = 0;
            while (iterator.hasNext()) {
                Object line = iterator.next();
                int nextIndex = lineIndex + 1;
                if (lineIndex < 0) {
                    a.a_2.Q();
                    throw null;
                }
                String trimmed = StringsKt.trim((String) line).toString();
                Checks.checkParameter(trimmed, "input");
                String stripped = markerRegex.d.matcher(trimmed).replaceAll("");
                Checks.checkResult(stripped, "replaceAll(...)");
                // Blank lines are dropped except for the cursor's line, so a line the user has
                // just opened still gets a number. Example: new text "a\n" with the cursor at 2,
                // where the regex leaves "a" as it is, keeps "a" as "1. a" and the empty cursor
                // line as "2. ".
                if (!StringsKt.isBlank(stripped) || lineIndex == cursorLine) {
                    number++;
                    if (builder.length() > 0) {
                        builder.append('\n');
                    }
                    String prefix = number + ". ";
                    // The cursor is placed just after the new prefix on its line. builder.length()
                    // is read after the separating '\n' and before the prefix is appended. In the
                    // example, "1. a\n" has length 5 and "2. " adds 3, giving cursor 8, the end of
                    // "1. a\n2. ".
                    if (lineIndex == cursorLine) {
                        int length = builder.length();
                        cursor = prefix.length() + length;
                    }
                    builder.append(prefix);
                    builder.append(stripped);
                }
                lineIndex = nextIndex;
            }
            String result = builder.toString();
            Checks.checkResult(result, "toString(...)");
            // The rebuilt value carries a collapsed selection at the computed cursor and replaces
            // the incoming one. Any selection range the user had is not kept after a renumber.
            newValue = new TextFieldValue(4, SpanOffsets.of(cursor, cursor), result);
        }
        // The state always receives the value, rebuilt or not. onChange below is called only
        // according to the comparison with currentText.
        valueState.setValue(newValue);
        // The stored text is compared with currentText, which was captured when this instance was
        // built, not with the state's previous value. The check therefore depends on when the
        // caller last rebuilt this instance.
        if (!f7.j_2.a(((TextFieldValue) valueState.getValue()).annotated.text, currentText)) {
            onChange.j(((TextFieldValue) valueState.getValue()).annotated.text);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Opcode 18. Resolves fileName against the view model's storageRoot. When no file results,
     * nothing is written. Otherwise the image dimensions, absolute path and byte length are
     * recorded as a new attachment row for the captured bug.
     */
    private final Object saveAttachment(Object arg) {
        MainViewModel viewModel = (MainViewModel) this.secondArg;
        String fileName = (String) this.firstArg;
        Bug bug = (Bug) this.thirdArg;
        BugRepository bugRepository = (BugRepository) arg;
        l7.d_2[] properties = MainViewModel.delegates;
        Checks.checkParameter(bugRepository, "$this$write");
        BugDatabase bugDatabase = bugRepository.database;
        File file = AttachmentUiKt.resolveFile(viewModel.storageRoot, fileName);
        if (file != null) {
            // The width and height come out of the returned pair and may be null. They are passed
            // to createAttachment as they are.
            p6.j_2 dimensions = AttachmentUiKt.readDimensions(file);
            Integer width = (Integer) dimensions.d;
            Integer height = (Integer) dimensions.e;
            String bugId = bug.id;
            String path = file.getAbsolutePath();
            Checks.checkResult(path, "getAbsolutePath(...)");
            long length = file.length();
            SQLiteDatabase db = bugDatabase.getWritableDatabase();
            // The next attachment position is read and the row is created inside one transaction,
            // so both steps commit together. If createAttachment throws, setTransactionSuccessful
            // is skipped, and by Android SQLite rules endTransaction in the finally block rolls
            // the work back.
            db.beginTransaction();
            try {
                bugRepository.createAttachment(bugId, bugDatabase.nextAttachmentPosition(bugId), path, width, height, length, null);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Opcode 19. Appends a trimmed result to the current string in secondArg and hands the
     * combined string to the callback held in thirdArg's state. A result that is blank after
     * trimming changes nothing.
     */
    private final Object appendResult(Object arg) {
        String currentText = (String) this.firstArg;
        ReadableState valueState = (MutableState) this.secondArg;
        ReadableState onChangeState = (MutableState) this.thirdArg;
        String result = (String) arg;
        Checks.checkParameter(result, "result");
        String trimmed = StringsKt.trim(result).toString();
        if (trimmed.length() > 0) {
            // The separator is empty when the current value is empty or already ends in
            // whitespace. Otherwise it is a newline when currentText equals "steps" and a space in
            // every other case. Example: value "Crash on launch" and result " when offline " give
            // "Crash on launch when offline", or "Crash on launch\nwhen offline" under "steps".
            String separator = ((String) valueState.getValue()).length() == 0 || CharChecks.isWhitespace(StringsKt.last((String) valueState.getValue())) ? ""
                    : currentText.equals("steps") ? "\n" : " ";
            ((e7.c_2) onChangeState.getValue()).j((String) valueState.getValue() + separator + trimmed);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Opcode 20. Feeds one animation delta into the dispatcher and cancels the task in firstArg
     * when not all of the delta was consumed. The sign is flipped when the scroll state is not
     * forward. The delta is converted to an offset and reversed if needed, scrolled, then
     * converted back. Multiplying by direction again restores the caller's sign, since direction
     * is ±1.
     */
    private final Object onScrollDelta(Object arg) {
        ScrollState scrollState = (ScrollState) this.secondArg;
        q7.z_2 task = (q7.z_2) this.firstArg;
        ScrollDispatcher dispatcher = (ScrollDispatcher) this.thirdArg;
        float floatValue = (Float) arg;
        float direction;
        if (scrollState.forward) {
            direction = 1.0F;
        } else {
            direction = -1.0F;
        }
        float delta = direction * floatValue;
        ScrollLogic scrollLogic = scrollState.logic;
        long offset = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(delta));
        ScrollLogic dispatcherLogic = dispatcher.logic;
        float consumed = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(dispatcherLogic.performScroll(dispatcherLogic.scope, offset, 1))) * direction;
        // Partial consumption is judged on absolute values, so it works in both directions.
        // Example: a delta of 10 with only 6 consumed cancels, with the message "(6.0 < 10.0)".
        // Consuming exactly 10 or more does not cancel.
        if (Math.abs(consumed) < Math.abs(floatValue)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")";
            CancellationException cancellationException = new CancellationException(message);
            // initCause(null) records an explicit null cause. Under Throwable's contract a cause
            // can only be set once, so later attempts to set one fail.
            cancellationException.initCause(null);
            task.cancel(cancellationException);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reads the opcode and slots into locals once and switches on the opcode. Most branches return
     * the unit value. Case 1 returns a BackHandle, case 2 a KeyHandle and case 5 a possibly
     * replaced SpanRecord, while the helper branches return UnitResult.INSTANCE. Any Throwable is
     * caught and rethrown unchanged through rethrow$, so checked exceptions escape without being
     * wrapped.
     */
    @Override
    public final Object j(Object arg) {
        try {
            int kind = this.opcode;
            p6.y_2 unit = p6.y_2.a;
            Object third = this.thirdArg;
            Object first = this.firstArg;
            Object second = this.secondArg;
            // The integer 1 here serves only as the true value for the autofill flag in case 10.
            int enabled = 1;
            switch (kind) {
                // Opcode 0. Marks the drawer group active, applies every callback from firstArg
                // and then every callback from thirdArg to it, then marks it inactive. The order
                // is fixed: all first-list callbacks before any third-list callback. The state in
                // secondArg is read only after drawing, and its value is discarded.
                case 0: {
                    ReadableState readableState = (MutableState) second;
                    ArrayList items = (ArrayList) first;
                    CanvasDrawer group = (CanvasDrawer) arg;
                    group.active = true;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        ((DrawCallback) items.get(index)).applyTo(group);
                    }
                    int size2 = ((Collection) third).size();
                    for (int index = 0; index < size2; index++) {
                        ((DrawCallback) ((List) third).get(index)).applyTo(group);
                    }
                    group.active = false;
                    readableState.getValue();
                    return unit;
                }
                // Opcode 1. Registers the back callback against the lifecycle owner through the
                // binder. It returns a BackHandle wrapping the same callback, which the caller
                // keeps.
                case 1: {
                    LifecycleBinder lifecycleBinder = (LifecycleBinder) second;
                    LifecycleOwner owner = (LifecycleOwner) first;
                    BackCallback callback = (BackCallback) third;
                    lifecycleBinder.addCallback(owner, callback);
                    return new BackHandle(1, callback);
                }
                // Opcode 2, built by the registry constructor. A key may be registered only once.
                // A second registration while the first entry is still in entries throws
                // IllegalArgumentException, for example "Key a was used multiple times ". On
                // success the key is first removed from pending, then mapped to the entry, and a
                // KeyHandle tying registry, key and entry together is returned.
                case 2: {
                    KeyedRegistry keyedRegistry = (KeyedRegistry) second;
                    KeyEntry keyEntry = (KeyEntry) first;
                    KeyMap keyMap = keyedRegistry.entries;
                    if (!keyMap.containsKey(third)) {
                        keyedRegistry.pending.remove(third);
                        keyMap.put(third, keyEntry);
                        return new KeyHandle(keyedRegistry, third, keyEntry);
                    }
                    throw new IllegalArgumentException(("Key " + third + " was used multiple times ").toString());
                }
                // Opcode 3. The full value always goes to the state in secondArg. The text state
                // in thirdArg is compared before it is overwritten, and the callback fires only
                // when the text differs. A change that moves only the selection therefore updates
                // the value state but does not call the callback.
                case 3: {
                    e7.c_2 function2Ref = (e7.c_2) first;
                    MutableState mutableState2 = (MutableState) second;
                    MutableState mutableState3 = (MutableState) third;
                    TextFieldValue newFieldValue = (TextFieldValue) arg;
                    mutableState2.setValue(newFieldValue);
                    boolean unchanged = Checks.areEqual((String) mutableState3.getValue(), newFieldValue.annotated.text);
                    SpanRange annotated = newFieldValue.annotated;
                    mutableState3.setValue(annotated.text);
                    if (!unchanged) {
                        function2Ref.j(annotated.text);
                    }
                    return unit;
                }
                // Opcode 4. Paints a text field, doing nothing unless a layout result exists. At
                // most one highlight is drawn, in priority order: the highlight range, then the
                // preview range, then the field's own selection. Offsets pass through the
                // OffsetMapper first, because the layout is built from transformed text.
                case 4: {
                    AccountNode fieldState = (AccountNode) second;
                    TextFieldValue currentValue = (TextFieldValue) first;
                    OffsetMapper mapping = (OffsetMapper) third;
                    PaintScope paintScope = (PaintScope) arg;
                    LayoutHolder layoutHolder = fieldState.layoutResult();
                    if (layoutHolder != null) {
                        PaintCanvas canvas = paintScope.context().canvas();
                        long highlight = ((SpanSelection) fieldState.highlightRange.getValue()).packed;
                        long preview = ((SpanSelection) fieldState.previewRange.getValue()).packed;
                        TextLayout layout = layoutHolder.layout;
                        SpanLink input = layout.input;
                        Paragraphs paragraphs = layout.paragraphs;
                        PaintHandle paint = fieldState.selectionPaint;
                        long selectionColor = fieldState.selectionColor;
                        if (!SpanSelection.isCollapsed(highlight)) {
                            paint.setColor(selectionColor);
                            int start = mapping.map(SpanSelection.min(highlight));
                            int end = mapping.map(SpanSelection.max(highlight));
                            // A range can collapse to equal start and end after mapping. In that
                            // case no path is drawn.
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!SpanSelection.isCollapsed(preview)) {
                            long textColor = input.style.color();
                            p1.q_2 color = new p1.q_2(textColor);
                            // A style color of 16 is treated as absent and falls back to
                            // ColorValue.UNSPECIFIED. The preview tint is that color with its
                            // alpha scaled to 20%: an opaque text color, alpha 1.0, gives a 0.2
                            // alpha highlight.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = ColorValue.UNSPECIFIED;
                            }
                            paint.setColor(ColorValue.copyWithAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2F));
                            int start = mapping.map(SpanSelection.min(preview));
                            int end = mapping.map(SpanSelection.max(preview));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!SpanSelection.isCollapsed(currentValue.selection)) {
                            paint.setColor(selectionColor);
                            long selection = currentValue.selection;
                            int start = mapping.map(SpanSelection.min(selection));
                            int end = mapping.map(SpanSelection.max(selection));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        }
                        // size packs the layout width in the high 32 bits and the height in the
                        // low 32 bits as ints. Example: a width of 100 against a paragraph width
                        // of 120 means the text is wider than the layout, so the clip condition
                        // below holds unless overflow equals 3.
                        long size = layout.size;
                        // Clip to the layout bounds when the text overflows and overflow is not visible.
                        boolean clip = ((int) (size >> 32) < paragraphs.width || paragraphs.exceededMaxLines
                                || (int) (size & 0xffffffffL) < paragraphs.height) && input.overflow != 3;
                        if (clip) {
                            // Builds the clip rectangle from origin 0L, which holds two 0.0f
                            // values, to the layout size. Each int dimension is widened to float
                            // and its bit pattern packed, with the width in the high half and the
                            // height in the low half.
                            long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                            Bounds bounds = RectFactory.rectFrom(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                            // save comes before the clip so that the matching restore in the
                            // finally block removes it. The restore is also guarded by clip, so
                            // saves and restores stay balanced whether or not clipping happened.
                            canvas.save();
                            PaintCanvas.clipRect(canvas, bounds);
                        }
                        SpanDecoration spanStyle = input.style.spanStyle;
                        DecorationSpec decorationValue = spanStyle.decoration;
                        ForegroundSpec foreground = spanStyle.foreground;
                        // Missing decoration, shadow and draw style fall back to
                        // DecorationSpec.NONE, ShadowSpec.NONE and FillStyle.INSTANCE, so the
                        // paint calls never receive null for them.
                        DecorationSpec decoration = decorationValue == null ? DecorationSpec.NONE : decorationValue;
                        ShadowSpec shadowValue = spanStyle.shadow;
                        ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                        DrawStyleRef drawStyleValue = spanStyle.drawStyle;
                        DrawStyleRef drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                        try {
                            // A brush takes precedence over a plain color. With a brush, the
                            // foreground's alpha is used unless the foreground is the
                            // UnspecifiedForeground singleton, which paints at alpha 1.0. Without
                            // a brush, the singleton paints with ColorValue.UNSPECIFIED.
                            BrushRef brush = foreground.brush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            if (brush != null) {
                                Paragraphs.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                            } else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.color();
                                } else {
                                    color = ColorValue.UNSPECIFIED;
                                }
                                Paragraphs.paint(paragraphs, canvas, color, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
                // Opcode 5. Maps one span record at a time and keeps state between calls in the
                // BooleanCell. When the previous argument equalled spanRecord, and the current one
                // holds a SpanDecoration with exactly the same start and end, it is replaced by a
                // record carrying thirdArg's decoration. When thirdArg is null, a freshly built
                // default decoration is used instead.
                case 5: {
                    BooleanCell sameAsPrevious = (BooleanCell) second;
                    SpanRecord spanRecord = (SpanRecord) first;
                    SpanDecoration spanDecoration = (SpanDecoration) third;
                    SpanRecord it = (SpanRecord) arg;
                    if (sameAsPrevious.value) {
                        Object item = it.item;
                        int end = it.end;
                        int start = it.start;
                        if ((item instanceof SpanDecoration) && start == spanRecord.start && end == spanRecord.end) {
                            if (spanDecoration == null) {
                                spanDecoration = new SpanDecoration(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            it = new SpanRecord(start, end, spanDecoration);
                        }
                    }
                    // The flag is updated from the original argument after the check, not from the
                    // replacement. Example: for the sequence R, D, X, where D has R's range, R
                    // comes back unchanged and sets the flag, D is replaced and clears the flag,
                    // and X comes back unchanged.
                    sameAsPrevious.value = spanRecord.equals(arg);
                    return it;
                }
                // Opcode 6. Builds a TextFieldValue from the incoming list. It pushes the value to
                // the input session held in the ValueHolder when one is present, and only after
                // that passes the value to the callback in firstArg.
                case 6: {
                    LayoutBuilder layoutBuilder = (LayoutBuilder) second;
                    e7.c_2 function2Ref2 = (e7.c_2) first;
                    intrinsics.ValueHolder probeCell = (intrinsics.ValueHolder) third;
                    List messages = (List) arg;
                    InputSession session = (InputSession) probeCell.value;
                    TextFieldValue tfv = layoutBuilder.apply(messages);
                    if (session != null) {
                        session.updateState(null, tfv);
                    }
                    function2Ref2.j(tfv);
                    return unit;
                }
                // Opcode 7. Applies one keyboard edit command to the prepared selection or to the
                // key-input owner. The SwitchMap turns the command's ordinal into case numbers 1
                // to 49, and any other result reaches the default and throws
                // UnmatchedBranchException. Horizontal moves clear memory.cachedX before moving,
                // while line and page moves (10–13, 39–42) leave it as it is.
                case 7: {
                    EditCommand command = (EditCommand) second;
                    AccountAction keyInput = (AccountAction) first;
                    BooleanCell consumed = (BooleanCell) third;
                    PreparedSelection selection = (PreparedSelection) arg;
                    switch (AccountSwitch.$SwitchMap$app$account$EditCommand[command.ordinal()]) {
                        case 1:
                            {
                                keyInput.selectionManager.copy(false);
                                break;
                            }
                        case 2:
                            keyInput.selectionManager.paste();
                            break;
                        case 3:
                            keyInput.selectionManager.cut();
                            break;
                        // Left arrow. Empty text does nothing. A collapsed selection moves one
                        // step left. An expanded selection collapses to its min end when isLtr
                        // holds and to its max end otherwise, so the cursor lands on the
                        // selection's left edge without moving further.
                        case 4:
                            selection.memory.cachedX = null;
                            if (selection.annotated.text.length() > 0) {
                                if (SpanSelection.isCollapsed(selection.selection)) {
                                    selection.moveCursorLeft();
                                    break;
                                }
                                if (selection.isLtr()) {
                                    int min = SpanSelection.min(selection.selection);
                                    selection.setSelection(min, min);
                                    break;
                                }
                                int max = SpanSelection.max(selection.selection);
                                selection.setSelection(max, max);
                            }
                            break;
                        // Right arrow, the mirror of case 4. A collapsed selection moves right,
                        // and an expanded one collapses to its max end in left-to-right text and
                        // to its min end otherwise.
                        case 5:
                            selection.memory.cachedX = null;
                            if (selection.annotated.text.length() > 0) {
                                if (SpanSelection.isCollapsed(selection.selection)) {
                                    selection.moveCursorRight();
                                    break;
                                }
                                if (selection.isLtr()) {
                                    int max = SpanSelection.max(selection.selection);
                                    selection.setSelection(max, max);
                                    break;
                                }
                                int min = SpanSelection.min(selection.selection);
                                selection.setSelection(min, min);
                            }
                            break;
                        // Moves one word left. In left-to-right text that is the previous word
                        // offset, and otherwise the next one. A null offset leaves the selection
                        // unchanged, as does empty text.
                        case 6:
                            {
                                SelectionMemory memory = selection.memory;
                                memory.cachedX = null;
                                SpanRange annotated = selection.annotated;
                                String text = annotated.text;
                                String text2 = annotated.text;
                                if (text.length() > 0) {
                                    if (selection.isLtr()) {
                                        memory.cachedX = null;
                                        if (text2.length() > 0) {
                                            Number offset = selection.previousWordOffset();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                selection.setSelection(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    memory.cachedX = null;
                                    if (text2.length() > 0) {
                                        Number offset = selection.nextWordOffset();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            selection.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        // Moves one word right, swapping the previous and next word lookups of
                        // case 6 by direction.
                        case 7:
                            {
                                SelectionMemory memory = selection.memory;
                                memory.cachedX = null;
                                SpanRange annotated = selection.annotated;
                                String text = annotated.text;
                                String text2 = annotated.text;
                                if (text.length() > 0) {
                                    if (selection.isLtr()) {
                                        memory.cachedX = null;
                                        if (text2.length() > 0) {
                                            Number offset = selection.nextWordOffset();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                selection.setSelection(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    memory.cachedX = null;
                                    if (text2.length() > 0) {
                                        Number offset = selection.previousWordOffset();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            selection.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        case 8:
                            selection.moveToPreviousParagraph();
                            break;
                        case 9:
                            selection.moveToNextParagraph();
                            break;
                        // Line and page moves need a layout: offsetByLines uses selection.layout,
                        // and offsetByPages uses the layout holder. When that is null, or the text
                        // is empty, the selection does not move. The result is always collapsed.
                        case 10:
                            if (selection.annotated.text.length() > 0) {
                                TextLayout layout = selection.layout;
                                if (layout != null) {
                                    int offset = selection.offsetByLines(layout, -1);
                                    selection.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (selection.annotated.text.length() > 0) {
                                TextLayout layout = selection.layout;
                                if (layout != null) {
                                    int offset = selection.offsetByLines(layout, 1);
                                    selection.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 12:
                            if (selection.annotated.text.length() > 0) {
                                LayoutHolder holder = selection.layoutHolder;
                                if (holder != null) {
                                    int offset = selection.offsetByPages(holder, -1);
                                    selection.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 13:
                            if (selection.annotated.text.length() > 0) {
                                LayoutHolder holder = selection.layoutHolder;
                                if (holder != null) {
                                    int offset = selection.offsetByPages(holder, 1);
                                    selection.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            selection.moveToLineStart();
                            break;
                        case 15:
                            selection.moveToLineEnd();
                            break;
                        // Moves to the visual line start: moveToLineStart when isLtr holds and
                        // moveToLineEnd otherwise. Case 17 is the opposite.
                        case 16:
                            selection.memory.cachedX = null;
                            if (selection.annotated.text.length() > 0) {
                                if (selection.isLtr()) {
                                    selection.moveToLineStart();
                                    break;
                                }
                                selection.moveToLineEnd();
                            }
                            break;
                        case 17:
                            selection.memory.cachedX = null;
                            if (selection.annotated.text.length() > 0) {
                                if (selection.isLtr()) {
                                    selection.moveToLineEnd();
                                    break;
                                }
                                selection.moveToLineStart();
                            }
                            break;
                        // Jumps to the start of the text at offset 0. Case 19 jumps to the end at
                        // offset text.length(). Both do nothing on empty text.
                        case 18:
                            selection.memory.cachedX = null;
                            if (selection.annotated.text.length() > 0) {
                                selection.setSelection(0, 0);
                            }
                            break;
                        case 19:
                            {
                                selection.memory.cachedX = null;
                                SpanRange annotated = selection.annotated;
                                if (annotated.text.length() > 0) {
                                    int length = annotated.text.length();
                                    selection.setSelection(length, length);
                                }
                                break;
                            }
                        // Cases 20 to 25 differ only in the SwitchFunction code given to
                        // deleteWith. When deleteWith returns null, no commands are applied.
                        // Otherwise the returned list goes to applyCommands as one batch.
                        case 20:
                            {
                                List commands = selection.deleteWith(new SwitchFunction(10));
                                if (commands != null) {
                                    keyInput.applyCommands(commands);
                                }
                                break;
                            }
                        case 21:
                            {
                                List commands = selection.deleteWith(new SwitchFunction(11));
                                if (commands != null) {
                                    keyInput.applyCommands(commands);
                                }
                                break;
                            }
                        case 22:
                            {
                                List commands = selection.deleteWith(new SwitchFunction(12));
                                if (commands != null) {
                                    keyInput.applyCommands(commands);
                                }
                                break;
                            }
                        case 23:
                            {
                                List commands = selection.deleteWith(new SwitchFunction(13));
                                if (commands != null) {
                                    keyInput.applyCommands(commands);
                                }
                                break;
                            }
                        case 24:
                            {
                                List commands = selection.deleteWith(new SwitchFunction(14));
                                if (commands != null) {
                                    keyInput.applyCommands(commands);
                                }
                                break;
                            }
                        case 25:
                            {
                                List commands = selection.deleteWith(new SwitchFunction(15));
                                if (commands != null) {
                                    keyInput.applyCommands(commands);
                                }
                                break;
                            }
                        // Enter. A multi-line field commits "\n". A single-line field instead runs
                        // the configured IME action and records in consumed whether the runner
                        // reported the action as handled.
                        case 26:
                            {
                                if (!keyInput.singleLine) {
                                    keyInput.applyCommands(Lists.listOf(new CommitText("\n", 1)));
                                    break;
                                }
                                TextInputNode inputNode = keyInput.state.inputNode;
                                int imeAction = keyInput.imeAction;
                                consumed.value = inputNode.owner.actionRunner.runAction(imeAction);
                                break;
                            }
                        // Tab. A multi-line field commits "\t". A single-line field sets consumed
                        // to false so the key event is reported as not handled.
                        case 27:
                            if (!keyInput.singleLine) {
                                keyInput.applyCommands(Lists.listOf(new CommitText("\t", 1)));
                                break;
                            }
                            consumed.value = false;
                            break;
                        // Select all covers 0 through text length. Empty text keeps the current
                        // selection.
                        case 28:
                            {
                                selection.memory.cachedX = null;
                                SpanRange annotated = selection.annotated;
                                if (annotated.text.length() > 0) {
                                    selection.setSelection(0, annotated.text.length());
                                }
                                break;
                            }
                        // Cases 29 onward repeat the moves above and then call extendSelection.
                        // Unlike case 4, this case moves left even when the selection is already
                        // expanded. Cases 37, 38 and 43 also call extendSelection on empty text.
                        case 29:
                            selection.moveCursorLeft();
                            selection.extendSelection();
                            break;
                        case 30:
                            selection.moveCursorRight();
                            selection.extendSelection();
                            break;
                        case 31:
                            {
                                SelectionMemory memory = selection.memory;
                                memory.cachedX = null;
                                SpanRange annotated = selection.annotated;
                                String text = annotated.text;
                                String text2 = annotated.text;
                                if (text.length() > 0) {
                                    if (selection.isLtr()) {
                                        memory.cachedX = null;
                                        if (text2.length() > 0) {
                                            Number offset = selection.previousWordOffset();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                selection.setSelection(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        memory.cachedX = null;
                                        if (text2.length() > 0) {
                                            Number offset = selection.nextWordOffset();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                selection.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                selection.extendSelection();
                                break;
                            }
                        case 32:
                            {
                                SelectionMemory memory = selection.memory;
                                memory.cachedX = null;
                                SpanRange annotated = selection.annotated;
                                String text = annotated.text;
                                String text2 = annotated.text;
                                if (text.length() > 0) {
                                    if (selection.isLtr()) {
                                        memory.cachedX = null;
                                        if (text2.length() > 0) {
                                            Number offset = selection.nextWordOffset();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                selection.setSelection(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        memory.cachedX = null;
                                        if (text2.length() > 0) {
                                            Number offset = selection.previousWordOffset();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                selection.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                selection.extendSelection();
                                break;
                            }
                        case 33:
                            selection.moveToPreviousParagraph();
                            selection.extendSelection();
                            break;
                        case 34:
                            selection.moveToNextParagraph();
                            selection.extendSelection();
                            break;
                        case 35:
                            selection.moveToLineStart();
                            selection.extendSelection();
                            break;
                        case 36:
                            selection.moveToLineEnd();
                            selection.extendSelection();
                            break;
                        case 37:
                            selection.memory.cachedX = null;
                            if (selection.annotated.text.length() > 0) {
                                if (selection.isLtr()) {
                                    selection.moveToLineStart();
                                } else {
                                    selection.moveToLineEnd();
                                }
                            }
                            selection.extendSelection();
                            break;
                        case 38:
                            selection.memory.cachedX = null;
                            if (selection.annotated.text.length() > 0) {
                                if (selection.isLtr()) {
                                    selection.moveToLineEnd();
                                } else {
                                    selection.moveToLineStart();
                                }
                            }
                            selection.extendSelection();
                            break;
                        case 39:
                            if (selection.annotated.text.length() > 0) {
                                TextLayout layout = selection.layout;
                                if (layout != null) {
                                    int offset = selection.offsetByLines(layout, -1);
                                    selection.setSelection(offset, offset);
                                }
                            }
                            selection.extendSelection();
                            break;
                        case 40:
                            if (selection.annotated.text.length() > 0) {
                                TextLayout layout = selection.layout;
                                if (layout != null) {
                                    int offset = selection.offsetByLines(layout, 1);
                                    selection.setSelection(offset, offset);
                                }
                            }
                            selection.extendSelection();
                            break;
                        case 41:
                            if (selection.annotated.text.length() > 0) {
                                LayoutHolder holder = selection.layoutHolder;
                                if (holder != null) {
                                    int offset = selection.offsetByPages(holder, -1);
                                    selection.setSelection(offset, offset);
                                }
                            }
                            selection.extendSelection();
                            break;
                        case 42:
                            if (selection.annotated.text.length() > 0) {
                                LayoutHolder holder = selection.layoutHolder;
                                if (holder != null) {
                                    int offset = selection.offsetByPages(holder, 1);
                                    selection.setSelection(offset, offset);
                                }
                            }
                            selection.extendSelection();
                            break;
                        case 43:
                            selection.memory.cachedX = null;
                            if (selection.annotated.text.length() > 0) {
                                selection.setSelection(0, 0);
                            }
                            selection.extendSelection();
                            break;
                        case 44:
                            {
                                selection.memory.cachedX = null;
                                SpanRange annotated = selection.annotated;
                                if (annotated.text.length() > 0) {
                                    int length = annotated.text.length();
                                    selection.setSelection(length, length);
                                }
                                selection.extendSelection();
                                break;
                            }
                        // Collapses the selection to the offset in the low 32 bits of the packed
                        // selection, and does nothing on empty text.
                        case 45:
                            selection.memory.cachedX = null;
                            if (selection.annotated.text.length() > 0) {
                                long current = selection.selection;
                                int defaultValue = SpanSelection.DEFAULT_VALUE;
                                int end = (int) (current & 0xffffffffL);
                                selection.setSelection(end, end);
                            }
                            break;
                        // Undo. The current value, copied with the prepared text and selection, is
                        // first passed to snapshot. Then the top entry is popped only if an entry
                        // exists beneath it, so the last remaining entry is never undone. Example:
                        // undo stack C, B, A becomes B, A, C moves to the redo stack, storedChars
                        // drops by C's length, and B is sent to onValueChange.
                        case 46:
                            {
                                AccountState undoManager = keyInput.undoManager;
                                if (undoManager != null) {
                                    undoManager.snapshot(TextFieldValue.copy(selection.originalValue, selection.annotated, selection.selection, 4));
                                }
                                AccountState undoManager2 = keyInput.undoManager;
                                if (undoManager2 != null) {
                                    StackEntry undoEntry = undoManager2.undoStack;
                                    StackEntry previous;
                                    TextFieldValue restored;
                                    if (undoEntry != null && (previous = (StackEntry) undoEntry.next) != null) {
                                        undoManager2.undoStack = previous;
                                        undoManager2.storedChars -= ((TextFieldValue) undoEntry.value).annotated.text.length();
                                        TextFieldValue undone = (TextFieldValue) undoEntry.value;
                                        StackEntry redoStack = undoManager2.redoStack;
                                        undoManager2.redoStack = new StackEntry(7, redoStack, undone);
                                        restored = (TextFieldValue) previous.value;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        keyInput.onValueChange.invoke(restored);
                                    }
                                }
                                break;
                            }
                        // Redo. Pops the top redo entry back onto the undo stack, adds its text
                        // length to storedChars and sends that value to onValueChange. Continuing
                        // the undo example, redo stack C gives undo stack C, B, A and restores C.
                        // An empty redo stack sends nothing.
                        case 47:
                            {
                                AccountState undoManager = keyInput.undoManager;
                                if (undoManager != null) {
                                    StackEntry redoEntry = undoManager.redoStack;
                                    TextFieldValue restored;
                                    if (redoEntry != null) {
                                        undoManager.redoStack = (StackEntry) redoEntry.next;
                                        TextFieldValue redone = (TextFieldValue) redoEntry.value;
                                        StackEntry undoStack = undoManager.undoStack;
                                        undoManager.undoStack = new StackEntry(7, undoStack, redone);
                                        int storedChars = undoManager.storedChars;
                                        undoManager.storedChars = redone.annotated.text.length() + storedChars;
                                        restored = (TextFieldValue) redoEntry.value;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        keyInput.onValueChange.invoke(restored);
                                    }
                                }
                                break;
                            }
                        // Cases 48 and 49 are accepted as known commands and intentionally change
                        // nothing, unlike unmapped values, which throw.
                        case 48:
                        case 49:
                            break;
                        default:
                            throw new UnmatchedBranchException();
                    }
                    return unit;
                }
                // Opcode 8. Converts menu entries, in order, into items of the menu scope.
                // MenuAction entries get a label and an icon only when icon is non-zero.
                // TextAction entries are handled only on API 28 and above with a non-null context.
                // Separator entries add a MenuDivider. Entries of any other type are skipped.
                case 8: {
                    MenuItems menuItems = (MenuItems) second;
                    Context context = (Context) first;
                    MenuBuilder menuBuilder = (MenuBuilder) third;
                    MenuScope menuScope = (MenuScope) arg;
                    Object entries = menuItems.entries;
                    int size = ((Collection) entries).size();
                    for (int index = 0; index < size; index++) {
                        MenuEntry menuEntry = (MenuEntry) ((List) entries).get(index);
                        if (menuEntry instanceof MenuAction) {
                            MenuAction action = (MenuAction) menuEntry;
                            DispatchItem label = new DispatchItem(1, action);
                            e1.e_2 iconContent;
                            if (action.icon == 0) {
                                iconContent = null;
                            } else {
                                DispatchCallback iconCallback = new DispatchCallback(3, action);
                                iconContent = new e1.e_2(-1930700965, iconCallback, true);
                            }
                            MenuScope.item(menuScope, label, iconContent, new TaskRunner(8, action, menuBuilder), 6);
                        } else if (menuEntry instanceof TextAction) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                TextAction textAction = (TextAction) menuEntry;
                                if (context != null) {
                                    int actionIndex = textAction.index;
                                    TextClassification classification = textAction.classification;
                                    // A negative index stands for the classification itself: its
                                    // label, its icon if it has one, and a TaskRunner built with
                                    // the context and classification. A non-negative index picks
                                    // that RemoteAction from getActions().
                                    if (actionIndex < 0) {
                                        DispatchItem label = new DispatchItem(2, classification);
                                        Drawable icon = classification.getIcon();
                                        e1.e_2 iconContent;
                                        if (icon != null) {
                                            DispatchCallback iconCallback = new DispatchCallback(4, icon);
                                            iconContent = new e1.e_2(-1123224187, iconCallback, true);
                                        } else {
                                            iconContent = null;
                                        }
                                        MenuScope.item(menuScope, label, iconContent, new TaskRunner(9, context, classification), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                        int isFirst = actionIndex == 0 ? 1 : 0;
                                        DispatchItem label = new DispatchItem(3, remoteAction);
                                        e1.e_2 iconContent;
                                        // The first remote action, at index 0, always gets an
                                        // icon. Later ones get one only when shouldShowIcon
                                        // returns true.
                                        if (isFirst == 0 && !remoteAction.shouldShowIcon()) {
                                            iconContent = null;
                                        } else {
                                            DispatchCallback iconCallback = new DispatchCallback(5, remoteAction);
                                            iconContent = new e1.e_2(-1261173016, iconCallback, true);
                                        }
                                        MenuScope.item(menuScope, label, iconContent, new ActionCallback(16, remoteAction), 6);
                                    }
                                }
                            }
                        } else if (menuEntry instanceof Separator) {
                            menuScope.components.add(MenuDivider.INSTANCE);
                        }
                    }
                    return unit;
                }
                // Opcode 9. Handles one drag change for text selection. It needs the manager
                // enabled, non-empty text and field state with a layout result. When all of these
                // hold, the selection is updated at the pointer position with the adjustment mode,
                // the change is consumed and the flag is set to true. Otherwise both the change
                // and the flag are left as they were, and the flag is not set to false.
                case 9: {
                    DragHandler dragHandler = (DragHandler) second;
                    AdjustmentMode adjustmentMode = (AdjustmentMode) first;
                    BooleanCell consumed = (BooleanCell) third;
                    PointerChange drag = (PointerChange) arg;
                    long position = drag.position;
                    ScrollNode manager = (ScrollNode) dragHandler.manager;
                    AccountNode fieldState;
                    boolean handled;
                    if (manager.isEnabled() && manager.value().annotated.text.length() != 0 && (fieldState = manager.state) != null && fieldState.layoutResult() != null) {
                        dragHandler.updateSelection(manager.value(), position, false, adjustmentMode);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    if (handled) {
                        drag.consume();
                        consumed.value = true;
                    }
                    return unit;
                }
                // Opcode 10. Fills the text toolbar list, always between two copies of the same
                // separator, with items in the order cut, copy, paste, select all, autofill. Each
                // click wrapper is built whether or not its item is shown. Labels come from
                // android.R.string and icons from android.R.attr action-mode drawables.
                case 10: {
                    ScrollNode manager = (ScrollNode) second;
                    q7.u_2 taskScope = (q7.u_2) first;
                    Context context2 = (Context) third;
                    ActionHost actionHost = (ActionHost) arg;
                    ItemList items = actionHost.items;
                    Separator separator = Separator.INSTANCE;
                    items.add(separator);
                    AutofillType autofillType = AutofillType.Autofill;
                    // Cut needs a non-collapsed selection, an editable field, and a visual
                    // transformation that is not a MaskTransformation. Copy drops only the
                    // editable requirement, so read-only text can still be copied.
                    int canCut = !SpanSelection.isCollapsed(manager.value().selection) && ((Boolean) manager.editable.getValue()).booleanValue()
                            && !(manager.visualTransformation instanceof MaskTransformation) ? 1 : 0;
                    ScrollCallback cutCallback = new ScrollCallback(manager, null, 1);
                    TaskRunner cutTask = new TaskRunner(taskScope, cutCallback);
                    Resources resources = context2.getResources();
                    DispatchFunction cutClick = new DispatchFunction(19, cutTask, null);
                    if (canCut != 0) {
                        String string = resources.getString(android.R.string.cut);
                        Object key = MenuKeys.CUT;
                        items.add(new MenuAction(key, string, android.R.attr.actionModeCutDrawable, cutClick));
                    }
                    AutofillType autofillType2 = AutofillType.Autofill;
                    int canCopy = !SpanSelection.isCollapsed(manager.value().selection) && !(manager.visualTransformation instanceof MaskTransformation) ? 1 : 0;
                    ScrollCallback copyCallback = new ScrollCallback(manager, null, 2);
                    TaskRunner copyTask = new TaskRunner(taskScope, copyCallback);
                    Resources resources1 = context2.getResources();
                    DispatchFunction copyClick = new DispatchFunction(19, copyTask, null);
                    if (canCopy != 0) {
                        String string = resources1.getString(android.R.string.copy);
                        Object key = MenuKeys.COPY;
                        items.add(new MenuAction(key, string, android.R.attr.actionModeCopyDrawable, copyClick));
                    }
                    AutofillType autofillType3 = AutofillType.Autofill;
                    ClipEntry clip;
                    int canPaste;
                    if ((Boolean) manager.editable.getValue() && (clip = (ClipEntry) manager.clipEntry.getValue()) != null
                            && clip.clipData.getDescription().hasMimeType("text/*")) {
                        canPaste = 1;
                    } else {
                        canPaste = 0;
                    }
                    ScrollCallback pasteCallback = new ScrollCallback(manager, null, 3);
                    TaskRunner pasteTask = new TaskRunner(taskScope, pasteCallback);
                    Resources resources2 = context2.getResources();
                    DispatchFunction pasteClick = new DispatchFunction(19, pasteTask, null);
                    if (canPaste != 0) {
                        String string = resources2.getString(android.R.string.paste);
                        Object key = MenuKeys.PASTE;
                        items.add(new MenuAction(key, string, android.R.attr.actionModePasteDrawable, pasteClick));
                    }
                    AutofillType autofillType4 = AutofillType.Autofill;
                    // Select all is offered unless the selection already spans the whole text.
                    // Example: with text "abc", selection 0–3 has length 3 and hides the item,
                    // while a cursor at 1 shows it.
                    int canSelectAll = SpanSelection.length(manager.value().selection) != manager.value().annotated.text.length() ? 1 : 0;
                    SelectionAction selectAllAfter = new SelectionAction(manager, 0);
                    SelectionAction selectAll = new SelectionAction(manager, 1);
                    Resources resources3 = context2.getResources();
                    DispatchFunction selectAllClick = new DispatchFunction(19, selectAll, selectAllAfter);
                    if (canSelectAll != 0) {
                        String string = resources3.getString(android.R.string.selectAll);
                        Object key = MenuKeys.SELECT_ALL;
                        items.add(new MenuAction(key, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                    }
                    AutofillType autofillType5 = AutofillType.Autofill;
                    // Autofill is offered only for an editable field with a collapsed selection.
                    // enabled supplies the value 1.
                    int canAutofill = !((Boolean) manager.editable.getValue()).booleanValue() || !SpanSelection.isCollapsed(manager.value().selection) ? 0 : enabled;
                    SelectionAction autofillAction = new SelectionAction(manager, 2);
                    Resources resources4 = context2.getResources();
                    DispatchFunction autofillClick = new DispatchFunction(19, autofillAction, null);
                    if (canAutofill != 0) {
                        Object key = autofillType5.key;
                        String string = resources4.getString(autofillType5.labelRes);
                        int iconAttr = autofillType5.iconAttr;
                        items.add(new MenuAction(key, string, iconAttr, autofillClick));
                    }
                    items.add(separator);
                    return unit;
                }
                // Opcode 11. Adds one row entry per list element to the scope through b, with a
                // key builder around ListSavers and a row content built from the list, the handler
                // in firstArg and the AuthPrefs. An empty list adds no entries.
                case 11: {
                    List list2 = (List) second;
                    e7.c_2 function2Ref3 = (e7.c_2) first;
                    AuthPrefs authPrefs = (AuthPrefs) third;
                    c0.i_2 lazyListScope = (c0.i_2) arg;
                    Checks.checkParameter(lazyListScope, "$this$LazyRow");
                    app.bugs.ListSavers itemKey = new app.bugs.ListSavers(1, (byte) 0);
                    int size = list2.size();
                    OnChangeHandler keys = new OnChangeHandler(5, itemKey, list2);
                    RowItemGetter getter = new RowItemGetter(0, list2);
                    ListItemRow row = new ListItemRow(list2, function2Ref3, authPrefs);
                    lazyListScope.b(size, keys, getter, new e1.e_2(2039820996, row, true));
                    return unit;
                }
                // Opcode 12 follows the same steps as onDialogResult: it clears the state first,
                // and forwards the bug and text to i only when the text is non-null.
                case 12: {
                    MutableState mutableState4 = (MutableState) second;
                    e7.e_2 function22 = (e7.e_2) first;
                    Bug bug = (Bug) third;
                    String text = (String) arg;
                    mutableState4.setValue(null);
                    if (text != null) {
                        function22.i(bug, text);
                    }
                    return unit;
                }
                // Opcode 13. The dialog key's kind is tested with f7.j_2.a against "project" and
                // then "board". The first match sends CreateProject(value) or CreateBoard(id,
                // value), and when neither matches RenameBoard(id, value) is sent. Unlike opcode
                // 12, the state is cleared only after the callback returns.
                case 13: {
                    ManageDialogKey manageDialogKey = (ManageDialogKey) first;
                    e7.c_2 function2Ref4 = (e7.c_2) third;
                    MutableState mutableState5 = (MutableState) second;
                    String value = (String) arg;
                    Checks.checkParameter(value, "value");
                    String type = manageDialogKey.kind;
                    String targetId = manageDialogKey.id;
                    if (f7.j_2.a(type, "project")) {
                        function2Ref4.j(new CreateProject(value));
                    } else if (f7.j_2.a(type, "board")) {
                        function2Ref4.j(new CreateBoard(targetId, value));
                    } else {
                        function2Ref4.j(new RenameBoard(targetId, value));
                    }
                    mutableState5.setValue(null);
                    return unit;
                }
                // Opcode 14. Clears the state and then calls i on firstArg with the captured key
                // and the written string.
                case 14: {
                    e7.e_2 function23 = (e7.e_2) first;
                    String key = (String) third;
                    MutableState mutableState6 = (MutableState) second;
                    String written = (String) arg;
                    f7.j_2.e(written, "written");
                    mutableState6.setValue(null);
                    function23.i(key, written);
                    return unit;
                }
                case 15:
                    return buildChatList(arg);
                case 16:
                    return onDialogResult(arg);
                case 17:
                    return onNumberedTextChange(arg);
                case 18:
                    return saveAttachment(arg);
                case 19:
                    return appendResult(arg);
                case 20:
                    return onScrollDelta(arg);
                // Any opcode outside 0 to 20. Records the final pointer position, computes the
                // fling velocity capped by the view configuration's maximum, resets both axis
                // trackers and sends the velocity to the node's channel. The reset happens whether
                // or not a channel exists, so the next gesture starts with no samples.
                default: {
                    VelocityAccumulator tracker = (VelocityAccumulator) second;
                    AxisTracker yTracker = (AxisTracker) tracker.yAxis;
                    AxisTracker xTracker = (AxisTracker) tracker.xAxis;
                    InputNode inputNode = (InputNode) first;
                    ScrollGestureNode gestureNode = (ScrollGestureNode) third;
                    PointerTracking.addPosition(tracker, (PointerChange) arg, 0L);
                    PointerInputNode pointerNode = (PointerInputNode) inputNode;
                    float maxVelocity = NodeLookup.requireOwner(pointerNode).viewConfiguration.maxFlingVelocity();
                    long maximum = Vectors.pack(maxVelocity, maxVelocity);
                    float maxX = VelocityValue.x(maximum);
                    float zero = 0.0F;
                    // The maximum must be strictly positive on both axes. The negated comparison
                    // also catches NaN, which fails every comparison.
                    if (!(maxX > 0.0F) || !(VelocityValue.y(maximum) > 0.0F)) {
                        Preconditions.fail("maximumVelocity should be a positive value. You specified=" + VelocityValue.format(maximum));
                    }
                    long velocity = Vectors.pack(xTracker.calculateVelocity(VelocityValue.x(maximum)), yTracker.calculateVelocity(VelocityValue.y(maximum)));
                    // The sample arrays are nulled, the write indices zeroed and lastPosition
                    // cleared after the velocity is computed, so no samples carry over into a
                    // later gesture.
                    ArrayHelpers.fill(xTracker.samples, null);
                    xTracker.index = 0;
                    ArrayHelpers.fill(yTracker.samples, null);
                    yTracker.index = 0;
                    tracker.lastPosition = 0L;
                    app.channels.EventChannel velocityChannel = gestureNode.velocityChannel;
                    if (velocityChannel != null) {
                        DefaultScrollConfig defaults = ScrollDefaults.DEFAULT;
                        // A NaN component is replaced by 0 before sending. Example: a computed
                        // velocity of (NaN, 350) is sent as (0, 350). trySend does not suspend, so
                        // the result is not awaited here.
                        long sanitized = Vectors.pack(Float.isNaN(VelocityValue.x(velocity)) ? 0.0F : VelocityValue.x(velocity),
                                !Float.isNaN(VelocityValue.y(velocity)) ? VelocityValue.y(velocity) : zero);
                        velocityChannel.trySend(new VelocityEvent(sanitized));
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow$ throws by itself, so the throw keyword is never reached. It only lets the
            // statement end the method without a return value.
            throw rethrow$(thrown);
        }
    }

    /**
     * Used for opcode 2. The registry goes into secondArg, the key into thirdArg and the entry
     * into firstArg, matching the casts in that case.
     */
    public DispatchLambda(KeyedRegistry registry, Object key, KeyEntry entry) {
        this.opcode = 2;
        this.secondArg = registry;
        this.thirdArg = key;
        this.firstArg = entry;
    }

    /**
     * General form: the first argument goes into secondArg, the second into firstArg and the third
     * into thirdArg. This order differs from the positional constructor above.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.opcode = i;
        this.secondArg = obj;
        this.firstArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Puts p0 into firstArg, p1 into thirdArg and the w0.w0_2 value into secondArg, the layout
     * that onDialogResult reads.
     */
    public DispatchLambda(Object p0, Object p1, w0.w0_2 p2, int i) {
        this.opcode = i;
        this.firstArg = p0;
        this.thirdArg = p1;
        this.secondArg = p2;
    }

    /**
     * Used for opcode 0. The state goes into secondArg, the first callback list into firstArg and
     * the second list into thirdArg, so the lists are applied in that order.
     */
    public DispatchLambda(w0.w0_2 state, ArrayList items, List others, boolean marker) {
        this.opcode = 0;
        this.secondArg = state;
        this.firstArg = items;
        this.thirdArg = others;
    }

    /**
     * Used for opcode 20. The scroll state, task and dispatcher go into secondArg, firstArg and
     * thirdArg, the slots that onScrollDelta casts.
     */
    public DispatchLambda(ScrollState scrollState, ScrollNodeRef node, q7.z_2 task, ScrollDispatcher dispatcher) {
        this.opcode = 20;
        this.secondArg = scrollState;
        this.firstArg = task;
        this.thirdArg = dispatcher;
    }

    /**
     * Generic erasure turns the cast to T into a no-op at runtime, so any Throwable, checked or
     * not, is thrown exactly as it is. The RuntimeException return type lets callers write throw
     * rethrow$(...) as a complete statement.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
