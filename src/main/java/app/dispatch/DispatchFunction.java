/*
 * Bundles many unrelated single-argument callbacks into one class: the constructor records a kind
 * number and two captured values, and j casts those values and its argument to the types that kind
 * expects and runs the matching branch. The branches place gesture targets on a CanvasDrawer,
 * register listeners or tracked items and hand back a ViewAttachListener, merge span decorations
 * into styled text, clip a layer to the path of a text range, write rows through DAO insert
 * adapters or prepared UPDATE statements, update bug-list and comment screen state, and add a
 * board's environment hint to SQLite and queue it for sync. The kind must match the runtime types
 * of first, second and the argument, or j fails with a ClassCastException. Most branches return
 * UnitResult.INSTANCE; kinds 2, 3 and 21 return a ViewAttachListener, kind 4 a new TaskRegistry
 * and kind 15 a row count.
 */
package app.dispatch;
import app.ui.screens.SpanHolder;
import app.util.JsonBuilders;
import collections.ListBuilder;
import core.Pair;
import core.UnitResult;
import coroutines.Cancellable;
import coroutines.ContinuationState;
import functions.Function0;
import functions.Function2;
import functions.Function2Ref;
import intrinsics.Checks;
import jsonutil.Booleans;
import lists.StringResource;
import runtime.FlagSet;
import runtime.MutableState;
import runtime.StateHolder;
import text.StringMatching;
import text.Strings;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Matrix;
import android.graphics.Path;
import android.view.View;

import app.account.LayoutState;
import app.account.PathSource;
import app.account.ResolverFactory;
import app.account.SectionMeasure;
import app.account.SectionPlacer;
import app.account.StyleSink;
import app.bugreport.DispatchLambda;
import app.bugs.BugFilter;
import app.bugs.BugListScreen;
import app.bugs.BugRepository;
import app.bugs.Comment;
import app.bugs.MainViewModel;
import app.bugs.NumberedListParser;
import app.task.TaskRegistry;
import app.ui.screens.SpanDecoration;
import app.ui.screens.SpanEntry;
import app.ui.screens.SpanLink;
import app.ui.screens.SpanMerger;
import app.ui.screens.SpanProvider;
import app.ui.screens.SpanRange;
import app.ui.screens.SpanRecord;
import app.ui.screens.SpanStyle;
import app.util.RunnableTask;
import converters.WorkDataMapper;
import dao.Dependency;
import dao.DependencyDao;
import dao.Preference;
import dao.PreferenceDao;
import dao.SystemIdInfo;
import dao.SystemIdInfoDao;
import dao.WorkName;
import dao.WorkNameDao;
import dao.WorkProgress;
import dao.WorkProgressDao;
import dao.WorkTag;
import dao.WorkTagDao;
import drawing.DrawScope;
import focus.RequestState;
import geometry.Bounds;
import graphics.GroupLayer;
import graphics.LayerScope;
import graphics.PathLayer;
import helpers.ContinuationIntercepts;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import layout.CanvasDrawer;
import layout.GestureTarget;
import observe.ObservedItem;
import observe.Observer;
import overlay.OverlayHandle;
import renderer.DrawRenderer;
import runtime.LayoutScope;
import signals.SignalUpdate;
import sqlite.SqlConnection;
import sqlite.SqlStatement;
import ui.lambda.TrackedItem;
import ui.lambda.TrackedState;
import unit.LongValue;
import viewcompat.ViewHelper;
import viewcompat.ViewListenerHelper;
import worker.WorkCountStore;
import worker.WorkOutputStore;
import worker.WorkSpecStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}; {@code first} and
 * {@code second} hold the values captured for that behaviour.
 */
public final class DispatchFunction implements e7.c_2 {
    /**
     * Selects the branch in j; values 0 to 28 have their own case and any other value falls
     * through to the environment-hint insert.
     */
    public final int kind;
    /**
     * First captured value, cast in j to the type the current kind expects.
     */
    public final Object first;
    /**
     * Second captured value; for kind 3 it is the entry added to the registry.
     */
    public final Object second;

    public DispatchFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds a kind 7 instance, keeping the span record as first and the layout state as second.
     */
    public DispatchFunction(PathSource pathSource, SpanRecord spanRecord, LayoutState layoutState) {
        this.kind = 7;
        this.first = spanRecord;
        this.second = layoutState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                GestureConfig gestureConfig = (GestureConfig) this.first;
                GestureTarget gestureTarget = (GestureTarget) this.second;
                CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
                // The relative flag picks placeRelative over place; both receive the config
                // offsets rounded to whole pixels by the drawer itself.
                if (gestureConfig.relative) {
                    CanvasDrawer.placeRelative(canvasDrawer, gestureTarget, canvasDrawer.roundToPx(gestureConfig.x), canvasDrawer.roundToPx(gestureConfig.y));
                } else {
                    CanvasDrawer.place(canvasDrawer, gestureTarget, canvasDrawer.roundToPx(gestureConfig.x), canvasDrawer.roundToPx(gestureConfig.y));
                }
                return UnitResult.INSTANCE;
            case 1:
                RouteItem routeItem = (RouteItem) this.first;
                GestureTarget gestureTarget2 = (GestureTarget) this.second;
                CanvasDrawer canvasDrawer2 = (CanvasDrawer) obj;
                if (routeItem.relative) {
                    CanvasDrawer.placeRelative(canvasDrawer2, gestureTarget2, canvasDrawer2.roundToPx(routeItem.x), canvasDrawer2.roundToPx(routeItem.y));
                } else {
                    CanvasDrawer.place(canvasDrawer2, gestureTarget2, canvasDrawer2.roundToPx(routeItem.x), canvasDrawer2.roundToPx(routeItem.y));
                }
                return UnitResult.INSTANCE;
            case 2:
                PanelAnimator panelAnimator = (PanelAnimator) this.first;
                View view = (View) this.second;
                LayoutScope layoutScope = (LayoutScope) obj;
                InsetsCallback insetsCallback = panelAnimator.insetsCallback;
                // Listeners are installed only on the first attach; later attaches just raise the
                // count.
                if (panelAnimator.attachCount == 0) {
                    WeakHashMap tagMap = ViewHelper.tagMap;
                    ViewListenerHelper.setInsetsListener(view, insetsCallback);
                    // A view not yet in a window is covered by the attach-state listener
                    // registered on the next line.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsCallback);
                    ViewHelper.setAnimationCallback(view, insetsCallback);
                }
                // Counts every attach, including the first, so the matching listener can tell when
                // the last one goes away.
                panelAnimator.attachCount++;
                return new ViewAttachListener(0, panelAnimator, view);
            case 3:
                TaskRegistry taskRegistry = (TaskRegistry) this.first;
                LayoutScope layoutScope2 = (LayoutScope) obj;
                // Adds the captured entry to the registry, then returns a kind 1 listener holding
                // the same registry and entry.
                taskRegistry.entries.add(this.second);
                return new ViewAttachListener(1, taskRegistry, this.second);
            case 4:
                f1.i_2 registryParent = (f1.i_2) this.first;
                f1.g_2 registryCheck = (f1.g_2) this.second;
                Map map = (Map) obj;
                // Builds a fresh registry from the captured parent and check plus the map passed
                // in.
                return new TaskRegistry(registryParent, map, registryCheck);
            case 5:
                app.editing.TextFieldValue previousValue = (app.editing.TextFieldValue) this.first;
                e7.c_2 function2Ref = (e7.c_2) this.second;
                app.editing.TextFieldValue newValue = (app.editing.TextFieldValue) obj;
                // Forwards only a changed value, so re-delivering an equal app.editing.TextFieldValue never calls
                // the callback.
                if (!f7.j_2.a(previousValue, newValue)) {
                    function2Ref.j(newValue);
                }
                return UnitResult.INSTANCE;
            case 6:
                List list2 = (List) this.first;
                SectionMeasure sectionMeasure = (SectionMeasure) this.second;
                CanvasDrawer canvasDrawer3 = (CanvasDrawer) obj;
                // A null result from the measurer means nothing is placed.
                ArrayList placements = SectionPlacer.measure(list2, sectionMeasure.measurement);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        p6.j_2 pair = (p6.j_2) placements.get(i);
                        GestureTarget gestureTarget3 = (GestureTarget) pair.d;
                        e7.a_2 function0 = (e7.a_2) pair.e;
                        // A pair without a position function places its target at the packed
                        // offset 0.
                        CanvasDrawer.placeAt(canvasDrawer3, gestureTarget3, function0 != null ? ((LongValue) function0.a()).packed : 0L);
                    }
                }
                return UnitResult.INSTANCE;
            case 7:
                SpanRecord spanRecord = (SpanRecord) this.first;
                w0.c1_2 flagSet = ((LayoutState) this.second).flags;
                StyleSink styleSink = (StyleSink) obj;
                SpanProvider spanProvider = (SpanProvider) spanRecord.item;
                SpanStyle style = spanProvider.style();
                // Decorations are layered: normal first, then focused, hovered and pressed, each
                // merged over the one before only when that one is non-null.
                SpanDecoration decoration = style != null ? style.normal : null;
                SpanDecoration focusedDecoration;
                // Bits 1, 2 and 4 of the flag value gate the focused, hovered and pressed layers;
                // with a value of 5 the focused and pressed layers apply and the hovered one is
                // skipped, though the focused result still carries forward.
                if ((flagSet.h() & 1) != 0) {
                    SpanStyle focusedStyle = spanProvider.style();
                    focusedDecoration = focusedStyle != null ? focusedStyle.focused : null;
                } else {
                    focusedDecoration = null;
                }
                if (decoration != null) {
                    focusedDecoration = decoration.merge(focusedDecoration);
                }
                SpanDecoration hoveredDecoration;
                if ((flagSet.h() & 2) != 0) {
                    SpanStyle hoveredStyle = spanProvider.style();
                    hoveredDecoration = hoveredStyle != null ? hoveredStyle.hovered : null;
                } else {
                    hoveredDecoration = null;
                }
                if (focusedDecoration != null) {
                    hoveredDecoration = focusedDecoration.merge(hoveredDecoration);
                }
                SpanDecoration pressedDecoration;
                if ((flagSet.h() & 4) != 0) {
                    SpanStyle pressedStyle = spanProvider.style();
                    pressedDecoration = pressedStyle != null ? pressedStyle.pressed : null;
                } else {
                    pressedDecoration = null;
                }
                if (hoveredDecoration != null) {
                    pressedDecoration = hoveredDecoration.merge(pressedDecoration);
                }
                intrinsics.ValueHolder valueRef = new intrinsics.ValueHolder();
                SpanRange spanRange = styleSink.text;
                // The kind 5 lambda receives the final pressed decoration, which already holds
                // every active layer.
                DispatchLambda dispatchLambda = new DispatchLambda(valueRef, spanRecord, pressedDecoration, 5);
                spanRange.getClass();
                SpanMerger spanMerger = new SpanMerger(spanRange);
                ArrayList ranges = spanMerger.ranges;
                int size2 = ranges.size();
                // Each range is turned into a record, rewritten by the lambda and stored back at
                // the same index, so order and count of ranges are kept.
                for (int i2 = 0; i2 < size2; i2++) {
                    SpanRecord spanRecord2 = (SpanRecord) dispatchLambda.j(((SpanEntry) ranges.get(i2)).toRecord(Integer.MIN_VALUE));
                    ranges.set(i2, new SpanEntry(spanRecord2.item, spanRecord2.start, spanRecord2.end, spanRecord2.tag));
                }
                // The rebuilt ranges replace the sink's styled text.
                styleSink.styledText = spanMerger.build();
                return UnitResult.INSTANCE;
            case 8:
                PathSource pathSource = (PathSource) this.first;
                SpanRecord spanRecord3 = (SpanRecord) this.second;
                LayerScope layerScope = (LayerScope) obj;
                SpanRange spanRange2 = pathSource.text;
                w0.w0_2 stateHolder = pathSource.layoutState;
                app.spans.TextLayout spanHolder = (app.spans.TextLayout) stateHolder.getValue();
                SpanLink spanLink = spanHolder != null ? spanHolder.link : null;
                PathLayer pathLayer = null;
                // Only a layout built for this exact text is used; otherwise pathLayer stays null
                // and no clip is set.
                if (Checks.areEqual(spanRange2, spanLink != null ? spanLink.text : null)) {
                    app.spans.TextLayout currentHolder = (app.spans.TextLayout) stateHolder.getValue();
                    if (currentHolder != null) {
                        app.spans.Paragraphs spanMetrics = currentHolder.metrics;
                        // A range with no visible part leaves pathLayer null.
                        SpanRecord visibleRange = PathSource.visibleRange(spanRecord3, currentHolder);
                        if (visibleRange != null) {
                            int end = visibleRange.end;
                            int start = visibleRange.start;
                            pathLayer = currentHolder.pathForRange(start, end);
                            Bounds firstBox = currentHolder.boxAt(start);
                            // The last character sits at end - 1 because the range end is
                            // exclusive.
                            int lastIndex = end - 1;
                            Bounds lastBox = currentHolder.boxAt(lastIndex);
                            // For a range on one line the path is shifted by the smaller of the
                            // two left edges; a range across lines keeps x at 0 because later
                            // lines start further left.
                            float offsetX = spanMetrics.lineOf(start) == spanMetrics.lineOf(lastIndex) ? Math.min(lastBox.left, firstBox.left) : 0.0f;
                            // With offsets of 12 and 30 the matrix below translates by -12 and
                            // -30, moving the range's top-left corner to the origin.
                            float offsetY = firstBox.top;
                            long xBits = Float.floatToRawIntBits(offsetX);
                            // packs (x, y) into one long and flips both sign bits to negate the offset
                            long offset = (Float.floatToRawIntBits(offsetY) & 0xffffffffL | xBits << 32)
                                    ^ 0x8000000080000000L;
                            Matrix matrix = pathLayer.matrix;
                            // Reuses the layer's matrix when it has one and resets it, so earlier
                            // translations do not accumulate.
                            if (matrix == null) {
                                pathLayer.matrix = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix translation = pathLayer.matrix;
                            Checks.checkNotNull(translation);
                            translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            Path path = pathLayer.path;
                            Matrix transform = pathLayer.matrix;
                            Checks.checkNotNull(transform);
                            // The path itself is moved, so it must be rebuilt for each call rather
                            // than shared.
                            path.transform(transform);
                        }
                    }
                }
                // The clip is set only when a path was built.
                ResolverFactory resolverFactory = pathLayer != null ? new ResolverFactory(pathLayer) : null;
                if (resolverFactory != null) {
                    layerScope.setShape(resolverFactory);
                    layerScope.setClip(true);
                }
                return UnitResult.INSTANCE;
            case 9:
                List list3 = (List) this.first;
                List list4 = (List) this.second;
                CanvasDrawer canvasDrawer4 = (CanvasDrawer) obj;
                // The first list holds fixed packed offsets; the second holds optional functions
                // evaluated at placement time, and either list may be null.
                if (list3 != null) {
                    int size3 = list3.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        p6.j_2 pair2 = (p6.j_2) list3.get(i3);
                        CanvasDrawer.placeAt(canvasDrawer4, (GestureTarget) pair2.d, ((LongValue) pair2.e).packed);
                    }
                }
                if (list4 != null) {
                    int size4 = list4.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        p6.j_2 pair3 = (p6.j_2) list4.get(i4);
                        GestureTarget gestureTarget4 = (GestureTarget) pair3.d;
                        e7.a_2 function02 = (e7.a_2) pair3.e;
                        CanvasDrawer.placeAt(canvasDrawer4, gestureTarget4, function02 != null ? ((LongValue) function02.a()).packed : 0L);
                    }
                }
                return UnitResult.INSTANCE;
            case 10:
                q7.z_2 cancellable = (q7.z_2) this.first;
                kotlinx.coroutines.channels.ProducerScope channelPort = (kotlinx.coroutines.channels.ProducerScope) this.second;
                SignalUpdate update = (SignalUpdate) obj;
                // The captured job is cancelled before the update is offered to the channel.
                cancellable.cancel(null);
                channelPort.offer(update);
                return UnitResult.INSTANCE;
            case 11:
                DependencyDao dependencyDao = (DependencyDao) this.first;
                Dependency dependency = (Dependency) this.second;
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Kinds 11 to 14, 17 and 18 differ only in the DAO and entity; each inserts the
                // captured row through that DAO's insert adapter on the given connection.
                Checks.checkParameter(sqlConnection, "_connection");
                dependencyDao.insertAdapter.insert(sqlConnection, dependency);
                return UnitResult.INSTANCE;
            case 12:
                PreferenceDao preferenceDao = (PreferenceDao) this.first;
                Preference preference = (Preference) this.second;
                SqlConnection sqlConnection2 = (SqlConnection) obj;
                Checks.checkParameter(sqlConnection2, "_connection");
                preferenceDao.insertAdapter.insert(sqlConnection2, preference);
                return UnitResult.INSTANCE;
            case 13:
                SystemIdInfoDao systemIdInfoDao = (SystemIdInfoDao) this.first;
                SystemIdInfo systemIdInfo = (SystemIdInfo) this.second;
                SqlConnection sqlConnection3 = (SqlConnection) obj;
                Checks.checkParameter(sqlConnection3, "_connection");
                systemIdInfoDao.insertAdapter.insert(sqlConnection3, systemIdInfo);
                return UnitResult.INSTANCE;
            case 14:
                WorkNameDao workNameDao = (WorkNameDao) this.first;
                WorkName workName = (WorkName) this.second;
                SqlConnection sqlConnection4 = (SqlConnection) obj;
                Checks.checkParameter(sqlConnection4, "_connection");
                workNameDao.insertAdapter.insert(sqlConnection4, workName);
                return UnitResult.INSTANCE;
            case 15:
                WorkSpecStore workSpecStore = (WorkSpecStore) this.first;
                String str = (String) this.second;
                SqlConnection sqlConnection5 = (SqlConnection) obj;
                Checks.checkParameter(sqlConnection5, "_connection");
                SqlStatement stateStatement = sqlConnection5.prepare("UPDATE workspec SET state=? WHERE id=?");
                try {
                    // The state is stored as an int computed from the captured store, and the id
                    // string binds to the second placeholder.
                    stateStatement.bindLong(1, ContinuationIntercepts.stateToInt(workSpecStore));
                    stateStatement.bindText(str, 2);
                    stateStatement.step();
                    // Returns how many rows the update changed, read from the connection after
                    // stepping; the statement is closed in the finally block even if step throws.
                    return Integer.valueOf(WorkCountStore.changedRows(sqlConnection5));
                } finally {
                    stateStatement.close();
                }
            case 16:
                WorkOutputStore workOutputStore = (WorkOutputStore) this.first;
                String str2 = (String) this.second;
                SqlConnection sqlConnection6 = (SqlConnection) obj;
                Checks.checkParameter(sqlConnection6, "_connection");
                SqlStatement outputStatement = sqlConnection6.prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    WorkOutputStore emptyOutput = WorkOutputStore.EMPTY;
                    // The output is stored as a byte array; this kind returns no row count.
                    outputStatement.bindBlob(1, WorkDataMapper.toByteArray(workOutputStore));
                    outputStatement.bindText(str2, 2);
                    outputStatement.step();
                    return UnitResult.INSTANCE;
                } finally {
                    outputStatement.close();
                }
            case 17:
                WorkProgressDao workProgressDao = (WorkProgressDao) this.first;
                WorkProgress workProgress = (WorkProgress) this.second;
                SqlConnection sqlConnection7 = (SqlConnection) obj;
                Checks.checkParameter(sqlConnection7, "_connection");
                workProgressDao.insertAdapter.insert(sqlConnection7, workProgress);
                return UnitResult.INSTANCE;
            case 18:
                WorkTagDao workTagDao = (WorkTagDao) this.first;
                WorkTag workTag = (WorkTag) this.second;
                SqlConnection sqlConnection8 = (SqlConnection) obj;
                Checks.checkParameter(sqlConnection8, "_connection");
                workTagDao.insertAdapter.insert(sqlConnection8, workTag);
                return UnitResult.INSTANCE;
            case 19:
                e7.a_2 function03 = (e7.a_2) this.first;
                e7.a_2 function04 = (e7.a_2) this.second;
                OverlayHandle overlayHandle = (OverlayHandle) obj;
                function03.a();
                // The first function always runs; the overlay closes unless a second function is
                // given and returns false.
                if (function04 != null ? ((Boolean) function04.a()).booleanValue() : true) {
                    overlayHandle.close();
                }
                return UnitResult.INSTANCE;
            case 20:
                r7.d_2 handlerHolder = (r7.d_2) this.first;
                RunnableTask runnableTask = (RunnableTask) this.second;
                Throwable th = (Throwable) obj;
                // The completion cause is not inspected, so any completion removes the pending
                // task from the handler.
                handlerHolder.f.removeCallbacks(runnableTask);
                return UnitResult.INSTANCE;
            case 21:
                TrackedState trackedState = (TrackedState) this.first;
                TrackedItem trackedItem = (TrackedItem) this.second;
                LayoutScope layoutScope3 = (LayoutScope) obj;
                trackedState.items.add(trackedItem);
                // Adding an item also marks the tracked state as active.
                trackedState.active.setValue(Boolean.TRUE);
                return new ViewAttachListener(5, trackedState, trackedItem);
            case 22:
                PathLayer pathLayer2 = (PathLayer) this.first;
                p1.q_2 color = (p1.q_2) this.second;
                DrawScope drawScope = (DrawScope) obj;
                // Content is drawn first so the path is painted on top of it.
                drawScope.drawContent();
                DrawRenderer.drawPath(drawScope, pathLayer2, color, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            case 23:
                GroupLayer groupLayer = (GroupLayer) this.first;
                p1.q_2 color2 = (p1.q_2) this.second;
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.drawContent();
                DrawRenderer.drawPath(drawScope2, groupLayer.path, color2, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            case 24:
                Observer observer = (Observer) this.first;
                ObservedItem observedItem = (ObservedItem) this.second;
                Throwable th2 = (Throwable) obj;
                // The observed item is removed whatever the throwable is, including null.
                observer.remove(observedItem);
                return UnitResult.INSTANCE;
            case 25:
                MutableState mutableState = (MutableState) this.first;
                MainViewModel mainViewModel = (MainViewModel) this.second;
                String str3 = (String) obj;
                // A null or unrecognised key also hides the menu; the two direction keys keep it
                // open.
                if (str3 == null) {
                    mutableState.setValue(Boolean.FALSE);
                } else if (str3.equals("dir:asc")) {
                    // Mask 7 keeps the first three filter fields and replaces only the direction
                    // flag with the given value.
                    mainViewModel.setBugFilter(BugFilter.copy$default(BugListScreen.getSortState(mainViewModel), null, null, null, true, 7));
                } else if (str3.equals("dir:desc")) {
                    mainViewModel.setBugFilter(BugFilter.copy$default(BugListScreen.getSortState(mainViewModel), null, null, null, false, 7));
                } else {
                    mutableState.setValue(Boolean.FALSE);
                    // Mask 11 keeps the first, second and fourth fields and replaces only the
                    // third with the selected key, so the false passed here is ignored.
                    mainViewModel.setBugFilter(BugFilter.copy$default(BugListScreen.getSortState(mainViewModel), null, null, str3, false, 11));
                }
                return UnitResult.INSTANCE;
            case 26:
                MutableState mutableState2 = (MutableState) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                Comment comment = (Comment) obj;
                Checks.checkParameter(comment, "it");
                // Stores the chosen comment and clears the other state, in that order.
                mutableState2.setValue(comment);
                mutableState3.setValue(null);
                return UnitResult.INSTANCE;
            case 27:
                e7.e_2 function2 = (e7.e_2) this.first;
                Comment comment2 = (Comment) this.second;
                Integer num = (Integer) obj;
                num.intValue();
                // Forwards the captured comment's id together with the received number.
                function2.i(comment2.id, num);
                return UnitResult.INSTANCE;
            case 28:
                String str4 = (String) this.first;
                e7.c_2 function2Ref2 = (e7.c_2) this.second;
                RequestState requestState = (RequestState) obj;
                Checks.checkParameter(requestState, "state");
                // On focus, text that the helper accepts is replaced with the first list marker;
                // on losing focus, non-empty text with no parsed items is cleared.
                if (requestState.hasFocus() && n7.l_2.v0(str4)) {
                    function2Ref2.j("1. ");
                } else if (!requestState.hasFocus() && str4.length() > 0 && NumberedListParser.parseItems(str4).isEmpty()) {
                    function2Ref2.j("");
                }
                return UnitResult.INSTANCE;
            default:
                String str5 = (String) this.first;
                String str6 = (String) this.second;
                BugRepository bugRepository = (BugRepository) obj;
                l7.d_2[] markers = MainViewModel.delegates;
                Checks.checkParameter(bugRepository, "$this$write");
                SQLiteOpenHelper database = bugRepository.database;
                Checks.checkParameter(str6, "text");
                String trimmed = Strings.trim(str6).toString();
                // Blank text after trimming adds nothing and returns at once.
                if (trimmed.length() != 0) {
                    Checks.checkParameter(database, "db");
                    // Reads the board's existing hints in display order to check for a duplicate
                    // before inserting.
                    Cursor hintCursor = database.getReadableDatabase().rawQuery("SELECT text FROM environment_hints WHERE boardId = ? ORDER BY position, text", new String[]{str5});
                    r6.b_2 hints;
                    try {
                        r6.b_2 builder = a.a_2.s();
                        while (hintCursor.moveToNext()) {
                            String hint = hintCursor.getString(0);
                            Checks.checkReturned(hint, "getString(...)");
                            builder.add(hint);
                        }
                        hints = StringResource.build(builder);
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } finally {
                            // On a read failure the cursor is handed to the helper together with
                            // the error, and the error is rethrown.
                            o8.d_2.l(hintCursor, readError);
                        }
                    }
                    hintCursor.close();
                    if (hints == null || !hints.isEmpty()) {
                        ListIterator iterator = hints.listIterator(0);
                        while (iterator.hasNext()) {
                            // A match stops the insert, so the new text is neither stored nor
                            // synced.
                            if (StringMatching.textEquals((String) iterator.next(), trimmed)) {
                                // the board already has this hint
                                return UnitResult.INSTANCE;
                            }
                        }
                    }
                    String hintId = UUID.randomUUID().toString();
                    Checks.checkReturned(hintId, "toString(...)");
                    // Next position is one past the highest on the board, or 0 for an empty board;
                    // positions 0, 1 and 4 give 5.
                    Cursor positionCursor = database.getReadableDatabase().rawQuery("SELECT COALESCE(MAX(position), -1) + 1 FROM environment_hints WHERE boardId = ?", new String[]{str5});
                    // Stays 0 if the query returns no row.
                    int position = 0;
                    try {
                        if (positionCursor.moveToFirst()) {
                            position = positionCursor.getInt(0);
                        }
                    } catch (Throwable positionError) {
                        try {
                            throw positionError;
                        } finally {
                            o8.d_2.l(positionCursor, positionError);
                        }
                    }
                    positionCursor.close();
                    SQLiteDatabase writableDatabase = database.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("id", hintId);
                    contentValues.put("boardId", str5);
                    contentValues.put("text", trimmed);
                    contentValues.put("position", Integer.valueOf(position));
                    // The row keeps the trimmed text, a random UUID as id and the computed
                    // position.
                    writableDatabase.insert("environment_hints", null, contentValues);
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    LinkedHashMap fields = new LinkedHashMap();
                    // Builds a fields object holding board_id, text and position, then wraps it
                    // under a top-level fields key.
                    JsonBuilders.putElement(str5, "element", fields, "board_id");
                    JsonBuilders.putElement(trimmed, "element", fields, "text");
                    JsonPrimitive positionElement = Booleans.primitive(position);
                    Checks.checkParameter(positionElement, "element");
                    fields.put("position", positionElement);
                    linkedHashMap.put("fields", new JsonObject(fields));
                    // Queues a create event for sync keyed by the new hint id and board id, after
                    // the local insert.
                    bugRepository.enqueueSync("environment_hint.create", hintId, str5, new JsonObject(linkedHashMap));
                }
                return UnitResult.INSTANCE;
        }
    }
}
