package app.bugs;
import checks.Checks;
import collections.Collections;
import composable.ComposableLambdas;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import layout.Arrangement;
import material.AlertDialogKt;
import node.ComposeNode;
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
import screen.Layout;
import app.util.JsonBuilders;
import checks.Checks;
import collections.ListOps;
import collections.Sizes;
import common.Support;
import functions.Action;
import functions.Callback;
import glue.KeyHashes;
import lambdas.ComposableContent;
import layouts.ColumnPolicy;
import layouts.RowPolicy;
import layouts.Spacing;
import material.Texts;
import measure.LayoutPolicy;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.LocalValues;
import runtime.RestartScope;
import runtime.StateHolder;
import runtime.UiComposer;
import runtime.Updates;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.TextUnits;
import collections.CollectionUtils;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;
import material.ProgressIndicators;
import material.Texts;
import measure.MeasurePolicy;
import preconditions.ResultHelper;
import resources.StringResource;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocals;
import runtime.EmptyComposerState;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.StateFactory;
import saveable.ComposeUtils;
import shapes.RoundedShape;
import text.StringUtils;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.VerticalAlignment;
import units.TextUnits;
import util.ComposeHelpers;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import graphics.Palette;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import ru.priritix.vetinos.R;
import ru.priritix.vetinos.VetinosApp;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import images.ImageStates;
import images.RemoteImage;
import imaging.LoaderDefaults;
import imaging.LoaderFactory;
import imaging.LoaderHolder;
import imaging.PictureLoader;
import keys.LoaderKey;
import layouts.FlowRows;
import measure.Scaling;
import restart.RestartLambda;
import state.EnvironmentAction;
import wrappers.ActionWrapper;
import android.os.Build;
import android.view.View;
import androidx.compose.foundation.BorderModifierNodeElement;
import callbacks.FocusReplyEffect;
import focus.FocusRequester;
import graphics.ColorConstants;
import handlers.KindSelectAction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.database.Cursor;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import app.bugreport.DispatchLambda;
import ui.lambda.SwitchFunction;
import setters.StateSetter;
import tasks.TaskCallback;
import tasks.TaskLambda;
import layouts.RestartBlock;
import java.util.Collection;

public abstract class BugListScreen {
    public static final b2.x_2 SignInLocal = f1.n_2.b(new ListSavers(2, (byte) 0), new ui.lambda.SwitchFunction(13));
    public static final b2.x_2 attachmentIcon = f1.n_2.b(new ListSavers(3, (byte) 0), new ui.lambda.SwitchFunction(15));

    public static final void ErrorScreen(String title, String hint, String text, e7.a_2 onValueChange, e7.c_2 content,
            w0.q_2 composer, int changed) {
        composer.b0(297358650);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(hint) ? 32 : 16) | (composer.f(text) ? 256 : 128)
                | (composer.h(onValueChange) ? 2048 : 1024) | (composer.h(content) ? 16384 : 8192);
        // The skip test uses 0x2493 (9362 is 0x2492). It matches only when bit 0 is clear and each
        // three-bit parameter group holds its lower value: 2, 16, 128, 1024 or 8192. Any higher
        // flag or a set bit 0 runs the body.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] keys = new Object[0];
            // The input state is seeded from hint and rebuilt only when hint's flag reads 32.
            // Edits in the field therefore survive recomposition until hint itself changes.
            int hintChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object cached = composer.O();
            if (hintChanged != 0 || cached == w0.m_2.a) {
                cached = new u5.c_2(6, hint);
                composer.k0(cached);
            }
            w0.w0_2 inputState = (w0.w0_2) f1.n_2.c(keys, (e7.a_2) cached, composer, 0);
            long containerColor = p1.q_2.c_3;
            t0.k1_2.a(onValueChange, e1.k.d(1362152322, new app.account.ComposeLambda(text, inputState, content, 4), composer), null,
                    e1.k.d(1850199428, new BugDialogContent(1, onValueChange), composer),
                    e1.k.d(-1956720762, new TextLambda(title, 1, (byte) 0), composer),
                    e1.k.d(434786439, new FormScreenLambda(inputState, 2), composer), null, containerColor, 0L, 0L, 0L,
                    0.0F, null, composer, dirty >> 9 & 0xe | 0x61b0c30, 16020);
        } else {
            composer.U();
        }
        w0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart receives the original parameters and changed value, so a rerun
            // recomputes dirty from scratch.
            endRestartGroup.d = new BugFormContent2(title, hint, text, onValueChange, content, changed);
        }
    }

    public static final void BugReportForm(MainViewModel viewModel, BoardRow column, w0.q_2 composer, int changed) {
        composer.b0(568846012);
        // 18 is 2 | 16: both parameters at their lower flag and bit 0 clear. Only that combination
        // takes the else branch.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(column) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean viewModelChanged = composer.h(viewModel);
            Object cachedBack = composer.O();
            w0.s0_2 empty = w0.m_2.a;
            if (viewModelChanged || cachedBack == empty) {
                cachedBack = new BoardActions(viewModel, 5);
                composer.k0(cachedBack);
            }
            e7.a_2 onBack = (e7.a_2) cachedBack;
            boolean viewModelChangedForPicker = composer.h(viewModel);
            Object cachedPicked = composer.O();
            if (viewModelChangedForPicker || cachedPicked == empty) {
                cachedPicked = new SearchCallbacks(viewModel, 1);
                composer.k0(cachedPicked);
            }
            b2.x_2 imagePicker = rememberCameraActions(viewModel, (e7.c_2) cachedPicked, composer, dirty & 0xe);
            // Bumping refreshCounter or switching to a column with another id changes these keys
            // and reruns the row loader.
            Object[] keys = {((Number) e6.g_2.t(viewModel.refreshCounter, composer).getValue()).intValue(), column.id};
            int columnDirty = dirty & 0x70;
            int columnChanged = columnDirty == 32 ? 1 : 0;
            Object cachedLoader = composer.O();
            // The loader depends only on column, so it is rebuilt only when column's flag reads
            // 32.
            if (columnChanged != 0 || cachedLoader == empty) {
                cachedLoader = new BugStatsLoader(column, 2);
                composer.k0(cachedLoader);
            }
            List loadedRows = (List) rememberDerivedState(viewModel, keys, (e7.c_2) cachedLoader, composer);
            // A null result falls back to q6.t_2.d, so the card below never receives null.
            List boardRows = loadedRows == null ? q6.t_2.d : loadedRows;
            Object[] noKeys = new Object[0];
            Object cachedInit = composer.O();
            // This slot has no keys; it is built once and kept for the life of this call site.
            if (cachedInit == empty) {
                cachedInit = new DefaultValueFactory(3);
                composer.k0(cachedInit);
            }
            // Path of the screenshot waiting for delete confirmation, or null.
            w0.w0_2 pendingDelete = (w0.w0_2) f1.n_2.c(noKeys, (e7.a_2) cachedInit, composer, 48);
            boolean onBackChanged = composer.f(onBack);
            Object cachedBackHandler = composer.O();
            if (onBackChanged || cachedBackHandler == empty) {
                // The wrapper holds onBack, so it is rebuilt whenever onBack's identity changes.
                cachedBackHandler = new m5.e_2(2, onBack);
                composer.k0(cachedBackHandler);
            }
            e6.g_2.a(false, (e7.a_2) cachedBackHandler, composer, 0, 1);
            a0.d_2 topArrangement = a0.i_2.c;
            i1.f_2 startAlignment = i1.c_2.p;
            a0.u_2 columnPolicy = a0.s_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.p_2 columnModifier = i1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.b_2.v(setLocals, locals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), keyHash)) {
                c.p_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.v(setModifier, columnModifier, composer);
            AttachmentUiKt.TitleBar(a.a_2.N(R.string.new_bug, composer), column.projectName + " \u2192 " + column.name, onBack,
                    null, composer, 0, 8);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            i1.p_2 contentModifier = androidx.compose.foundation.layout.a_2.j(a0.c_2.l(a0.c_2.i(i5.c0_2.f0(
                    new LayoutWeightElement(1.0F, true), i5.c0_2.d0(composer), true))), 16);
            a0.u_2 contentPolicy = a0.s_2.a(a0.i_2.g(12), startAlignment, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            w0.k1_2 contentLocals = composer.l();
            i1.p_2 contentMaterialized = i1.a_2.c(contentModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(setMeasurePolicy, contentPolicy, composer);
            w0.b_2.v(setLocals, contentLocals, composer);
            if (composer.S || !f7.j_2.a(composer.O(), contentKeyHash)) {
                c.p_2.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            w0.b_2.v(setModifier, contentMaterialized, composer);
            AttachmentUiKt.card(null, 0L, 0.0F, 0.0F,
                    e1.k.d(804464161, new BugFormContent2(viewModel, boardRows, column, imagePicker, pendingDelete), composer),
                    composer, 24576, 15);
            a0.i1_2 buttonRowPolicy = a0.g1_2.a(a0.i_2.g(10), i1.c_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            w0.k1_2 rowLocals = composer.l();
            i1.p_2 rowModifier = i1.a_2.c(i1.m_2.b, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(setMeasurePolicy, buttonRowPolicy, composer);
            w0.b_2.v(setLocals, rowLocals, composer);
            if (composer.S || !f7.j_2.a(composer.O(), rowKeyHash)) {
                c.p_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.b_2.v(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0F, true);
            i1.h_2 boxAlignment = i1.c_2.d;
            f2.r0_2 cancelBoxPolicy = a0.o_2.d(boxAlignment, false);
            int cancelKeyHash = Long.hashCode(composer.T);
            w0.k1_2 cancelLocals = composer.l();
            i1.p_2 cancelModifier = i1.a_2.c(cancelWeight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(setMeasurePolicy, cancelBoxPolicy, composer);
            w0.b_2.v(setLocals, cancelLocals, composer);
            if (composer.S || !f7.j_2.a(composer.O(), cancelKeyHash)) {
                c.p_2.u(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
            }
            w0.b_2.v(setModifier, cancelModifier, composer);
            String cancelLabel = a.a_2.N(R.string.cancel, composer);
            // The cancel callback captures both viewModel and onBack, so a change in either
            // rebuilds it.
            boolean cancelChanged = composer.h(viewModel) | composer.f(onBack);
            Object cachedCancel = composer.O();
            if (cancelChanged || cachedCancel == empty) {
                cachedCancel = new app.task.TaskRunner(21, viewModel, onBack);
                composer.k0(cachedCancel);
            }
            choiceRow(0, 14, (e7.a_2) cachedCancel, cancelLabel, null, composer, false, false);
            // Each p(true) here and below pairs, in reverse order, with a d0() above: the cancel
            // box, then the create box, button row, content column and outer column. Reordering
            // them changes the nesting.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement createWeight = new LayoutWeightElement(1.0F, true);
            f2.r0_2 createBoxPolicy = a0.o_2.d(boxAlignment, false);
            int createKeyHash = Long.hashCode(composer.T);
            w0.k1_2 createLocals = composer.l();
            i1.p_2 createModifier = i1.a_2.c(createWeight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(setMeasurePolicy, createBoxPolicy, composer);
            w0.b_2.v(setLocals, createLocals, composer);
            if (composer.S || !f7.j_2.a(composer.O(), createKeyHash)) {
                c.p_2.u(createKeyHash, composer, createKeyHash, setKeyHash);
            }
            w0.b_2.v(setModifier, createModifier, composer);
            String createLabel = a.a_2.N(R.string.create_bug, composer);
            // Create is enabled only when viewModel.projectId() fails n7.l_2.v0, the picker is not
            // showing and getCount() is exactly 0.
            boolean canCreate = !n7.l_2.v0(viewModel.getDraftTitle()) && !(Boolean) viewModel.showPicker.getValue()
                    && viewModel.getCount() == 0;
            // column's change is read from the dirty bits (flag 32) rather than queried again, the
            // same test as for the loader.
            boolean createChanged = composer.h(viewModel) | columnDirty == 32;
            Object cachedCreate = composer.O();
            if (createChanged || cachedCreate == empty) {
                cachedCreate = new app.task.TaskRunner(22, viewModel, column);
                composer.k0(cachedCreate);
            }
            choiceRow(384, 2, (e7.a_2) cachedCreate, createLabel, null, composer, true, canCreate);
            composer.p(true);
            composer.p(true);
            String screenshotsHint = a.a_2.N(R.string.screenshots_hint, composer);
            long hintSize = o8.d_2.B(12);
            t0.s2_2.b(screenshotsHint, null, BugColors.closedColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            composer.p(true);
            composer.p(true);
            // A non-null path opens the delete-confirmation dialog. Null shows nothing but still
            // opens and closes an empty group under its own key.
            String pendingScreenshotPath = (String) pendingDelete.getValue();
            if (pendingScreenshotPath == null) {
                composer.a0(-1443017237);
                composer.p(false);
            } else {
                composer.a0(-1443017236);
                String deleteTitle = a.a_2.N(R.string.draft_image_delete_title, composer);
                boolean dismissChanged = composer.f(pendingDelete);
                Object cachedDismiss = composer.O();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new c0.m_2(pendingDelete, 22);
                    composer.k0(cachedDismiss);
                }
                e7.a_2 onDismissDelete = (e7.a_2) cachedDismiss;
                // The confirm callback is keyed on the path too, so a different pending screenshot
                // never reuses the callback built for the previous one.
                boolean confirmChanged = composer.f(pendingDelete) | composer.h(viewModel) | composer.f(pendingScreenshotPath);
                Object cachedConfirm = composer.O();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new BugListRefresher(viewModel, pendingScreenshotPath, pendingDelete, 0);
                    composer.k0(cachedConfirm);
                }
                confirmDialog(deleteTitle, null, onDismissDelete, (e7.a_2) cachedConfirm, composer, 48);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        w0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart receives the original changed value, not the computed dirty bits.
            endRestartGroup.d = new d0.z_2(changed, 7, viewModel, column);
        }
    }

    public static final void ItemsScreen(String title, List items, String onItemDelete, e7.c_2 onDeleteComplete,
            e7.c_2 onComplete, w0.q_2 composer, int changed, int defaults) {
        composer.b0(1757259177);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(items) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(onItemDelete) ? 256 : 128;
        }
        int labelDirty;
        e7.c_2 itemLabel;
        // Bit 8 of defaults means onDeleteComplete was not supplied. Its dirty bits are then fixed
        // at 1024 and later cleared with ~0x1c00.
        if ((defaults & 8) == 0) {
            itemLabel = onDeleteComplete;
            if (composer.h(onDeleteComplete)) {
                labelDirty = 2048;
            } else {
                labelDirty = 1024;
            }
        } else {
            itemLabel = onDeleteComplete;
            labelDirty = 1024;
        }
        int fullDirty = dirty | labelDirty | (composer.h(onComplete) ? 16384 : 8192);
        if (composer.R(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            composer.W();
            w0.s0_2 empty = w0.m_2.a;
            // On this path the passed onDeleteComplete is kept as is. The restart below stores
            // itemLabel, so a rerun gets the previously built default in that slot.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    fullDirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // The default label callback is built from onItemDelete and rebuilt only when that
                // string's flag reads 256.
                int deleteChanged = (fullDirty & 0x380) == 256 ? 1 : 0;
                Object cachedLabel = composer.O();
                if (deleteChanged != 0 || cachedLabel == empty) {
                    cachedLabel = new n7.m_2(onItemDelete, 22);
                    composer.k0(cachedLabel);
                }
                itemLabel = (e7.c_2) cachedLabel;
                fullDirty &= ~0x1c00;
            }
            composer.q();
            int completeChanged = (fullDirty & 0xe000) == 16384 ? 1 : 0;
            Object cachedDismiss = composer.O();
            if (completeChanged != 0 || cachedDismiss == empty) {
                cachedDismiss = new CompleteCallback(onComplete, 0);
                composer.k0(cachedDismiss);
            }
            t0.k1_2.a((e7.a_2) cachedDismiss, AttachmentUiKt.defaultConfirmButton, null,
                    e1.k.d(-984867341, new a0.m_2(11, onComplete), composer),
                    e1.k.d(-496820235, new TextLambda(title, 2, (byte) 0), composer),
                    e1.k.d(1894686966, new app.account.ComposeLambda(items, onComplete, itemLabel, 5), composer), null,
                    BugColors.defaultColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16020);
        } else {
            composer.U();
        }
        w0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart passes onItemDelete and the resolved itemLabel with the untouched
            // changed and defaults values.
            endRestartGroup.d = new StatefulScreen(title, items, onItemDelete, itemLabel, onComplete, changed, defaults);
        }
    }

    public static final void LabeledInputField(String title, String label, i1.p_2 text, int placeholder,
            boolean textLabel, e7.a_2 showLabel, e7.c_2 dialogue, w0.q_2 composer, int changed, int defaults) {
        composer.b0(854602610);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            // Both bits are set for a defaulted placeholder, so its group can never equal the
            // lower value in the skip test below.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(placeholder) ? 2048 : 1024;
        }
        int textLabelDefault = defaults & 0x10;
        if (textLabelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(textLabel) ? 16384 : 8192;
        }
        int showLabelDefault = defaults & 0x20;
        int fullDirty;
        e7.a_2 onAction;
        if (showLabelDefault != 0) {
            fullDirty = dirty | 0x30000;
            onAction = showLabel;
        } else {
            onAction = showLabel;
            fullDirty = dirty | (composer.h(showLabel) ? 131072 : 65536);
        }
        if ((0x180000 & changed) == 0) {
            fullDirty |= composer.h(dialogue) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the "all lower values, bit 0 clear" pattern over seven three-bit
        // groups. Defaulted parameters have both bits of their group set, so they never match it.
        if (composer.R(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            // Defaults apply only inside the body: placeholder becomes 1, textLabel false and
            // onAction null. The restart below receives these resolved values together with the
            // original defaults mask.
            if (placeholderDefault != 0) {
                placeholder = 1;
            }
            if (textLabelDefault != 0) {
                textLabel = false;
            }
            if (showLabelDefault != 0) {
                onAction = null;
            }
            f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.g, false);
            int keyHash = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.p_2 boxModifier = i1.a_2.c(text, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, boxPolicy, composer);
            w0.b_2.v(h2.j_2.e, locals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), keyHash)) {
                c.p_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            w0.b_2.v(h2.j_2.d, boxModifier, composer);
            // The label is shown only while the field is empty.
            if (title.length() == 0) {
                composer.a0(-1081219734);
                long labelSize = o8.d_2.B(14);
                t0.s2_2.b(label, null, BugColors.closedColor, labelSize, null, null, 0L, null, 0L, 0, false, placeholder, 0,
                        null, composer, fullDirty >> 3 & 0xe | 0xc00, fullDirty & 0x1c00, 122866);
            } else {
                composer.a0(-1178139498);
            }
            composer.p(false);
            // A placeholder of 1 (the default) makes the field single-line. Any other value also
            // changes the second keyboard option from 7 to 1.
            boolean singleLine = placeholder == 1;
            long fontSize = o8.d_2.B(14);
            long textColor = BugColors.openColor;
            s2.m0_2 textStyle = new s2.m0_2(textColor, fontSize, null, 0L, 0, 0L, 16777212);
            p1.j0_2 cursorBrush = new p1.j0_2(textColor);
            // textLabel selects both the visual transformation and the first keyboard option
            // value.
            x2.f0_2 transformation = textLabel ? new app.editing.MaskTransformation() : x2.e0_2.d;
            g0.e1_2 keyboardOptions = new g0.e1_2(textLabel ? 7 : 1, placeholder != 1 ? 1 : 7, 115);
            g0.d1_2 keyboardActions;
            // Without an action callback, g0.d1_2.b is used. The two branches carry different
            // group keys so they stay distinct.
            if (onAction != null) {
                composer.a0(-34854670);
                int actionChanged = (fullDirty & 0x70000) == 131072 ? 1 : 0;
                Object cachedAction = composer.O();
                if (actionChanged != 0 || cachedAction == w0.m_2.a) {
                    cachedAction = new r0.x0_2(1, onAction);
                    composer.k0(cachedAction);
                }
                e7.c_2 actionCallback = (e7.c_2) cachedAction;
                keyboardActions = new g0.d1_2(actionCallback, 62);
                composer.p(false);
            } else {
                composer.a0(-34852781);
                composer.p(false);
                keyboardActions = g0.d1_2.b;
            }
            // Title's bits pass through unchanged. Dialogue's flag moves from 0x180000 down to the
            // second slot, so 0x100000 >> 15 becomes 32 and 0x80000 becomes 16.
            int fieldChanged = fullDirty & 0xe | 0x180 | fullDirty >> 15 & 0x70;
            g0.m_2.a(title, dialogue, androidx.compose.foundation.layout.a_2.a, false, textStyle, keyboardOptions,
                    keyboardActions, singleLine, 0, 0, transformation, null, cursorBrush, null, composer, fieldChanged);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredReportAction(title, label, text, placeholder, textLabel, onAction, dialogue,
                    changed, defaults, 0);
        }
    }

    /**
     * Change flags use three bits per parameter after bit 0: title 4 or 2, subtitle 32 or 16,
     * selected 256 or 128, enabled 2048 or 1024, onClick 16384 or 8192, where the higher value
     * means changed. Defaults bits 2, 4 and 8 mark subtitle, selected and enabled as omitted.
     */
    public static final void choiceRow(int changed, int defaults, e7.a_2 onClick, String title, String subtitle, w0.q_2 composer, boolean selected, boolean enabled) {
        // The group key must stay stable, or state remembered inside this call is dropped on the
        // next pass.
        composer.startRestartGroup(-393918471);
        int flag2 = (composer.changed(title) ? 4 : 2) | changed;
        int defaults2 = defaults & 2;
        String currentSubtitle;
        if (defaults2 != 0) {
            // An omitted subtitle gets both slot bits (48), so it never counts as changed.
            flag2 |= 48;
            currentSubtitle = subtitle;
        } else if ((changed & 48) == 0) {
            currentSubtitle = subtitle;
            flag2 |= composer.changed(subtitle) ? 32 : 16;
        } else {
            currentSubtitle = subtitle;
        }
        int defaults3 = defaults & 4;
        if (defaults3 != 0) {
            flag2 |= 384;
        } else if ((changed & 384) == 0) {
            flag2 |= composer.changed(selected) ? 256 : 128;
        }
        int defaults4 = defaults & 8;
        int flag3;
        if (defaults4 != 0) {
            flag3 = flag2 | 3072;
        } else {
            flag3 = flag2 | (composer.changed(enabled) ? 2048 : 1024);
        }
        int flag4 = flag3 | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The masked value is 2+16+128+1024+8192 = 9362 only when all five slots report unchanged
        // and bit 0 is clear. Only then may the body be skipped.
        if (composer.shouldExecute(flag4 & 1, (flag4 & 9363) != 9362)) {
            // Defaults are applied only when the body runs. If it is skipped, currentSubtitle
            // keeps the passed value.
            if (defaults2 != 0) {
                currentSubtitle = null;
            }
            if (defaults3 != 0) {
                selected = false;
            }
            if (defaults4 != 0) {
                enabled = true;
            }
            i1.p_2 mod = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a, 42);
            f0.d_2 shape = f0.e_2.a(6);
            // Disabled wins over selected, so a disabled selected row still shows the muted color.
            long background = !enabled ? Palette.muted : selected ? Palette.accent : Palette.fieldBackground;
            // The click handler is recreated only when the enabled flag or the callback changed
            int invalid = ((flag4 & 7168) == 2048 ? 1 : 0) | ((flag4 & 57344) == 16384 ? 1 : 0);
            // 7168 selects the enabled slot and 2048 is its changed value. 57344 and 16384 do the
            // same for onClick.
            Object clickHandler = composer.O();
            if (invalid != 0 || clickHandler == w0.m_2.a) {
                clickHandler = new clicks.ClickLambda(3, onClick, enabled);
                composer.k0(clickHandler);
            }
            AttachmentUiKt.AttachmentCard(mod, shape, background, 2, true, (e7.a_2) clickHandler, e1.k.d(270822553, new MessageText(currentSubtitle, selected, enabled, title), composer), composer, 1600518);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun receives the original changed and defaults, so omitted arguments fall back
            // to the same defaults again.
            endRestartGroup.d = new ActionButton(title, currentSubtitle, selected, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Flag slots, in order: fieldTitle, label, currentValue, height, singleLine, aiTool,
     * onValueChange. Defaults bits 8, 16 and 32 mark height, singleLine and aiTool as omitted.
     */
    public static final void labeledField(String fieldTitle, String label, String currentValue, int height, boolean singleLine, String aiTool, e7.c_2 onValueChange, w0.q_2 composer, int changed, int defaults) {
        composer.b0(541589764);
        int $dirty = (composer.f(fieldTitle) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        if ((changed & 384) == 0) {
            $dirty |= composer.f(currentValue) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= composer.f(height) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 16;
        if (singleLineDefault != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= composer.f(singleLine) ? 16384 : 8192;
        }
        int aiToolDefault = defaults & 32;
        String currentAiTool;
        if (aiToolDefault != 0) {
            $dirty |= 196608;
            currentAiTool = aiTool;
        } else if ((196608 & changed) == 0) {
            currentAiTool = aiTool;
            $dirty |= composer.f(aiTool) ? 131072 : 65536;
        } else {
            currentAiTool = aiTool;
        }
        int $dirty2 = (1572864 & changed) == 0 ? $dirty | (composer.h(onValueChange) ? 1048576 : 524288) : $dirty;
        // Same skip test as in kanbanBoard: seven slots all unchanged and bit 0 clear.
        if (composer.R($dirty2 & 1, (599187 & $dirty2) != 599186)) {
            if (heightDefault != 0) {
                // An omitted height is 1, which selects the fixed single-line height below even
                // when singleLine is false.
                height = 1;
            }
            singleLine = singleLineDefault != 0 ? false : singleLine;
            if (aiToolDefault != 0) {
                currentAiTool = null;
            }
            a0.u_2 measurePolicy = a0.s_2.a(a0.i_2.g(4), i1.c_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            w0.k1_2 localMap = composer.l();
            i1.m_2 modifierCompanion = i1.m_2.b;
            i1.p_2 modifier2 = i1.a_2.c(modifierCompanion, composer);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.v(setMeasurePolicy, measurePolicy, composer);
            h2.h_2 setLocalMap = h2.j_2.e;
            w0.b_2.v(setLocalMap, localMap, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), compositeKeyHash)) {
                c.p_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.v(setModifier, modifier2, composer);
            AttachmentUiKt.LabelText(fieldTitle, 0L, 0, null, composer, $dirty2 & 14, 14);
            // A single-line field is 38 high, otherwise 24 per line plus padding
            float inputHeight = height == 1 ? 38 : height * 24 + 16;
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            // With height 3 the box is 3 × 24 + 16 = 88 high, and height 0 gives 16. Only height
            // == 1 selects 38; the singleLine flag does not affect the height.
            i1.p_2 heightModifier = androidx.compose.foundation.layout.a_2.e(fillWidth, inputHeight);
            float corner = 5;
            i1.p_2 inputBorder = AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.b(e6.g_2.r(heightModifier, f0.e_2.a(corner)), Palette.fieldBackground, p1.d0_2.a),
                    corner, 0.0F, 6);
            float horizontalPadding = 10;
            float verticalPadding = 8;
            // Leave room on the right for the AI button when it is shown
            i1.p_2 phase = androidx.compose.foundation.layout.a_2.m(inputBorder, horizontalPadding, verticalPadding, currentAiTool != null ? 30 : horizontalPadding, verticalPadding);
            i1.h_2 topStart = i1.c_2.d;
            f2.r0_2 measurePolicy2 = a0.o_2.d(topStart, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            w0.k1_2 localMap2 = composer.l();
            i1.p_2 modifier3 = i1.a_2.c(phase, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            w0.b_2.v(setMeasurePolicy, measurePolicy2, composer);
            w0.b_2.v(setLocalMap, localMap2, composer);
            if (composer.S || !f7.j_2.a(composer.O(), compositeKeyHash2)) {
                c.p_2.u(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            w0.b_2.v(setModifier, modifier3, composer);
            // Shifting by 3 moves label and currentValue into the first two slots of
            // LabeledInputField. 384 marks fillWidth as unchanged-static. Height, singleLine and
            // onValueChange keep their slot positions. Defaults bit 32 marks the null sixth
            // argument as omitted.
            int shifted = $dirty2 >> 3;
            LabeledInputField(label, currentValue, fillWidth, height, singleLine, null, onValueChange, composer,
                    shifted & 112 | (shifted & 14 | 384) | $dirty2 & 7168 | 57344 & $dirty2 | 3670016 & $dirty2, 32);
            if (currentAiTool != null) {
                composer.a0(-1480398960);
                // A single-line field centers the button at the end. A taller one puts it at the
                // bottom end with 6 of vertical padding.
                i1.h_2 buttonAlignment = height == 1 ? i1.c_2.centerEnd : i1.c_2.l;
                i1.p_2 aiRowPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, buttonAlignment),
                        28, height == 1 ? (float) 0 : 6);
                f2.r0_2 measurePolicy3 = a0.o_2.d(topStart, false);
                int compositeKeyHash3 = Long.hashCode(composer.T);
                w0.k1_2 localMap3 = composer.l();
                i1.p_2 modifier4 = i1.a_2.c(aiRowPadding, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                w0.b_2.v(setMeasurePolicy, measurePolicy3, composer);
                w0.b_2.v(setLocalMap, localMap3, composer);
                if (composer.S || !f7.j_2.a(composer.O(), compositeKeyHash3)) {
                    c.p_2.u(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
                }
                w0.b_2.v(setModifier, modifier4, composer);
                // aiTool moves from bits 16–18 into the first slot (>> 15). onValueChange moves
                // from bits 19–21 into the third slot (>> 12). 3072 marks the fixed 16 as
                // unchanged.
                AttachmentUiKt.TextFieldWithVoice(currentAiTool, label, onValueChange, 16, composer, $dirty2 >> 15 & 14 | 3072 | $dirty2 & 112 | $dirty2 >> 12 & 896);
                composer.p(true);
            } else {
                composer.a0(-1579083678);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // currentAiTool is passed back. When it was defaulted, the defaults bit is still set,
            // so it stays null on the rerun.
            endRestartGroup.d = new DeferredReportAction(fieldTitle, label, currentValue, height, singleLine, currentAiTool, onValueChange, changed, defaults, 1);
        }
    }

    /**
     * Remembers a value that starts as null and is recomputed in an effect whenever [keys] change.
     */
    public static final Object rememberDerivedState(MainViewModel model, Object[] keys, e7.c_2 calculation, w0.q_2 composer) {
        Object stored = composer.O();
        w0.s0_2 empty = w0.m_2.a;
        if (stored == empty) {
            stored = w0.b_2.r(null);
            composer.k0(stored);
        }
        w0.k2 result = (w0.w0_2) stored;
        w0.w0_2 latestCalculation = w0.b_2.u(calculation, composer);
        // The keys are copied so the array handed to the effect is independent of the caller's
        // array.
        Object[] effectKeys = Arrays.copyOf(keys, keys.length);
        // The effect task is rebuilt when the model or the latest calculation changes. It is
        // re-run when any of the keys change.
        boolean invalid = composer.h(model) | composer.f(latestCalculation);
        Object effect = composer.O();
        if (invalid || effect == empty) {
            androidx.lifecycle.h0_2 task = new androidx.lifecycle.h0_2(model, latestCalculation, result, null, 12);
            composer.k0(task);
            effect = task;
        }
        w0.b_2.g(effectKeys, (e7.e_2) effect, composer);
        return result.getValue();
    }

    /**
     * Registers the camera capture and camera permission launchers and returns the two actions
     * that start them.
     */
    public static final b2.x_2 rememberCameraActions(MainViewModel model, e7.c_2 onResult, w0.q_2 composer, int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        boolean contextChanged = composer.f(context);
        Object appSlot = composer.O();
        w0.s0_2 empty = w0.m_2.a;
        // The app lookup is repeated only when the context changes.
        if (contextChanged || appSlot == empty) {
            VetinosApp.Companion.getClass();
            appSlot = AppProvider2Kt.getVetinosApp(context);
            composer.k0(appSlot);
        }
        VetinosApp app = (VetinosApp) appSlot;
        String cameraUnavailable = a.a_2.N(R.string.camera_unavailable, composer);
        g.a_2 captureContract = new g.a_2(0);
        // Because & binds tighter than ^, this is (changed & 0x70) ^ 0x30. For example, 0x00 gives
        // 48 and 0x40 gives 112, both above 32, so onResult is compared. Meanwhile 0x10 gives 32
        // and 0x20 gives 16, so it is not.
        int callbackBits = changed & 0x70 ^ 0x30;
        // When (changed & 0x30) == 32, the callback is rebuilt without consulting onResult at all.
        boolean captureCallbackChanged = callbackBits > 32 && composer.f(onResult) || (changed & 0x30) == 32;
        Object captureCallback = composer.O();
        if (captureCallbackChanged || captureCallback == empty) {
            captureCallback = new g1.n_2(onResult, 2);
            composer.k0(captureCallback);
        }
        d.k captureLauncher = a.a_2.H(captureContract, (e7.c_2) captureCallback, composer, 0);
        Object[] inputs = new Object[0];
        Object initial = composer.O();
        if (initial == empty) {
            initial = new DefaultValueFactory(16);
            composer.k0(initial);
        }
        w0.w0_2 pendingPhoto = (w0.w0_2) f1.n_2.c(inputs, (e7.a_2) initial, composer, 48);
        g.a_2 permissionContract = new g.a_2(4);
        // The permission callback also captures pendingPhoto, so a new state object forces a new
        // callback even if onResult is unchanged.
        boolean permissionCallbackChanged = composer.f(pendingPhoto)
                | (callbackBits > 32 && composer.f(onResult) || (changed & 0x30) == 32);
        Object permissionCallback = composer.O();
        if (permissionCallbackChanged || permissionCallback == empty) {
            permissionCallback = new StateUpdateLambda(onResult, pendingPhoto, 3);
            composer.k0(permissionCallback);
        }
        d.k permissionLauncher = a.a_2.H(permissionContract, (e7.c_2) permissionCallback, composer, 0);
        boolean launcherChanged = composer.h(captureLauncher);
        Object takePhotoSlot = composer.O();
        if (launcherChanged || takePhotoSlot == empty) {
            takePhotoSlot = new u5.c_2(8, captureLauncher);
            composer.k0(takePhotoSlot);
        }
        e7.a_2 takePhoto = (e7.a_2) takePhotoSlot;
        // requestPhoto captures all six values. A change in any of them, including the localized
        // error text, replaces the action.
        boolean actionChanged = composer.h(app) | composer.h(context) | composer.f(pendingPhoto)
                | composer.h(permissionLauncher) | composer.h(model) | composer.f(cameraUnavailable);
        Object requestSlot = composer.O();
        if (actionChanged || requestSlot == empty) {
            f1.a_2 request = new f1.a_2(app, context, pendingPhoto, permissionLauncher, model, cameraUnavailable);
            composer.k0(request);
            requestSlot = request;
        }
        e7.a_2 requestPhoto = (e7.a_2) requestSlot;
        return new b2.x_2(takePhoto, requestPhoto);
    }

    /**
     * Shows a dialog with a confirm button and a dismiss button. Dismissing also runs onDismiss.
     */
    public static final void confirmDialog(String title, String message, e7.a_2 onDismiss, e7.a_2 onConfirm, w0.q_2 composer, int changed) {
        composer.b0(2049394609);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        // The message bits are only worked out when the caller left that slot empty. Otherwise the
        // caller's own bits in changed are kept.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.f(message) ? 32 : 16) : dirty) | (composer.h(onDismiss) ? 256 : 128)
                | (composer.h(onConfirm) ? 2048 : 1024);
        if (composer.R(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            long containerColor = p1.q_2.c_3;
            e1.e_2 text;
            // A null message leaves the dialog's text slot empty. The two group keys keep the two
            // shapes apart.
            if (message == null) {
                composer.a0(555016245);
                composer.p(false);
                text = null;
            } else {
                composer.a0(555016246);
                text = e1.k.d(-385280289, new TextLambda(message, 3, (byte) 0), composer);
                composer.p(false);
            }
            t0.k1_2.a(onDismiss, e1.k.d(698260073, new BugDialogContent(3, onConfirm), composer), null, e1.k.d(-1352148825, new BugDialogContent(4, onDismiss), composer),
                    e1.k.d(892409573, new TextLambda(title, 4, (byte) 0), composer), text, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty1 >> 6 & 0xe | 0x6030c30, 16020);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e1.c_2(title, message, onDismiss, onConfirm, changed, 2);
        }
    }

    public static final void LoadingSpinner(final int changed, w0.q_2 composer) {
        composer.b0(-933666095);
        if (composer.R(changed & 1, changed != 0)) {
            f2.r0_2 rowMeasure = a0.o_2.d(i1.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.p_2 modifier = i1.a_2.c(
                    androidx.compose.foundation.layout.a_2.c, composer);
            h2.k.a.getClass();
            h2.i_2 applier = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, rowMeasure, composer);
            w0.b_2.v(h2.j_2.e, locals, composer);
            h2.h_2 setCompositeKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), hashCode)) {
                c.p_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            w0.b_2.v(h2.j_2.d, modifier, composer);
            t0.i1_2.a(
                    androidx.compose.foundation.layout.a_2.p(i1.m_2.b, 22),
                    BugColors.openColor, 2, 0L, 0, composer, 390);
            composer.p(true);
        } else {
            composer.U();
        }
        // Schedules the restart of this composable on recomposition
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListSavers(changed);
        }
    }

    public static final void BoardContent(MainViewModel viewModel, w0.q_2 composer, final int changed) {
        composer.b0(-291925899);
        int flags = changed;
        // Zero in bits 6 means the caller gave no info about viewModel, so it is compared here: 4
        // marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.h(viewModel) ? 4 : 2) | changed;
        }
        // The body is skipped only when flags & 3 equals 2, meaning viewModel was reported
        // unchanged and bit 1 is clear. For example, changed 0 with the same viewModel gives 2 and
        // skips.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            w0.w0_2 comments = e6.g_2.t(viewModel.refreshCounter, composer);
            w0.w0_2 bugs = e6.g_2.t(viewModel.filteredCount, composer);
            w0.w0_2 link = e6.g_2.t(viewModel.countFlow, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean changedContext = composer.f(context);
            Object cachedPrefs = composer.O();
            w0.s0_2 empty = w0.m_2.a;
            // Prefs are rebuilt only when the Context instance changes or nothing was stored yet.
            // Otherwise the stored object is reused across recompositions.
            if (changedContext || cachedPrefs == empty) {
                VetinosApp.Companion.getClass();
                cachedPrefs = AppProvider2Kt.getVetinosApp(context).getSettings();
                composer.k0(cachedPrefs);
            }
            AuthPrefs prefs = (AuthPrefs) cachedPrefs;
            // Picks the first board whose id equals selectedBoardId(). It stays null when the list
            // is null, empty or has no match. selectedBoardId() is called again for every element.
            Iterable value = (List) bugs.getValue();
            BoardRow boardRow = null;
            if (value != null) {
                Iterator iterator = value.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!((BoardRow) candidate).id.equals(viewModel.getBoardId())) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    boardRow = (BoardRow) candidate;
                    break;
                }
            }
            a3.i_2 openBugHolder = viewModel.openBug$delegate;
            l7.d_2[] properties = MainViewModel.delegates;
            l7.d_2 openBugProperty = properties[6];
            String openBug = (String) ((w0.w0_2) openBugHolder.e).getValue();
            a3.i_2 creatingHolder = viewModel.creating$delegate;
            l7.d_2 creatingProperty = properties[8];
            boolean creating = (Boolean) ((w0.w0_2) creatingHolder.e).getValue();
            a3.i_2 tabHolder = viewModel.tab$delegate;
            l7.d_2 tabProperty = properties[4];
            MainSection tab = (MainSection) ((w0.w0_2) tabHolder.e).getValue();
            // Back handling is only disabled on the plain bug list
            boolean backEnabled;
            // Besides the plain Bugs tab, an open chat also keeps back handling on.
            if (openBug == null && !creating && tab == MainSection.Bugs) {
                a3.i_2 openChatHolder = viewModel.openChat$delegate;
                l7.d_2 openChatProperty = properties[7];
                if ((String) ((w0.w0_2) openChatHolder.e).getValue() == null) {
                    backEnabled = false;
                } else {
                    backEnabled = true;
                }
            } else {
                backEnabled = true;
            }
            // The key list must name every value the action captures. A missing key would leave a
            // stale action holding an old openBug, viewModel or creating.
            boolean backKeysChanged = composer.f(openBug) | composer.h(viewModel) | composer.g(creating);
            Object backAction = composer.O();
            if (backKeysChanged || backAction == empty) {
                backAction = new ConfirmNavigationAction(0, openBug, viewModel, creating);
                composer.k0(backAction);
            }
            e6.g_2.a(backEnabled, (e7.a_2) backAction, composer, 0, 0);
            w0.k2 countSnapshot = e6.g_2.t(Defaults.pendingChatBugId, composer);
            String count = (String) countSnapshot.getValue();
            boolean countKeysChanged = composer.f(countSnapshot) | composer.h(viewModel);
            Object countEffect = composer.O();
            if (countKeysChanged || countEffect == empty) {
                // The effect is keyed on count, so it restarts each time that string changes. It
                // is rebuilt when the snapshot object or viewModel changes.
                countEffect = new app.input.SessionCoroutine(viewModel, countSnapshot, null, 4);
                composer.k0(countEffect);
            }
            w0.b_2.e((e7.e_2) countEffect, count, composer);
            boolean loaderKeyChanged = composer.h(viewModel);
            Object commentEffect = composer.O();
            if (loaderKeyChanged || commentEffect == empty) {
                commentEffect = new CommentLoader(viewModel, null, 0);
                composer.k0(commentEffect);
            }
            w0.b_2.e((e7.e_2) commentEffect, p6.y_2.a, composer);
            // Stored with no keys, so one host state lives as long as this call site. It is shared
            // by the error effect and the snackbar host below.
            Object cachedHostState = composer.O();
            if (cachedHostState == empty) {
                cachedHostState = new t0.e2_2();
                composer.k0(cachedHostState);
            }
            t0.e2_2 guard = (t0.e2_2) cachedHostState;
            String errorNoBoard = a.a_2.N(R.string.error_no_board, composer);
            String errorText = (String) viewModel.errorText.getValue();
            boolean errorKeyChanged = composer.h(viewModel);
            Object errorEffect = composer.O();
            if (errorKeyChanged || errorEffect == empty) {
                // Restarted whenever errorText changes. It gets the shared host state, so messages
                // land in the same snackbar.
                errorEffect = new e0.e_2(viewModel, guard, null, 22);
                composer.k0(errorEffect);
            }
            w0.b_2.e((e7.e_2) errorEffect, errorText, composer);
            a0.u_2 column = a0.s_2.a(a0.i_2.c, i1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.p_2 modifier = i1.a_2.c(
                    androidx.compose.foundation.layout.a_2.c, composer);
            h2.k.a.getClass();
            h2.i_2 applier = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.v(setMeasurePolicy, column, composer);
            h2.h_2 setLocalMap = h2.j_2.e;
            w0.b_2.v(setLocalMap, locals, composer);
            h2.h_2 setCompositeKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), hashCode)) {
                c.p_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.v(setModifier, modifier, composer);
            // Inlined weight validation
            if (!(1.0f > 0.0d)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the board frame all the height the column has left
            // above the bottom bar.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            f2.r0_2 rowMeasure = a0.o_2.d(i1.c_2.d, false);
            int hashCode1 = Long.hashCode(composer.T);
            w0.k1_2 locals1 = composer.l();
            i1.p_2 modifier1 = i1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            w0.b_2.v(setMeasurePolicy, rowMeasure, composer);
            w0.b_2.v(setLocalMap, locals1, composer);
            if (composer.S || !f7.j_2.a(composer.O(), hashCode1)) {
                c.p_2.u(hashCode1, composer, hashCode1, setCompositeKeyHash);
            }
            w0.b_2.v(setModifier, modifier1, composer);
            MainSection section;
            boolean creatingFlag;
            BoardRow boardRowRef;
            // The assignments inside the argument list keep copies of creating, boardRow and tab
            // for the bottom bar after the box closes.
            BugComponents.screenFrame(e1.k.d(-770971355,
                    new app.bugreport.ChatContent(openBug, viewModel, prefs, creatingFlag = creating, boardRowRef = boardRow, section = tab, comments, bugs, link), composer), composer, 6);
            i1.h_2 alignment = i1.c_2.k;
            t0.k1_2.e(guard, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(i1.m_2.b, alignment), 12), BugComponents.snackbar, composer, 390);
            // Closes the weighted box; the column stays open until after the bottom bar.
            composer.p(true);
            // The bottom bar is hidden while creating and while the keyboard is shown
            boolean showBottomBar;
            if (!creatingFlag) {
                composer.a0(1979935493);
                WeakHashMap insetsCache = a0.r1_2.v;
                showBottomBar = !(Boolean) a0.n0_2.e(composer).c.d.getValue();
                composer.p(false);
            } else {
                composer.a0(1248459376);
                composer.p(false);
                showBottomBar = false;
            }
            if (showBottomBar) {
                composer.a0(1248494535);
                boolean selectKeyChanged = composer.h(viewModel);
                Object cachedOnSelect = composer.O();
                if (selectKeyChanged || cachedOnSelect == empty) {
                    cachedOnSelect = new SearchCallbacks(viewModel, 10);
                    composer.k0(cachedOnSelect);
                }
                e7.c_2 onSelect = (e7.c_2) cachedOnSelect;
                // The create action captures boardRowRef and the no-board message, so both are
                // keys. boardRowRef may be null here.
                boolean createKeysChanged = composer.f(boardRowRef) | composer.h(viewModel) | composer.f(errorNoBoard);
                Object createAction = composer.O();
                if (createKeysChanged || createAction == empty) {
                    createAction = new app.bugreport.BugReportTask(boardRowRef, viewModel, errorNoBoard, 7);
                    composer.k0(createAction);
                }
                showNavTabs(section, onSelect, (e7.a_2) createAction, composer, 0);
            } else {
                composer.a0(1227141239);
            }
            composer.p(false);
            // Closes the column begun before the weighted box.
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // The restart reuses the caller's original changed, not the locally computed flags.
            scope.d = new ReportCallback(viewModel, changed, 1);
        }
    }

    public static final void showNavTabs(MainSection current, e7.c_2 onSelect, e7.a_2 onCenterClick, w0.q_2 composer, int $changed) {
        composer.b0(-898713639);
        // current is compared by its ordinal, so two Tab values with the same ordinal count as
        // unchanged.
        int dirty = $changed | (composer.d(current.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(onCenterClick) ? 256 : 128);
        // 146 is 2+16+128 under mask 0x93: current, onSelect and onCenterClick all unchanged.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            long barColor = Palette.barBackground;
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            p1.c0_2 rectangleShape = p1.d0_2.a;
            i1.p_2 barModifier = androidx.compose.foundation.a_2.b(fillWidth, barColor, rectangleShape);
            // Column holding the divider and the tab row
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.c, i1.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            w0.k1_2 columnLocals = composer.l();
            i1.p_2 columnModifier = i1.a_2.c(barModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeConstructor = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.b_2.v(setLocals, columnLocals, composer);
            h2.h_2 setCompositeKey = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), columnKey)) {
                c.p_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.v(setModifier, columnModifier, composer);
            a0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(fillWidth, (float) 1.5),
                    Palette.primary, rectangleShape), composer, 0);
            i1.p_2 rowBase = androidx.compose.foundation.layout.a_2.l(a0.c_2.l(fillWidth), 10, 0.0F, 2);
            float gap = 6;
            // The same gap of 6 is used for the bottom padding and for the spacing between tabs on
            // line 235.
            i1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(rowBase, 0.0F, 8, 0.0F, gap, 5);
            i1.g_2 verticalAlignment = i1.c_2.n;
            // Row of tabs
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(gap), verticalAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            w0.k1_2 rowLocals = composer.l();
            i1.p_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(setMeasurePolicy, rowPolicy, composer);
            w0.b_2.v(setLocals, rowLocals, composer);
            if (composer.S || !f7.j_2.a(composer.O(), rowKey)) {
                c.p_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            w0.b_2.v(setModifier, rowMaterialized, composer);
            a0.k1_2 rowScope = a0.k1_2.a;
            i1.p_2 dashboardModifier = rowScope.a(true);
            String dashboardLabel = a.a_2.N(R.string.tab_dashboard, composer);
            boolean dashboardSelected = current == MainSection.Dashboard;
            // Every tab action depends only on onSelect. Which tab is highlighted comes from the
            // equality checks against current, not from the action.
            int selectChanged = dirty & 0x70;
            int dashboardInvalid = selectChanged == 32 ? 1 : 0;
            Object dashboardAction = composer.O();
            w0.s0_2 emptySlot = w0.m_2.a;
            if (dashboardInvalid != 0 || dashboardAction == emptySlot) {
                // Each tab passes its own fixed number to TabSelectAction. The center button takes
                // no number and calls onCenterClick directly.
                dashboardAction = new NavigateAction(onSelect, 2);
                composer.k0(dashboardAction);
            }
            showNavTab(dashboardModifier, "layout-dashboard", dashboardLabel, dashboardSelected, (e7.a_2) dashboardAction, composer, 48);
            i1.p_2 bugsModifier = rowScope.a(true);
            String bugsLabel = a.a_2.N(R.string.tab_bugs, composer);
            boolean bugsSelected = current == MainSection.Bugs;
            int bugsInvalid = selectChanged == 32 ? 1 : 0;
            Object bugsAction = composer.O();
            if (bugsInvalid != 0 || bugsAction == emptySlot) {
                bugsAction = new NavigateAction(onSelect, 3);
                composer.k0(bugsAction);
            }
            showNavTab(bugsModifier, "bug", bugsLabel, bugsSelected, (e7.a_2) bugsAction, composer, 48);
            i1.p_2 centerModifier = rowScope.a(true);
            // Box holding the center action button
            f2.r0_2 centerPolicy = a0.o_2.d(i1.c_2.h, false);
            int centerKey = Long.hashCode(composer.T);
            w0.k1_2 centerLocals = composer.l();
            i1.p_2 centerMaterialized = i1.a_2.c(centerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(setMeasurePolicy, centerPolicy, composer);
            w0.b_2.v(setLocals, centerLocals, composer);
            if (composer.S || !f7.j_2.a(composer.O(), centerKey)) {
                c.p_2.u(centerKey, composer, centerKey, setCompositeKey);
            }
            w0.b_2.v(setModifier, centerMaterialized, composer);
            AttachmentUiKt.AttachmentCard(androidx.compose.foundation.layout.a_2.p(i1.m_2.b, 50), f0.e_2.a, Palette.accent, 3, true, onCenterClick, AttachmentUiKt.centerButtonContent, composer,
                    dirty << 9 & 0x70000 | 0x186c06);
            composer.p(true);
            i1.p_2 kanbanModifier = rowScope.a(true);
            String kanbanLabel = a.a_2.N(R.string.tab_kanban, composer);
            boolean kanbanSelected = current == MainSection.Kanban;
            int kanbanInvalid = selectChanged == 32 ? 1 : 0;
            Object kanbanAction = composer.O();
            if (kanbanInvalid != 0 || kanbanAction == emptySlot) {
                kanbanAction = new NavigateAction(onSelect, 4);
                composer.k0(kanbanAction);
            }
            showNavTab(kanbanModifier, "columns-3", kanbanLabel, kanbanSelected, (e7.a_2) kanbanAction, composer, 48);
            i1.p_2 chatsModifier = rowScope.a(true);
            String chatsLabel = a.a_2.N(R.string.tab_chats, composer);
            boolean chatsSelected = current == MainSection.Chats;
            int chatsInvalid = selectChanged == 32 ? 1 : 0;
            Object chatsAction = composer.O();
            if (chatsInvalid != 0 || chatsAction == emptySlot) {
                chatsAction = new NavigateAction(onSelect, 5);
                composer.k0(chatsAction);
            }
            showNavTab(chatsModifier, "messages-square", chatsLabel, chatsSelected, (e7.a_2) chatsAction, composer, 48);
            i1.p_2 projectsModifier = rowScope.a(true);
            String projectsLabel = a.a_2.N(R.string.tab_projects, composer);
            boolean projectsSelected = current == MainSection.Projects;
            int projectsInvalid = selectChanged == 32 ? 1 : 0;
            Object projectsAction = composer.O();
            if (projectsInvalid != 0 || projectsAction == emptySlot) {
                projectsAction = new NavigateAction(onSelect, 6);
                composer.k0(projectsAction);
            }
            showNavTab(projectsModifier, "menu", projectsLabel, projectsSelected, (e7.a_2) projectsAction, composer, 48);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Rebuilt with the caller's $changed, so the next run checks every argument again.
            endRestartGroup.d = new app.account.ComposeLambda(current, onSelect, onCenterClick, $changed, 11);
        }
    }

    public static final void showNavTab(i1.p_2 modifier, String iconName, String label, boolean isSelected, e7.a_2 onClick, w0.q_2 composer, int $changed) {
        composer.b0(-467983938);
        // iconName's slot (bits 3-5) is never compared, so a new icon name alone counts as a
        // change only when $changed says so.
        int dirty = $changed | (composer.f(modifier) ? 4 : 2) | (composer.f(label) ? 256 : 128) | (composer.g(isSelected) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            i1.p_2 tabModifier = androidx.compose.foundation.layout.a_2.e(modifier, 50);
            f0.d_2 shape = f0.e_2.a(10);
            long background = isSelected ? p1.q_2.c_3 : p1.q_2.f;
            // A selected tab is raised by 2; an unselected tab is flat.
            float elevation = isSelected ? (float) 2 : 0;
            e1.e_2 content = e1.k.d(800385310, new TextLabelContent(iconName, label, isSelected), composer);
            // Shifting by 3 moves isSelected from bits 9-11 to 12-14 and onClick from 12-14 to
            // 15-17, the slots they take in surfaceButton.
            int shiftedDirty = dirty << 3;
            AttachmentUiKt.AttachmentCard(tabModifier, shape, background, elevation, isSelected, onClick, content, composer, 0xe000 & shiftedDirty | 0x180000 | shiftedDirty & 0x70000);
        } else {
            composer.U();
        }
        w0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NavTabRestart(modifier, iconName, label, isSelected, onClick, $changed);
        }
    }

    public static final BugFilter getSortState(MainViewModel viewModel) {
        // Returns the BugFilter held by bugFilter$delegate. The property entry at index 9 is read,
        // but its value is never used.
        a3.i_2 delegate = viewModel.bugFilter$delegate;
        l7.d_2 property = MainViewModel.delegates[9];
        return (BugFilter) ((w0.w0_2) delegate.e).getValue();
    }

    public static final boolean isSortReversed(MainViewModel viewModel) {
        // Returns the Boolean held by bugSearching$delegate, using entry 10 in the same way as
        // getSortState.
        a3.i_2 delegate = viewModel.bugSearching$delegate;
        l7.d_2 property = MainViewModel.delegates[10];
        return (Boolean) ((w0.w0_2) delegate.e).getValue();
    }

    /**
     * Shows a screenshot thumbnail from a file path, with a round close button at the top end that
     * calls onRemove.
     */
    public static final void screenshotPreview(String path, e7.a_2 onRemove, w0.q_2 composer, int changed) {
        i1.h_2 center = i1.c_2.h;
        composer.startRestart(-388330295);
        // Each argument gets two bits: path uses 2 (same) or 4 (changed), onRemove uses 16 or 32.
        // Bit 0 and any higher bits come from the caller through `changed`.
        int dirty = (composer.changed(path) ? 4 : 2) | changed | (composer.changedInstance(onRemove) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" bits of both arguments. A result of 18 (2 | 16) means
        // both arguments are unchanged and bit 0 is clear, so the body is skipped.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            i1.m_2 modifierRoot = i1.m_2.b;
            UiModifier boxModifier = androidx.compose.foundation.layout.a_2.q(modifierRoot, 64, 48);
            f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.d, false);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier boxMaterialized = Modifiers.materialize(boxModifier, composer);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updates.set(NodeOps.setPolicy, boxPolicy, composer);
            Updates.set(NodeOps.setLocals, locals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged node gets no extra update.
            if (composer.S || !f7.j_2.a(composer.O(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updates.set(NodeOps.setModifier, boxMaterialized, composer);
            File file = new File(path);
            String description = Support.string(R.string.screenshot, composer);
            float radius = 5;
            f0.d_2 shape = f0.e_2.a(radius);
            i1.p_2 clipped = e6.g_2.r(androidx.compose.foundation.layout.a_2.c, shape);
            long backgroundColor = Palette.background;
            p1.c0_2 rectangle = p1.d0_2.a;
            i1.p_2 imageModifier = AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle), radius, 0.0F, 6);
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
            i1.h_2 topEnd = i1.c_2.topEnd;
            i1.p_2 closeModifier = androidx.compose.foundation.a_2.b(e6.g_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(modifierRoot,
                    topEnd), 2), 18), f0.e_2.a), Palette.muted, rectangle);
            // True only when onRemove was reported changed (32). The click wrapper is then rebuilt
            // so it never calls a stale callback.
            boolean removeChanged = (dirty & 0x70) == 32;
            Object removeClick = composer.O();
            if (removeChanged || removeClick == w0.m_2.a) {
                removeClick = new ActionWrapper(3, onRemove);
                composer.updateRememberedValue(removeClick);
            }
            i1.p_2 clickable = androidx.compose.foundation.a_2.e(closeModifier, null, (e7.a_2) removeClick, 15);
            f2.r0_2 closePolicy = a0.o_2.d(center, false);
            int closeKeyHash = Long.hashCode(composer.keyHash);
            LocalValues closeLocals = composer.currentLocals();
            UiModifier closeMaterialized = Modifiers.materialize(clickable, composer);
            h2.k.a.getClass();
            h2.i_2 closeFactory = h2.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(closeFactory);
            } else {
                composer.reuseNode();
            }
            Updates.set(NodeOps.setPolicy, closePolicy, composer);
            Updates.set(NodeOps.setLocals, closeLocals, composer);
            NodeSetter closeSetKeyHash = NodeOps.setKeyHash;
            if (composer.S || !f7.j_2.a(composer.O(), closeKeyHash)) {
                KeyHashes.apply(closeKeyHash, composer, closeKeyHash, closeSetKeyHash);
            }
            Updates.set(NodeOps.setModifier, closeMaterialized, composer);
            AttachmentUiKt.IconByName("x", 10, Palette.white, composer, 438, 0);
            // The first end closes the close-button box and the second closes the outer box, so
            // the order must match the startNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipRest();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // The restart block gets the caller's `changed`, not `dirty`, so a restart recomputes
            // change flags from scratch.
            scope.d = new RestartLambda(changed, 8, path, onRemove);
        }
    }

    /**
     * Multi-value environment field: chips for the current selection, a text input, and suggestion
     * chips for options not yet selected.
     */
    public static final void environmentPicker(String value, String input, List hints, e7.c_2 onValueChange, e7.c_2 onInputChange, e7.c_2 onSubmit, w0.q_2 composer, int changed) {
        composer.startRestart(-1562876879);
        int dirtyLow = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(input) ? 32 : 16) | (composer.changedInstance(hints) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024)
                | (composer.changedInstance(onInputChange) ? 16384 : 8192);
        int dirty = (composer.changedInstance(onSubmit) ? 131072 : 65536) | dirtyLow;
        // 0x12493 covers bit 0 and the "same" bits of all six arguments. 74898 (0x12492) means all
        // of them are unchanged.
        if (composer.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
            List defaults = Support.listOf(new String[]{Support.string(R.string.env_mobile, composer), Support.string(R.string.env_desktop, composer)});
            f7.j_2.e(hints, "hints");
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
                f7.j_2.d(lower, "toLowerCase(...)");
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
                f7.j_2.d(lower, "toLowerCase(...)");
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
                f7.j_2.d(lower, "toLowerCase(...)");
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
            Object remembered = composer.O();
            if (actionChanged || remembered == w0.m_2.a) {
                EnvironmentAction action = new EnvironmentAction(input, onValueChange, value, onInputChange, options, onSubmit);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            e7.a_2 submitAction = (e7.a_2) remembered;
            float spacing = 6;
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(spacing), i1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            i1.m_2 modifierRoot = i1.m_2.b;
            UiModifier columnMaterialized = Modifiers.materialize(modifierRoot, composer);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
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
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            Updates.set(setModifier, columnMaterialized, composer);
            AttachmentUiKt.LabelText(a.a_2.N(R.string.field_environment, composer), 0L, 0, null, composer, 0, 14);
            i1.p_2 animated = androidx.compose.animation.a_2.a();
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            i1.p_2 fieldBase = animated.c(fillWidth);
            float radius = 5;
            i1.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.b(e6.g_2.r(fieldBase,
                    f0.e_2.a(radius)), Palette.white, p1.d0_2.a), radius, 0.0F, 6), spacing, spacing, 30, spacing);
            i1.h_2 topStart = i1.c_2.d;
            f2.r0_2 fieldPolicy = a0.o_2.d(topStart, false);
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
            if (composer.S || !f7.j_2.a(composer.O(), fieldKeyHash)) {
                KeyHashes.apply(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            Updates.set(setModifier, fieldMaterialized, composer);
            float chipSpacing = 4;
            // The selected chips and the input share one outlined box. The right padding of 30
            // leaves room for the input box aligned to the center end.
            FlowRows.flowRow(fillWidth, a0.i_2.g(chipSpacing), a0.i_2.g(chipSpacing), null, 0, 0,
                    e1.k.d(1314351314, new SelectedEnvironmentChips(selectedValues, onValueChange, value, input, submitAction, onInputChange), composer), composer, 1573302, 56);
            i1.h_2 inputAlignment = i1.c_2.centerEnd;
            i1.p_2 inputModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(modifierRoot, inputAlignment),
                    28, 0);
            f2.r0_2 inputPolicy = a0.o_2.d(topStart, false);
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
            if (composer.S || !f7.j_2.a(composer.O(), inputKeyHash)) {
                c.p_2.u(inputKeyHash, composer, inputKeyHash, setKeyHash);
            }
            w0.b_2.v(setModifier, inputMaterialized, composer);
            // inputFlags keeps input's bits (0x70) in the second-argument slot. dirty >> 6 & 0x380
            // moves onInputChange's bits (0xe000) into the third slot.
            AttachmentUiKt.TextFieldWithVoice("environment", input, onInputChange, 16, composer, inputFlags | 0xc06 | dirty >> 6 & 0x380);
            composer.end(true);
            composer.end(true);
            // The two branches use different group keys, so adding or removing the suggestion row
            // does not disturb the slots of what follows.
            if (!suggestions.isEmpty()) {
                composer.startReplace(801114256);
                FlowRows.flowRow(null, Spacing.spacedBy(spacing), Spacing.spacedBy(spacing), null, 0, 0,
                        e1.k.d(-1215836377, new ChipRowContent(suggestions, onValueChange, value, 3), composer), composer, 1573296, 57);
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
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EnvironmentPickerRestart(value, input, hints, onValueChange, onInputChange, onSubmit, changed);
        }
    }

    public static final void showStepsCard(String title, String steps, String emptyText, int minLines, e7.c_2 onStepsChange, w0.q_2 composer, int $changed) {
        composer.b0(740507107);
        // Each parameter owns a 3-bit slot: title 0-2, steps 3-5, emptyText 6-8, minLines 9-11,
        // onStepsChange 12-14. minLines is never compared here, so its slot comes only from
        // $changed.
        int dirty = $changed | (composer.f(title) ? 4 : 2) | (composer.f(steps) ? 32 : 16) | (composer.f(emptyText) ? 256 : 128) | (composer.h(onStepsChange) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the low "unchanged" bit of every slot masked by 0x2493. Any
        // other pattern runs the body; an exact match goes to the else branch.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedText = composer.O();
            w0.s0_2 emptySlot = w0.m_2.a;
            if (rememberedText == emptySlot) {
                int length;
                // Cursor placed at the end of the text
                rememberedText = w0.b_2.r(new app.editing.TextFieldValue(4, s2.d0_2.b(length = steps.length(), length), steps));
                composer.k0(rememberedText);
            }
            w0.w0_2 text = (w0.w0_2) rememberedText;
            // When the caller passes steps that differ from the held text, the held value is
            // replaced. This drops the user's cursor and puts it at the end again, e.g. clearing
            // to "" gives cursor 0.
            if (!f7.j_2.a(((app.editing.TextFieldValue) text.getValue()).a.e, steps)) {
                int length;
                text.setValue(new app.editing.TextFieldValue(4, s2.d0_2.b(length = steps.length(), length), steps));
            }
            // Column holding the title and the input box
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(4), i1.c_2.p, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            w0.k1_2 columnLocals = composer.l();
            i1.m_2 emptyModifier = i1.m_2.b;
            i1.p_2 columnModifier = i1.a_2.c(emptyModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeConstructor = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.b_2.v(setLocals, columnLocals, composer);
            h2.h_2 setCompositeKey = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), columnKey)) {
                c.p_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.v(setModifier, columnModifier, composer);
            AttachmentUiKt.LabelText(title, 0L, 0, null, composer, dirty & 0xe, 14);
            i1.p_2 boxSize = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a,
                    minLines * 24 + 16);
            float cornerRadius = 5;
            i1.p_2 boxBackground = AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.b(e6.g_2.r(boxSize, f0.e_2.a(cornerRadius)), p1.q_2.c_3, p1.d0_2.a),
                    cornerRadius, 0.0F, 6);
            float verticalPadding = 8;
            i1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.m(boxBackground, 10, verticalPadding, 30, verticalPadding);
            i1.h_2 boxAlignment = i1.c_2.d;
            // Box holding the placeholder and the text field
            f2.r0_2 boxPolicy = a0.o_2.d(boxAlignment, false);
            int boxKey = Long.hashCode(composer.T);
            w0.k1_2 boxLocals = composer.l();
            i1.p_2 boxMaterialized = i1.a_2.c(boxModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(setMeasurePolicy, boxPolicy, composer);
            w0.b_2.v(setLocals, boxLocals, composer);
            if (composer.S || !f7.j_2.a(composer.O(), boxKey)) {
                c.p_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            w0.b_2.v(setModifier, boxMaterialized, composer);
            // The placeholder is drawn only for an empty steps string and gets minLines, so the
            // box keeps its height before any text is typed.
            if (steps.length() == 0) {
                composer.a0(1269771855);
                long fontSize = o8.d_2.B(14);
                t0.s2_2.b(emptyText, null, Palette.secondaryText, fontSize, null, null, 0L, null, 0L, 0, false, minLines, 0, null, composer,
                        dirty >> 6 & 0xe | 0xc00, 3072, 122866);
            } else {
                composer.a0(1169735227);
            }
            composer.p(false);
            app.editing.TextFieldValue value = (app.editing.TextFieldValue) text.getValue();
            long inputFontSize = o8.d_2.B(14);
            long textColor = Palette.primary;
            s2.m0_2 textStyle = new s2.m0_2(textColor, inputFontSize, null, 0L, 0, 0L, 16777212);
            p1.j0_2 cursorBrush = new p1.j0_2(textColor);
            int stepsChanged = dirty & 0x70;
            int callbackChanged = dirty & 0xe000;
            // The listener is rebuilt when steps' slot reads 32 or the callback's slot reads 16384
            // (the "changed" values from line 13), or when nothing is held yet. Without this it
            // would keep an old steps string or callback.
            int focusInvalid = (stepsChanged == 32 ? 1 : 0) | (callbackChanged == 16384 ? 1 : 0);
            Object focusCallback = composer.O();
            if (focusInvalid != 0 || focusCallback == emptySlot) {
                focusCallback = new app.dispatch.DispatchFunction(28, steps, onStepsChange);
                composer.k0(focusCallback);
            }
            e7.c_2 onFocusChanged = (e7.c_2) focusCallback;
            i1.p_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.c, onFocusChanged);
            // Same rule as the focus listener: a new steps string or onStepsChange gives a new
            // change handler, which also receives the held text value.
            int changeInvalid = (stepsChanged == 32 ? 1 : 0) | (callbackChanged == 16384 ? 1 : 0);
            Object changeCallback = composer.O();
            if (changeInvalid != 0 || changeCallback == emptySlot) {
                changeCallback = new app.bugreport.DispatchLambda(steps, onStepsChange, text, 17);
                composer.k0(changeCallback);
            }
            g0.m_2.b(value, (e7.c_2) changeCallback, fieldModifier, false, textStyle, null, null, 0, 0, null, null, cursorBrush, null, composer, 0);
            i1.h_2 buttonAlignment = i1.c_2.l;
            i1.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(emptyModifier, buttonAlignment),
                    28, 6);
            // Box holding the action button next to the field
            f2.r0_2 buttonPolicy = a0.o_2.d(boxAlignment, false);
            int buttonKey = Long.hashCode(composer.T);
            w0.k1_2 buttonLocals = composer.l();
            i1.p_2 buttonMaterialized = i1.a_2.c(buttonModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(setMeasurePolicy, buttonPolicy, composer);
            w0.b_2.v(setLocals, buttonLocals, composer);
            if (composer.S || !f7.j_2.a(composer.O(), buttonKey)) {
                c.p_2.u(buttonKey, composer, buttonKey, setCompositeKey);
            }
            w0.b_2.v(setModifier, buttonMaterialized, composer);
            // Depends on onStepsChange alone, so a new steps string keeps the same action object.
            int actionInvalid = callbackChanged == 16384 ? 1 : 0;
            Object actionCallback = composer.O();
            if (actionInvalid != 0 || actionCallback == emptySlot) {
                actionCallback = new g1.n_2(onStepsChange, 3);
                composer.k0(actionCallback);
            }
            // Passes steps' own slot bits (3-5) on unshifted, because steps is the second argument
            // here as well.
            AttachmentUiKt.TextFieldWithVoice("steps", steps, (e7.c_2) actionCallback, 16, composer, stepsChanged | 0xc06);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart is built with the caller's $changed, not the locally computed dirty
            // value.
            endRestartGroup.d = new e1.c_2(title, steps, emptyText, minLines, onStepsChange, $changed);
        }
    }

    // BugListScreen.2
    // Saver for the dialog keys kept across recreation

    public static final void ProjectsContent(List projects, String userRole, String currentUserId, boolean syncing,
            String offlineMessage, int draftsCount, e7.c_2 onReopenBoard, e7.a_2 onShowArchived,
            e7.a_2 onOpenLanguage, e7.a_2 onOpenDebug, e7.c_2 onManageAction, e7.c_2 onLanguageSelected,
            w0.q_2 composer, int changed) {
        composer.b0(322150254);
        // Each parameter gets a 3-bit slot: 4<<3k when the composer reports the argument differs
        // from the last pass, 2<<3k when it does not. For example, userRole sits at bits 3-5 (32
        // or 16) and onOpenDebug at bits 27-29 (536870912 or 268435456). Ten slots fill 30 bits,
        // so the last two parameters go into dirty1.
        int dirty = changed | (composer.h(projects) ? 4 : 2) | (composer.f(userRole) ? 32 : 16)
                | (composer.f(currentUserId) ? 256 : 128) | (composer.g(syncing) ? 2048 : 1024)
                | (composer.f(offlineMessage) ? 16384 : 8192) | (composer.d(draftsCount) ? 131072 : 65536)
                | (composer.h(onReopenBoard) ? 1048576 : 524288) | (composer.h(onShowArchived) ? 8388608 : 4194304)
                | (composer.h(onOpenLanguage) ? 67108864 : 33554432)
                | (composer.h(onOpenDebug) ? 536870912 : 268435456);
        // onManageAction uses bits 0-2 (4 or 2) and onLanguageSelected uses bits 3-5 (32 or 16).
        // Later checks test (dirty1 & 0xe) == 4 and (dirty1 & 0x70) == 32 against these slots.
        int dirty1 = (composer.h(onManageAction) ? 4 : 2) | (composer.h(onLanguageSelected) ? 32 : 16);
        // The mask 0x12492493 keeps bit 0 plus the middle bit of every slot. It equals 306783378
        // (0x12492492) only when every slot reads "same" and bit 0 is clear. dirty1 & 0x13 == 18
        // is the same test for the two extra slots. Any changed argument makes the second value
        // true.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.c, i1.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            w0.k1_2 columnLocals = composer.l();
            i1.p_2 columnModifier = i1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.b_2.v(setLocals, columnLocals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), columnKey)) {
                c.p_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.v(setModifier, columnModifier, composer);
            String title = a.a_2.N(R.string.projects_title, composer);
            String subtitle;
            // Any count above zero shows the pending count. Zero or a negative count shows the
            // all-sent text.
            if (draftsCount > 0) {
                composer.a0(1494737173);
                subtitle = a.a_2.O(R.string.pending_to_send, new Object[]{draftsCount}, composer);
            } else {
                composer.a0(1494738917);
                subtitle = a.a_2.N(R.string.all_sent, composer);
            }
            composer.p(false);
            AttachmentUiKt.TitleBar(title, subtitle, null,
                    e1.k.d(1712215974, new ProjectsEmptyState(syncing, onShowArchived, 1, (byte) 0), composer), composer,
                    3072, 4);
            // The banner appears for any non-null message, including an empty one.
            if (offlineMessage == null) {
                composer.a0(-907611099);
                composer.p(false);
            } else {
                composer.a0(-907611098);
                long bannerColor = BugColors.notFixedDarkColor;
                p1.c0_2 bannerShape = p1.d0_2.a;
                i1.p_2 bannerModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.a, bannerColor,
                                bannerShape),
                        16, 10);
                f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.d, false);
                int boxKey = Long.hashCode(composer.T);
                w0.k1_2 boxLocals = composer.l();
                i1.p_2 boxModifier = i1.a_2.c(bannerModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                w0.b_2.v(setMeasurePolicy, boxPolicy, composer);
                w0.b_2.v(setLocals, boxLocals, composer);
                if (composer.S || !f7.j_2.a(composer.O(), boxKey)) {
                    c.p_2.u(boxKey, composer, boxKey, setKeyHash);
                }
                w0.b_2.v(setModifier, boxModifier, composer);
                i1.g_2 centerVertically = i1.c_2.n;
                a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(8), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                w0.k1_2 rowLocals = composer.l();
                i1.p_2 rowModifier = i1.a_2.c(i1.m_2.b, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                w0.b_2.v(setMeasurePolicy, rowPolicy, composer);
                w0.b_2.v(setLocals, rowLocals, composer);
                if (composer.S || !f7.j_2.a(composer.O(), rowKey)) {
                    c.p_2.u(rowKey, composer, rowKey, setKeyHash);
                }
                w0.b_2.v(setModifier, rowModifier, composer);
                long textColor = BugColors.notFixedColor;
                AttachmentUiKt.IconByName("cloud-off", 16, textColor, composer, 54, 0);
                t0.s2_2.b(offlineMessage, null, textColor, o8.d_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            Object[] noInputs = new Object[0];
            Object cached = composer.O();
            w0.s0_2 empty = w0.m_2.a;
            if (cached == empty) {
                cached = new n6.c_2(18);
                composer.k0(cached);
            }
            e7.a_2 manageInit = (e7.a_2) cached;
            b2.x_2 saver = attachmentIcon;
            w0.w0_2 manageDialog = f1.n_2.f(noInputs, saver, manageInit, composer);
            Object[] noInputs1 = new Object[0];
            Object cached1 = composer.O();
            if (cached1 == empty) {
                cached1 = new n6.c_2(19);
                composer.k0(cached1);
            }
            w0.w0_2 confirmDialog = f1.n_2.f(noInputs1, saver, (e7.a_2) cached1, composer);
            Object[] noInputs2 = new Object[0];
            Object cached2 = composer.O();
            if (cached2 == empty) {
                cached2 = new n6.c_2(20);
                composer.k0(cached2);
            }
            w0.w0_2 boardMenu = (w0.w0_2) f1.n_2.c(noInputs2, (e7.a_2) cached2, composer, 48);
            Object[] noInputs3 = new Object[0];
            Object cached3 = composer.O();
            if (cached3 == empty) {
                cached3 = new n6.c_2(21);
                composer.k0(cached3);
            }
            w0.w0_2 languageDialog = (w0.w0_2) f1.n_2.c(noInputs3, (e7.a_2) cached3, composer, 48);
            ManageDialogKey manageKey = (ManageDialogKey) manageDialog.getValue();
            if (manageKey == null) {
                composer.a0(-906705062);
            } else {
                String keyName = manageKey.name;
                String kind = manageKey.kind;
                composer.a0(-906705061);
                String dialogTitle;
                // Any kind other than "project" or "board" gets the rename title. Only an exact
                // "rename" also gets the save label and the prefilled name. Any other unknown kind
                // shows the rename title with the create label and an empty field.
                if (f7.j_2.a(kind, "project")) {
                    composer.a0(1030636989);
                    dialogTitle = a.a_2.N(R.string.new_project, composer);
                    composer.p(false);
                } else if (f7.j_2.a(kind, "board")) {
                    composer.a0(1030639179);
                    Object[] titleArgs = new Object[1];
                    titleArgs[0] = keyName;
                    dialogTitle = a.a_2.O(R.string.new_board_in, titleArgs, composer);
                    composer.p(false);
                } else {
                    composer.a0(1030641694);
                    dialogTitle = a.a_2.N(R.string.rename_board, composer);
                    composer.p(false);
                }
                String initialText = f7.j_2.a(kind, "rename") ? keyName : "";
                String confirmLabel = a.a_2.N(f7.j_2.a(kind, "rename") ? R.string.save : R.string.create, composer);
                boolean dialogChanged = composer.f(manageDialog);
                Object dismiss = composer.O();
                // The dismiss lambda is built once and reused. It is rebuilt only when
                // manageDialog compares different or nothing is cached yet.
                if (dialogChanged || dismiss == empty) {
                    dismiss = new c0.m_2(manageDialog, 13);
                    composer.k0(dismiss);
                }
                e7.a_2 onDismiss = (e7.a_2) dismiss;
                // The confirm lambda captures manageKey, onManageAction and manageDialog, so a
                // change in any of the three rebuilds it.
                boolean confirmInvalid = (dirty1 & 0xe) == 4 | composer.f(manageKey) | composer.f(manageDialog);
                Object confirm = composer.O();
                if (confirmInvalid || confirm == empty) {
                    confirm = new app.bugreport.DispatchLambda(manageKey, onManageAction, manageDialog, 13);
                    composer.k0(confirm);
                }
                ErrorScreen(dialogTitle, initialText, confirmLabel, onDismiss, (e7.c_2) confirm, composer, 0);
            }
            composer.p(false);
            ManageDialogKey confirmKey = (ManageDialogKey) confirmDialog.getValue();
            if (confirmKey == null) {
                composer.a0(-905729988);
                composer.p(false);
            } else {
                composer.a0(-905729987);
                long containerColor = p1.q_2.c_3;
                boolean confirmChanged = composer.f(confirmDialog);
                Object dismissConfirm = composer.O();
                if (confirmChanged || dismissConfirm == empty) {
                    dismissConfirm = new c0.m_2(confirmDialog, 12);
                    composer.k0(dismissConfirm);
                }
                t0.k1_2.a((e7.a_2) dismissConfirm,
                        e1.k.d(-285989150, new app.account.ComposeLambda(confirmKey, onManageAction, confirmDialog, 2), composer), null,
                        e1.k.d(1998706020, new FormScreenLambda(confirmDialog, 0), composer),
                        e1.k.d(-11566106, new DeleteDialogContent(confirmKey, 0), composer),
                        e1.k.d(1130781479, new DeleteDialogContent(confirmKey, 1), composer), null, containerColor, 0L,
                        0L, 0L, 0.0F, null, composer, 102435888, 16020);
                composer.p(false);
            }
            String menuBoardId = (String) boardMenu.getValue();
            if (menuBoardId != null) {
                composer.a0(-903753737);
                // This finds the first project that has a board whose id equals menuBoardId.
                // Projects with no boards are skipped. found is null when no board matches.
                Iterator projectIterator = projects.iterator();
                Object found;
                search: while (true) {
                    if (!projectIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = projectIterator.next();
                    List boards = ((ProjectRow) found).boards;
                    if (boards.isEmpty()) {
                        continue;
                    }
                    Iterator boardIterator = boards.iterator();
                    do {
                        if (!boardIterator.hasNext()) {
                            continue search;
                        }
                    } while (!((BoardRow) boardIterator.next()).id.equals(menuBoardId));
                    break;
                }
                ProjectRow project = (ProjectRow) found;
                BoardRow board;
                if (project != null) {
                    // This looks up the same board again inside the matched project. It is null
                    // only when project is null.
                    Iterator boardIterator = project.boards.iterator();
                    while (true) {
                        Object candidate;
                        if (boardIterator.hasNext()) {
                            candidate = boardIterator.next();
                            if (!((BoardRow) candidate).id.equals(menuBoardId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        board = (BoardRow) candidate;
                        break;
                    }
                } else {
                    board = null;
                }
                // Only projects without an owner or owned by the current user allow archiving and deleting
                boolean isOwner;
                if ((project != null ? project.ownerId : null) != null && !f7.j_2.a(project.ownerId, currentUserId)) {
                    isOwner = false;
                } else {
                    isOwner = true;
                }
                // If the board no longer exists, for example after a sync removed it, the menu
                // state is cleared rather than shown for a stale id.
                if (board == null) {
                    composer.a0(651881327);
                    composer.p(false);
                    boardMenu.setValue(null);
                } else {
                    boolean archived = board.archived;
                    composer.a0(651883024);
                    String boardName = board.name;
                    composer.a0(651884882);
                    r6.b_2 items = a.a_2.s();
                    String renameLabel = a.a_2.N(R.string.menu_rename, composer);
                    // Rename is always offered. Archive needs an owner and an active board.
                    // Restore and delete both need an owner and an archived board, so delete is
                    // never offered for an active board.
                    items.add(new p6.j_2("rename", renameLabel));
                    if (isOwner && !archived) {
                        composer.a0(1612559532);
                        String archiveLabel = a.a_2.N(R.string.menu_archive_board, composer);
                        items.add(new p6.j_2("archive", archiveLabel));
                    } else {
                        composer.a0(-1614346157);
                    }
                    composer.p(false);
                    if (isOwner && archived) {
                        composer.a0(1612563084);
                        String restoreLabel = a.a_2.N(R.string.menu_restore_board, composer);
                        items.add(new p6.j_2("restore", restoreLabel));
                    } else {
                        composer.a0(-1614346157);
                    }
                    composer.p(false);
                    if (isOwner && archived) {
                        composer.a0(1612566634);
                        String deleteLabel = a.a_2.N(R.string.menu_delete_board, composer);
                        items.add(new p6.j_2("delete", deleteLabel));
                    } else {
                        composer.a0(-1614346157);
                    }
                    composer.p(false);
                    r6.b_2 itemList = a.a_2.i(items);
                    composer.p(false);
                    // The handler captures the board, onManageAction and all three dialog states.
                    // A change in any of them rebuilds it.
                    boolean menuInvalid = composer.f(manageDialog) | composer.f(board) | composer.f(confirmDialog)
                            | (dirty1 & 0xe) == 4 | composer.f(boardMenu);
                    Object onMenuSelect = composer.O();
                    if (menuInvalid || onMenuSelect == empty) {
                        d.b_2 handler = new d.b_2(board, onManageAction, manageDialog, confirmDialog, boardMenu);
                        composer.k0(handler);
                        onMenuSelect = handler;
                    }
                    ItemsScreen(boardName, itemList, "", null, (e7.c_2) onMenuSelect, composer, 384, 8);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-903753738);
                composer.p(false);
            }
            if ((Boolean) languageDialog.getValue()) {
                composer.a0(-902059618);
                String languageTitle = a.a_2.N(R.string.language, composer);
                p6.j_2[] options = new p6.j_2[3];
                String systemLabel = a.a_2.N(R.string.language_system, composer);
                // The selection stays "system" when there is no locale list or its first entry has
                // no language.
                String selected = "system";
                options[0] = new p6.j_2("system", systemLabel);
                String russianLabel = a.a_2.N(R.string.language_ru, composer);
                options[1] = new p6.j_2("ru", russianLabel);
                String englishLabel = a.a_2.N(R.string.language_en, composer);
                options[2] = new p6.j_2("en", englishLabel);
                List languages = a.a_2.B(options);
                r3.b_2 locales = j.q_2.c();
                // If locales.b() holds, the list is treated as absent and "system" stays selected.
                if (locales.b()) {
                    locales = null;
                }
                Locale locale;
                String language;
                // Only the first locale counts. A language other than "ru" or "en" leaves selected
                // matching none of the three options.
                if (locales != null && (locale = locales.a.a.get(0)) != null) {
                    language = locale.getLanguage();
                } else {
                    language = null;
                }
                if (language != null) {
                    selected = language;
                }
                // This is rebuilt when languageDialog changes or when the onLanguageSelected slot
                // of dirty1 reads changed (32).
                boolean languageInvalid = composer.f(languageDialog) | (dirty1 & 0x70) == 32;
                Object onLanguageSelect = composer.O();
                if (languageInvalid || onLanguageSelect == empty) {
                    onLanguageSelect = new StateUpdateLambda(onLanguageSelected, languageDialog, 0);
                    composer.k0(onLanguageSelect);
                }
                ItemsScreen(languageTitle, languages, selected, null, (e7.c_2) onLanguageSelect, composer, 0, 8);
            } else {
                composer.a0(-967153666);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float padding = 16;
            a0.c1_2 contentPadding = new a0.c1_2(padding, padding, padding, padding);
            a0.g_2 spacing = a0.i_2.g(12);
            // Each mask picks one parameter's slot: 0x70 userRole, 0x1c00 syncing, 0x380000
            // onReopenBoard, 0x1c00000 onShowArchived, 0xe000000 onOpenLanguage and 0x70000000
            // onOpenDebug. projects and the dialog states are compared directly. Only values the
            // content object captures are listed, so currentUserId, offlineMessage and draftsCount
            // do not rebuild it.
            boolean listInvalid = composer.f(manageDialog) | composer.h(projects) | (dirty & 0x1c00) == 2048
                    | (0x1c00000 & dirty) == 8388608 | composer.f(confirmDialog) | (dirty & 0x70) == 32
                    | (0x380000 & dirty) == 1048576 | composer.f(boardMenu) | composer.f(languageDialog)
                    | (0xe000000 & dirty) == 67108864 | (dirty & 0x70000000) == 536870912;
            Object listContent = composer.O();
            if (listInvalid || listContent == empty) {
                ProjectsListContent content = new ProjectsListContent(projects, manageDialog, syncing, onShowArchived,
                        confirmDialog, userRole, onReopenBoard, boardMenu, languageDialog, onOpenLanguage,
                        onOpenDebug);
                composer.k0(content);
                listContent = content;
            }
            o8.l_2.e(element, null, contentPadding, spacing, null, null, false, null, (e7.c_2) listContent, composer,
                    24960, 490);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // The restarter receives the incoming changed value, not dirty, so a rerun recomputes
            // every comparison.
            scope.d = new BugScreenContent(projects, userRole, currentUserId, syncing, offlineMessage,
                    draftsCount, onReopenBoard, onShowArchived, onOpenLanguage, onOpenDebug, onManageAction,
                    onLanguageSelected, changed);
        }
    }

    public static final void showLinkCopied(MainViewModel publicToggleState, String serverUrl, e7.a_2 onBack,
            w0.q_2 composer, int changed) {
        composer.b0(638261496);
        int dirty = (composer.h(publicToggleState) ? 4 : 2) | changed | (composer.f(serverUrl) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        boolean enabled = false;
        // 0x93 keeps bit 0 and the middle bits of the first three slots. It equals 146 only when
        // publicToggleState, serverUrl and onBack all read "same" and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            PublicLink link = (PublicLink) publicToggleState.exportUrl.getValue();
            // A missing link counts as disabled.
            boolean linkEnabled = link != null && link.enabled ? true : enabled;
            // The context is read here and passed into the content, which cannot read it on its
            // own outside composition.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            String copied = a.a_2.N(R.string.link_copied, composer);
            AttachmentUiKt.card(null, 0L, 0.0F, 0.0F,
                    e1.k.d(-1276316793, new SharingScreen(link, linkEnabled, publicToggleState, serverUrl,
                            copied, context, onBack), composer),
                    composer, 24576, 15);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // Like the other restarters, this passes the original changed flags rather than dirty.
            scope.d = new app.account.ComposeLambda(publicToggleState, serverUrl, onBack, changed, 9);
        }
    }

    public static final void fixReasonDialog(String boardId, String status, e7.a_2 onDismiss, e7.c_2 onSave,
            w0.q_2 composer, int changed) {
        composer.b0(194498932);
        int dirty = changed | (composer.f(boardId) ? 4 : 2) | (composer.f(status) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onSave) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the middle bits of four slots. 1170 (0x492) means boardId, status,
        // onDismiss and onSave all read "same" and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] noInputs = new Object[0];
            Object cached = composer.O();
            // The reason text state is created once and then reused from the cache.
            if (cached == w0.m_2.a) {
                cached = new DefaultValueFactory(13);
                composer.k0(cached);
            }
            w0.w0_2 reason = (w0.w0_2) f1.n_2.c(noInputs, (e7.a_2) cached, composer, 48);
            // Only the exact status "not_fixed" asks why. Every other status asks what is left to
            // fix. A null status throws here.
            String question = a.a_2.N(status.equals("not_fixed") ? R.string.why_not_fixed : R.string.what_left_to_fix,
                    composer);
            long c = Palette.surface;
            t0.k1_2.a(onDismiss, e1.k.d(819039788, new app.account.ComposeLambda(onSave, reason, onDismiss, 6), composer), null, null,
                    e1.k.d(153753512, new app.account.ComposeLambda(boardId, status, question, 7), composer),
                    e1.k.d(2134915591, new FormScreenLambda(reason, 3), composer), null, c, 0L, 0L, 0L, 0.0F,
                    null, composer, dirty >> 6 & 0xe | 0x1b0030, 16028);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d0.x_2(boardId, status, onDismiss, onSave, changed);
        }
    }

    // BugListScreen.3

    public static final void SignInContent(MainViewModel viewModel, w0.q_2 composer, int changed) {
        composer.b0(1636144568);
        int flags = changed | 2;
        MainViewModel model;
        // Bit 1 is forced on, so the check below is true only when bit 0 of changed is set. For
        // example, changed 0 gives flags 2 and 2 & 3 == 2 (false), while changed 1 gives flags 3
        // (true).
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            composer.W();
            // The caller's viewModel is kept only when bit 0 of changed is set and composer.A() is
            // false. Otherwise the default below is resolved.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                model = viewModel;
            } else {
                // Default argument: the view model of the current ViewModelStoreOwner
                androidx.lifecycle.f1_2 owner = (androidx.lifecycle.f1_2) composer.j(m4.a_2.a);
                // Falls back to the owner found from the current View. The method throws only if
                // both lookups give null.
                if (owner == null) {
                    composer.a0(1260197609);
                    owner = androidx.lifecycle.s0_2.d((View) composer.j(AndroidCompositionLocals_androidKt.f));
                } else {
                    composer.a0(1260196493);
                }
                composer.p(false);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that implement androidx.lifecycle.k supply their own extras and factory.
                // All other owners get l4.a_2.b and the provider from q5.f_2.g.
                boolean hasDefaultFactory = owner instanceof androidx.lifecycle.k;
                l4.b_2 extras;
                if (hasDefaultFactory) {
                    extras = ((c.r_2) (androidx.lifecycle.k) owner).i();
                } else {
                    extras = l4.a_2.b;
                }
                f7.e_2 modelClass = f7.u_2.a(MainViewModel.class);
                androidx.lifecycle.d1_2 provider;
                if (hasDefaultFactory) {
                    androidx.lifecycle.e1_2 store = owner.e();
                    androidx.lifecycle.b1_2 factory = (androidx.lifecycle.b1_2) ((c.r_2) (androidx.lifecycle.k) owner).t
                            .getValue();
                    provider = new androidx.lifecycle.d1_2(store, factory, extras);
                } else {
                    provider = q5.f_2.g(owner, null, 6);
                }
                b2.f0_2 providerImpl = (b2.f0_2) provider.a;
                // The key is the fixed prefix plus the class name, so it cannot be built for a
                // class with no qualified name.
                String qualifiedName = modelClass.b();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                model = (MainViewModel) providerImpl.m(modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            composer.q();
            // The form and the signed-in screen are exclusive, but the dialogs below are drawn on
            // top of either one.
            if (!(Boolean) model.signedIn.getValue()) {
                composer.a0(-1200950550);
                SignInForm(model, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1200912916);
                BoardContent(model, composer, 0);
                composer.p(false);
            }
            // A null message id means no message dialog. The three dialogs are checked
            // independently, so several can appear in the same pass.
            Number messageRes = (Integer) model.projectId.getValue();
            w0.s0_2 empty = w0.m_2.a;
            if (messageRes == null) {
                composer.a0(-1200834301);
                composer.p(false);
            } else {
                composer.a0(-1200834300);
                int messageId = messageRes.intValue();
                long containerColor = p1.q_2.c_3;
                boolean modelChanged = composer.h(model);
                Object onDismiss = composer.O();
                // The dismiss action is rebuilt when composer.h(model) is true or nothing other
                // than the empty marker is held, so it always targets the current model.
                if (modelChanged || onDismiss == empty) {
                    onDismiss = new BoardActions(model, 25);
                    composer.k0(onDismiss);
                }
                t0.k1_2.a((e7.a_2) onDismiss, e1.k.d(-1972997830, new ActionLambda(model, 0, (byte) 0), composer), null,
                        e1.k.d(186086264, new ActionLambda(model, 1, (byte) 0), composer), AttachmentUiKt.messageDialogIcon,
                        e1.k.d(-870254891, new ActionsCountText(messageId), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 102435888, 16020);
                composer.p(false);
            }
            String dialogError = (String) model.feedback.getValue();
            if (dialogError == null) {
                composer.a0(-1200022349);
                composer.p(false);
            } else {
                composer.a0(-1200022348);
                long containerColor = p1.q_2.c_3;
                boolean modelChanged = composer.h(model);
                Object onDismiss = composer.O();
                if (modelChanged || onDismiss == empty) {
                    onDismiss = new BoardActions(model, 0);
                    composer.k0(onDismiss);
                }
                t0.k1_2.a((e7.a_2) onDismiss, e1.k.d(-1685638215, new ActionLambda(model, 2, (byte) 0), composer), null, null,
                        AttachmentUiKt.errorDialogIcon,
                        e1.k.d(1528231678, new TextLambda(dialogError, 0, (byte) 0), composer), null, containerColor, 0L, 0L,
                        0L, 0.0F, null, composer, 102432816, 16028);
                composer.p(false);
            }
            if ((Boolean) model.saving.getValue()) {
                composer.a0(-1199470796);
                // No inputs are passed, so this value is keyed on nothing.
                Object[] inputs = new Object[0];
                Object init = composer.O();
                if (init == empty) {
                    init = new n6.c_2(25);
                    composer.k0(init);
                }
                w0.w0_2 promptInput = (w0.w0_2) f1.n_2.c(inputs, (e7.a_2) init, composer, 48);
                long containerColor = p1.q_2.c_3;
                boolean modelChanged = composer.h(model);
                Object onDismiss = composer.O();
                if (modelChanged || onDismiss == empty) {
                    onDismiss = new BoardActions(model, 1);
                    composer.k0(onDismiss);
                }
                t0.k1_2.a((e7.a_2) onDismiss, e1.k.d(120867906, new DeleteAccountSection(model, promptInput), composer), null,
                        e1.k.d(2018364672, new ActionLambda(model, 10, (byte) 0), composer), AttachmentUiKt.promptDialogIcon,
                        e1.k.d(-1577841123, new DeleteAccountSection(promptInput, model), composer), null, containerColor, 0L,
                        0L, 0L, 0.0F, null, composer, 102435888, 16020);
            } else {
                // This branch has no p(false) of its own. The call after the if/else closes both
                // branches, so adding one here would unbalance them.
                composer.a0(-1207764598);
            }
            composer.p(false);
        } else {
            composer.U();
            model = viewModel;
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the resolved model and the original changed bits, not
            // flags.
            scope.d = new ViewModelLambda(model, changed);
        }
    }

    public static final void SignInForm(MainViewModel viewModel, w0.q_2 composer, int changed) {
        composer.b0(-100192948);
        int dirty;
        // When bits 1–2 of changed are clear, they are filled with 4 if composer.h(viewModel) is
        // true, else 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // This starts true and is cleared only when emailCodeTarget is null. It is read only
        // inside the branch below.
        boolean emailCodeMode = true;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object remembered = composer.O();
            w0.s0_2 empty = w0.m_2.a;
            // The preferences are fetched again whenever the Context changes.
            if (contextChanged || remembered == empty) {
                remembered = AppProvider2Kt.getVetinosApp(context).getSettings();
                composer.k0(remembered);
            }
            AuthPrefs preferences = (AuthPrefs) remembered;
            Object[] codeInputs = new Object[0];
            Object codeInit = composer.O();
            if (codeInit == empty) {
                codeInit = new DefaultValueFactory(5);
                composer.k0(codeInit);
            }
            w0.w0_2 codeField = (w0.w0_2) f1.n_2.c(codeInputs, (e7.a_2) codeInit, composer, 48);
            Object loginState = composer.O();
            if (loginState == empty) {
                // The login and email-code fields start as empty strings, not null.
                loginState = w0.b_2.r("");
                composer.k0(loginState);
            }
            w0.w0_2 loginField = (w0.w0_2) loginState;
            Object[] emailInputs = new Object[0];
            Object emailInit = composer.O();
            if (emailInit == empty) {
                emailInit = new DefaultValueFactory(6);
                composer.k0(emailInit);
            }
            w0.w0_2 emailField = (w0.w0_2) f1.n_2.c(emailInputs, (e7.a_2) emailInit, composer, 48);
            Object[] nameInputs = new Object[0];
            Object nameInit = composer.O();
            if (nameInit == empty) {
                nameInit = new DefaultValueFactory(10);
                composer.k0(nameInit);
            }
            w0.w0_2 nameField = (w0.w0_2) f1.n_2.c(nameInputs, (e7.a_2) nameInit, composer, 48);
            Object[] repeatInputs = new Object[0];
            Object repeatInit = composer.O();
            if (repeatInit == empty) {
                repeatInit = new DefaultValueFactory(11);
                composer.k0(repeatInit);
            }
            w0.w0_2 repeatField = (w0.w0_2) f1.n_2.c(repeatInputs, (e7.a_2) repeatInit, composer, 48);
            Object emailCodeState = composer.O();
            if (emailCodeState == empty) {
                emailCodeState = w0.b_2.r("");
                composer.k0(emailCodeState);
            }
            w0.w0_2 emailCodeField = (w0.w0_2) emailCodeState;
            Object[] agreeInputs = new Object[0];
            Object agreeInit = composer.O();
            if (agreeInit == empty) {
                agreeInit = new DefaultValueFactory(14);
                composer.k0(agreeInit);
            }
            w0.w0_2 agreeField = (w0.w0_2) f1.n_2.c(agreeInputs, (e7.a_2) agreeInit, composer, 48);
            a3.i_2 codeSentDelegate = viewModel.needsCode$delegate;
            l7.d_2[] properties = MainViewModel.delegates;
            l7.d_2 codeSentProperty = properties[0];
            boolean codeSent = (Boolean) ((w0.w0_2) codeSentDelegate.e).getValue();
            a3.i_2 registeringDelegate = viewModel.registering$delegate;
            l7.d_2 registeringProperty = properties[1];
            boolean registering = (Boolean) ((w0.w0_2) registeringDelegate.e).getValue();
            a3.i_2 emailCodeDelegate = viewModel.pendingUserId$delegate;
            l7.d_2 emailCodeProperty = properties[2];
            if ((String) ((w0.w0_2) emailCodeDelegate.e).getValue() == null) {
                emailCodeMode = false;
            }
            boolean loading = (Boolean) viewModel.loading.getValue();
            String errorText = (String) viewModel.message.getValue();
            Object[] storedLoginInputs = new Object[0];
            boolean preferencesChanged = composer.h(preferences);
            Object storedLoginInit = composer.O();
            // These initializers are rebuilt when the preferences object changes, so stored values
            // come from the current preferences.
            if (preferencesChanged || storedLoginInit == empty) {
                storedLoginInit = new ManualServerFlag(preferences, 0);
                composer.k0(storedLoginInit);
            }
            w0.w0_2 storedLogin = (w0.w0_2) f1.n_2.c(storedLoginInputs, (e7.a_2) storedLoginInit, composer, 0);
            Object[] storedPasswordInputs = new Object[0];
            boolean preferencesChanged2 = composer.h(preferences);
            Object storedPasswordInit = composer.O();
            if (preferencesChanged2 || storedPasswordInit == empty) {
                storedPasswordInit = new ManualServerFlag(preferences, 1);
                composer.k0(storedPasswordInit);
            }
            w0.w0_2 storedPassword = (w0.w0_2) f1.n_2.c(storedPasswordInputs, (e7.a_2) storedPasswordInit, composer, 0);
            String deviceName = n7.l_2.J0(Build.MANUFACTURER + " " + Build.MODEL).toString();
            // Bitwise | makes both composer.f checks run on every pass; || would skip the second
            // when the first is true.
            boolean storedChanged = composer.f(storedLogin) | composer.f(storedPassword);
            Object storedAction = composer.O();
            if (storedChanged || storedAction == empty) {
                storedAction = new StoredValuesAction(storedLogin, storedPassword, 2);
                composer.k0(storedAction);
            }
            e7.a_2 onStoredAction = (e7.a_2) storedAction;
            // Precedence is email-code mode, then registering, then code sent, then the default
            // title. The hint below follows the same order.
            String title = a.a_2.N(emailCodeMode ? R.string.sign_in_title_email_code
                    : registering ? R.string.sign_in_title_register
                    : codeSent ? R.string.sign_in_title_code : R.string.sign_in_title, composer);
            String hint;
            if (emailCodeMode) {
                composer.a0(-1796089097);
                a3.i_2 emailDelegate = viewModel.pendingEmail$delegate;
                l7.d_2 emailProperty = properties[3];
                String email = (String) ((w0.w0_2) emailDelegate.e).getValue();
                // A null email is passed as "" so the format argument is never null.
                hint = a.a_2.O(R.string.sign_in_hint_email_code, new Object[]{email != null ? email : ""}, composer);
                composer.p(false);
            } else if (registering) {
                composer.a0(-1796085958);
                hint = a.a_2.N(R.string.sign_in_hint_register, composer);
                composer.p(false);
            } else if (codeSent) {
                composer.a0(-1796083786);
                hint = a.a_2.N(R.string.sign_in_hint_code, composer);
                composer.p(false);
            } else {
                composer.a0(-1796081903);
                hint = a.a_2.N(R.string.sign_in_hint, composer);
                composer.p(false);
            }
            BugComponents.screenFrame(e1.k.d(447790464,
                    new AuthScreenContent(title, hint, preferences, storedPassword, emailCodeMode, emailField, registering,
                    nameField, repeatField, agreeField, codeSent, codeField, storedLogin, errorText, loading, viewModel,
                    deviceName, onStoredAction, emailCodeField, loginField), composer), composer, 6);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReportCallback(viewModel, changed, 0);
        }
    }

    /**
     * Each parameter has a 3-bit slot in changed/dirty: state 0xe, bugs 0x70, onStatusChange
     * 0x380, onSave 0x1c00. In each slot, 4, 32, 256 and 2048 mean changed, and 2, 16, 128 and
     * 1024 mean unchanged.
     */
    public static final void BugStatusCard(StateTriple state, List bugs, e7.e_2 onStatusChange, e7.f_2 onSave,
            w0.q_2 composer, int changed) {
        composer.b0(-527014044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(bugs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onStatusChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSave) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low "unchanged" bit of each slot. Only dirty 2|16|128|1024 =
        // 1170 with bit 0 clear lets the body be skipped.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String statusBugId = (String) state.titleState.getValue();
            // This is a linear search for the first bug with the matching id, so every bug id must
            // be non-null. If the id is no longer in bugs, no status picker is shown.
            Bug statusBug = null;
            if (statusBugId != null) {
                Iterator iterator = bugs.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((Bug) candidate).id.equals(statusBugId)) {
                        statusBug = (Bug) candidate;
                        break;
                    }
                }
            }
            w0.s0_2 empty = w0.m_2.a;
            if (statusBug == null) {
                composer.a0(2125279331);
                composer.p(false);
            } else {
                composer.a0(2125279332);
                String title = a.a_2.O(R.string.status_of_bug, new Object[]{statusBug.title}, composer);
                Iterable statuses = BugLabels.statusNames;
                ArrayList options = new ArrayList<>(q6.n_2.Y(statuses, 10));
                // The options keep the order of BugLabels.statusNames, each paired with its display
                // label.
                for (String status : (Iterable<String>) statuses) {
                    String label = BugLabels.statusLabel(status);
                    options.add(new p6.j_2(status, label));
                }
                String currentStatus = statusBug.status;
                // The select action is rebuilt when state or onStatusChange changed, or when
                // composer.h(statusBug) is true. Using | keeps that last call running every time.
                boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.h(statusBug);
                Object onSelect = composer.O();
                if (invalid || onSelect == empty) {
                    onSelect = new app.bugreport.DispatchLambda(state.titleState, onStatusChange, statusBug, 16);
                    composer.k0(onSelect);
                }
                ItemsScreen(title, options, currentStatus, null, (e7.c_2) onSelect, composer, 0, 8);
                composer.p(false);
            }
            String noteText = (String) state.hintState.getValue();
            String noteBugId = (String) state.subtitleState.getValue();
            Bug noteBug = null;
            if (noteBugId != null) {
                Iterator iterator = bugs.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((Bug) candidate).id.equals(noteBugId)) {
                        noteBug = (Bug) candidate;
                        break;
                    }
                }
            }
            // The note dialog needs both a matching bug and non-null note text. Either one missing
            // hides it.
            if (noteBug != null && noteText != null) {
                composer.a0(2125692004);
                String bugTitle = noteBug.title;
                int stateBits = dirty & 0xe;
                boolean stateChanged = stateBits == 4;
                Object dismiss = composer.O();
                // The dismiss action depends only on state, so only the state slot (4) rebuilds
                // it.
                if (stateChanged || dismiss == empty) {
                    dismiss = new u5.c_2(7, state);
                    composer.k0(dismiss);
                }
                e7.a_2 onDismiss = (e7.a_2) dismiss;
                // The confirm action also captures onSave, the bug and the text, so any of them
                // changing rebuilds it.
                boolean invalid = stateBits == 4 | (dirty & 0x1c00) == 2048 | composer.h(noteBug) | composer.f(noteText);
                Object confirm = composer.O();
                if (invalid || confirm == empty) {
                    confirm = new d0.y_2(state, onSave, noteBug, noteText, 4);
                    composer.k0(confirm);
                }
                fixReasonDialog(bugTitle, noteText, onDismiss, (e7.c_2) confirm, composer, 0);
            } else {
                // Like the prompt branch above, this relies on the shared p(false) that follows.
                composer.a0(2016625758);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // Restarts with the same four arguments and the original changed bits.
            scope.d = new e1.c_2(state, bugs, onStatusChange, onSave, changed, 1);
        }
    }

    // BugListScreen.4

    /**
     * Abstract, with only static screen pieces. Each piece re-runs itself through the restart object
     * set at its end.
     */

    // ── Steps card ─────────────────────────────────────────────────────────────

    // ── Refresh button or progress indicator ────────────────────────────────────

    public static final void showRefreshOrProgress(boolean isRefreshing, e7.a_2 onRefresh, w0.q_2 composer, int $changed) {
        composer.b0(91395268);
        // isRefreshing uses bits 0-2 and onRefresh bits 3-5. The check on line 153 compares 0x13
        // against 18 = 2+16.
        int dirty = (composer.g(isRefreshing) ? 4 : 2) | $changed | (composer.h(onRefresh) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (isRefreshing) {
                composer.a0(-252759329);
                i1.m_2 emptyModifier = i1.m_2.b;
                // The 34-wide box leaves 16 around the 18-wide indicator on line 178.
                i1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 34);
                // Box around the progress indicator
                f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.h, false);
                int boxKey = Long.hashCode(composer.T);
                w0.k1_2 boxLocals = composer.l();
                i1.p_2 boxMaterialized = i1.a_2.c(boxModifier, composer);
                h2.k.a.getClass();
                h2.i_2 nodeConstructor = h2.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                w0.b_2.v(h2.j_2.f, boxPolicy, composer);
                w0.b_2.v(h2.j_2.e, boxLocals, composer);
                h2.h_2 setCompositeKey = h2.j_2.g;
                if (composer.S || !f7.j_2.a(composer.O(), boxKey)) {
                    c.p_2.u(boxKey, composer, boxKey, setCompositeKey);
                }
                w0.b_2.v(h2.j_2.d, boxMaterialized, composer);
                t0.i1_2.a(androidx.compose.foundation.layout.a_2.p(emptyModifier, 18), Palette.primary, 2, 0L, 0, composer, 390);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-252567966);
                // Moves onRefresh's bits from 3-5 up to 12-14 for this call.
                AttachmentUiKt.iconButton(dirty << 9 & 0xe000 | 6, 14, onRefresh, "refresh-cw", null, composer, false, false);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        w0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProjectsEmptyState(isRefreshing, onRefresh, $changed);
        }
    }

    // ── Bottom nav ──────────────────────────────────────────────────────────────

    // ── Clickable icon and text row ─────────────────────────────────────────────

    public static final void showIconLabelButton(String value, String hint, e7.a_2 onOpen, w0.q_2 composer, int $changed) {
        composer.b0(1691249261);
        int dirty;
        // Unlike the other functions here, a slot is compared only when the caller left its bits
        // at 0. Otherwise the caller's value is trusted as given.
        if (($changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(hint) ? 32 : 16;
        }
        // Same rule for onOpen in bits 6-8.
        int dirtyAll = ($changed & 0x180) == 0 ? dirty | (composer.h(onOpen) ? 256 : 128) : dirty;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            float spacing = 4;
            f0.d_2 cardShape = f0.e_2.a(spacing);
            // The whole row, not just the icon, takes onOpen. It is clipped to the 4-radius shape
            // and padded vertically by the same 4.
            i1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(e6.g_2.r(i1.m_2.b,
                    cardShape), null, onOpen, 15), 0.0F, spacing, 1);
            i1.g_2 verticalAlignment = i1.c_2.n;
            // Row holding the icon and the text
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(3), verticalAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            w0.k1_2 rowLocals = composer.l();
            i1.p_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeConstructor = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, rowPolicy, composer);
            w0.b_2.v(h2.j_2.e, rowLocals, composer);
            h2.h_2 setCompositeKey = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), rowKey)) {
                c.p_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            w0.b_2.v(h2.j_2.d, rowMaterialized, composer);
            long textColor = Palette.secondaryText;
            // Passes value's bits from slot 0-2, because value is the first argument here.
            AttachmentUiKt.IconByName(value, 11, textColor, composer, dirtyAll & 0xe | 0x30, 0);
            // Shifts hint's bits from 3-5 down to 0-2 for the text call.
            t0.s2_2.b(hint, null, textColor, o8.d_2.B(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll >> 3 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonContent(value, hint, onOpen, $changed);
        }
    }

    // BugListScreen.5

    /**
     * Holds the comment reply panel used on the bug screens. It has no instances and only static
     * composables.
     */

    /**
     * Composes the reply panel, top to bottom: a header row, an optional screenshot strip,
     * optional mention suggestions, the input row, and the photo source picker while it is open.
     * The header row shows an AI reply chip, a reply-to chip or the comment/question toggle. The
     * input row holds the text field, dictation, camera and send. changedFlags carries the
     * caller's per-argument change bits; they are passed back unchanged when the scope restarts.
     */
    public static final void composeReplyPanel(MainViewModel authViewModel, String itemId, List mentionCandidates,
            Comment replyTo, String aiReplyTarget, e7.a_2 onCancelReply, e7.e_2 onSend, w0.q_2 composer,
            int changedFlags) {
        i1.h_2 center = i1.c_2.h;
        i1.g_2 centerVertically = i1.c_2.n;
        i1.g_2 top = i1.c_2.m;
        i1.h_2 topStart = i1.c_2.d;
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
                ? flags | (composer.h(mentionCandidates) ? 256 : 128) : flags;
        if ((changedFlags & 0xc00) == 0) {
            flagsWithList |= composer.changed(replyTo) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flagsWithList |= composer.changed(aiReplyTarget) ? 16384 : 8192;
        }
        int flagsWithCancel = (0x30000 & changedFlags) == 0
                ? flagsWithList | (composer.h(onCancelReply) ? 131072 : 65536) : flagsWithList;
        int dirty = (0x180000 & changedFlags) == 0
                ? flagsWithCancel | (composer.h(onSend) ? 1048576 : 524288) : flagsWithCancel;
        // Each argument has a three-bit slot starting at bits 1, 4, 7, 10, 13, 16 and 19. The low
        // bit of a slot (2, 16, 128, ...) marks the argument unchanged, and twice that value marks
        // it changed. Masking with 0x92493 keeps those low bits plus bit 0. The comparison is
        // therefore false only when every slot reads unchanged and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            // (dirty & 0x70) == 32 means the itemId slot reads changed. The load block must be
            // rebuilt when either the view model or the item changes, or the effect would run with
            // old captures.
            boolean keysChanged = composer.changedInstance(authViewModel) | (dirty & 0x70) == 32;
            Object launchBlock = composer.rememberedValue();
            w0.s0_2 empty = w0.m_2.a;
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
            b2.x_2 photoLauncher = rememberCameraActions(authViewModel, (e7.c_2) onPhotoPicked, composer,
                    dirty & 0xe);
            // A snapshot of the attachments taken at composition time. Previews and the send
            // action both use this list.
            List screenshots = authViewModel.getCommentDraftImages();
            // Read as a Number. Any count above zero shows the upload spinner, and the count also
            // keys the send action.
            int uploadsInProgress = ((Number) authViewModel.count.getValue()).intValue();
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
            f7.j_2.d(pattern, "compile(...)");
            String value = (String) draft.getValue();
            f7.j_2.e(value, "input");
            Matcher matcher = pattern.matcher(value);
            f7.j_2.d(matcher, "matcher(...)");
            kotlin.text.MatchResult match = j5.w_2.c(matcher, 0, value);
            String mentionQuery;
            if (match != null) {
                // The group list is built on first use and cached on the match.
                java.util.List groups = match.getGroupValues();
                f7.j_2.b(groups);
                String group = (String) groups.get(1);
                if (group != null) {
                    // Lowercased with Locale.ROOT so the comparison does not depend on the device
                    // language's case rules.
                    mentionQuery = group.toLowerCase(Locale.ROOT);
                    f7.j_2.d(mentionQuery, "toLowerCase(...)");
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
                suggestions = q6.t_2.d;
            } else {
                ArrayList matches = new ArrayList<>();
                for (Object candidate : mentionCandidates) {
                    String name = (String) candidate;
                    Locale locale = Locale.ROOT;
                    String lowered = name.toLowerCase(locale);
                    f7.j_2.d(lowered, "toLowerCase(...)");
                    if (StringUtils.startsWith(lowered, mentionQuery, false)) {
                        String loweredAgain = name.toLowerCase(locale);
                        f7.j_2.d(loweredAgain, "toLowerCase(...)");
                        if (!f7.j_2.a(loweredAgain, mentionQuery)) {
                            matches.add(candidate);
                        }
                    }
                }
                // With fewer than six matches, all of them are kept.
                suggestions = CollectionUtils.take(6, matches);
            }
            i1.m_2 modifier = i1.m_2.b;
            // Full width for the panel column.
            i1.p_2 fillWidth = androidx.compose.foundation.layout.a_2.d(modifier);
            // imePadding and navigationBarsPadding keep the panel above the keyboard and the
            // navigation bar.
            i1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(a0.c_2.l(
                    a0.c_2.i(androidx.compose.foundation.a_2.c(Palette.paper, fillWidth))), 12);
            // gap is reused for the column spacing, the suggestion strip spacing and the field and
            // send button corner radius. Changing it changes all of them.
            float gap = 6;
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(gap),
                    Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composer);
            h2.k.a.getClass();
            h2.i_2 columnFactory = h2.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and locals are set before the modifier, matching the order used
            // by every node in this panel.
            w0.b_2.v(h2.j_2.f, columnPolicy, composer);
            w0.b_2.v(h2.j_2.e, columnLocals, composer);
            h2.h_2 columnHashSetter = h2.j_2.g;
            // The key hash is written on insert or when it differs from the stored one. Skipping
            // this would leave reused nodes with an old hash.
            if (composer.S || !f7.j_2.a(composer.O(), columnHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, columnHashSetter);
            }
            w0.b_2.v(h2.j_2.d, columnMaterialized, composer);
            // rowGap is reused for the header, screenshot strip and input row spacing, and in the
            // chip modifiers.
            float rowGap = 8;
            a0.i1_2 headerPolicy = a0.g1_2.a(a0.i_2.g(rowGap),
                    centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            CompositionLocals headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(modifier, composer);
            h2.i_2 headerFactory = h2.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            w0.b_2.v(h2.j_2.f, headerPolicy, composer);
            w0.b_2.v(h2.j_2.e, headerLocals, composer);
            h2.h_2 headerHashSetter = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), headerHash)) {
                ComposeHelpers.applyCompositeKeyHash(headerHash, composer, headerHash, headerHashSetter);
            }
            w0.b_2.v(h2.j_2.d, headerMaterialized, composer);
            // The AI target takes precedence over replyTo, and the kind toggle shows only when
            // neither is set. Each branch has its own replace group key, so switching branches
            // replaces the header content instead of reusing the other branch's nodes.
            if (aiReplyTarget != null) {
                composer.a0(915895142);
                float small = 4;
                i1.p_2 clipped = e6.g_2.r(modifier, f0.e_2.a(small));
                i1.p_2 chipBackground = androidx.compose.foundation.a_2.c(Palette.accentSoft, clipped);
                long accent = Palette.accent;
                f7.j_2.e(chipBackground, "$this$inkStroke");
                p1.j0_2 brush = new p1.j0_2(accent);
                f0.d_2 shape = f0.e_2.a(small);
                i1.p_2 chipModifier = androidx.compose.foundation.layout.a_2.k(
                        chipBackground.c(new BorderModifierNodeElement(1, brush, shape)), rowGap, small);
                a0.i1_2 chipPolicy = a0.g1_2.a(a0.i_2.g(small),
                        centerVertically, composer, 54);
                int chipHash = Long.hashCode(composer.T);
                CompositionLocals chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifiers.materialize(chipModifier, composer);
                h2.i_2 chipFactory = h2.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                w0.b_2.v(h2.j_2.f, chipPolicy, composer);
                w0.b_2.v(h2.j_2.e, chipLocals, composer);
                h2.h_2 chipHashSetter = h2.j_2.g;
                if (composer.S || !f7.j_2.a(composer.O(), chipHash)) {
                    ComposeHelpers.applyCompositeKeyHash(chipHash, composer, chipHash, chipHashSetter);
                }
                w0.b_2.v(h2.j_2.d, chipMaterialized, composer);
                // The AI chip uses the accent color for its border, icon and soft background.
                AttachmentUiKt.IconByName("sparkles", 12, accent, composer, 54, 0);
                String label = StringResource.stringResourceWithArgs(R.string.ai_reply_to,
                        new Object[]{aiReplyTarget}, composer);
                // Chip labels use 11 sp text.
                long fontSize = TextUnits.sp(11);
                long labelColor = Palette.ink;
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
                i1.p_2 closeModifier = androidx.compose.foundation.a_2.e(modifier, null, onCancelReply, 15);
                f2.r0_2 closePolicy = a0.o_2.d(topStart, false);
                int closeHash = Long.hashCode(composer.T);
                CompositionLocals closeLocals = composer.getCurrentCompositionLocalMap();
                Modifier closeMaterialized = ComposedModifiers.materialize(closeModifier, composer);
                h2.i_2 closeFactory = h2.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(closeFactory);
                } else {
                    composer.useNode();
                }
                w0.b_2.v(h2.j_2.f, closePolicy, composer);
                w0.b_2.v(h2.j_2.e, closeLocals, composer);
                h2.h_2 closeHashSetter = h2.j_2.g;
                if (composer.S || !f7.j_2.a(composer.O(), closeHash)) {
                    ComposeHelpers.applyCompositeKeyHash(closeHash, composer, closeHash, closeHashSetter);
                }
                w0.b_2.v(h2.j_2.d, closeMaterialized, composer);
                AttachmentUiKt.IconByName("x", 12, Palette.muted, composer, 54, 0);
                // The first endNode closes the close box and the second closes the chip row. Every
                // node started here must be ended in the same branch, or the node tree goes out of
                // step.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else if (replyTo != null) {
                composer.startReplaceGroup(916717603);
                float small = 4;
                i1.p_2 clipped = e6.g_2.r(modifier, f0.e_2.a(small));
                // The color token is read before the white background is built.
                int colorInit = ColorConstants.initToken;
                i1.p_2 chipModifier = androidx.compose.foundation.layout.a_2.k(AttachmentUiKt.withInkBorder(
                        androidx.compose.foundation.a_2.c(p1.q_2.c_3, clipped), small, 0.0F, 6), rowGap, small);
                a0.i1_2 chipPolicy = a0.g1_2.a(a0.i_2.g(small),
                        centerVertically, composer, 54);
                int chipHash = Long.hashCode(composer.T);
                CompositionLocals chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifiers.materialize(chipModifier, composer);
                h2.i_2 chipFactory = h2.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                w0.b_2.v(h2.j_2.f, chipPolicy, composer);
                w0.b_2.v(h2.j_2.e, chipLocals, composer);
                h2.h_2 chipHashSetter = h2.j_2.g;
                if (composer.S || !f7.j_2.a(composer.O(), chipHash)) {
                    ComposeHelpers.applyCompositeKeyHash(chipHash, composer, chipHash, chipHashSetter);
                }
                w0.b_2.v(h2.j_2.d, chipMaterialized, composer);
                // The reply-to chip has a white background with an outline. It shows the author
                // and a close box.
                AttachmentUiKt.IconByName("corner-down-right", 12, 0L, composer, 54, 4);
                String authorName = replyTo.authorName;
                String label = StringResource.stringResourceWithArgs(R.string.reply_to,
                        new Object[]{authorName == null ? "-" : authorName}, composer);
                long fontSize = TextUnits.sp(11);
                t0.s2_2.b(label, null, Palette.ink, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 3072, 3072, 122866);
                i1.p_2 closeModifier = androidx.compose.foundation.a_2.e(modifier, null, onCancelReply, 15);
                f2.r0_2 closePolicy = a0.o_2.d(topStart, false);
                int closeHash = Long.hashCode(composer.T);
                CompositionLocals closeLocals = composer.getCurrentCompositionLocalMap();
                Modifier closeMaterialized = ComposedModifiers.materialize(closeModifier, composer);
                h2.i_2 closeFactory = h2.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(closeFactory);
                } else {
                    composer.useNode();
                }
                w0.b_2.v(h2.j_2.f, closePolicy, composer);
                w0.b_2.v(h2.j_2.e, closeLocals, composer);
                h2.h_2 closeHashSetter = h2.j_2.g;
                if (composer.S || !f7.j_2.a(composer.O(), closeHash)) {
                    ComposeHelpers.applyCompositeKeyHash(closeHash, composer, closeHash, closeHashSetter);
                }
                w0.b_2.v(h2.j_2.d, closeMaterialized, composer);
                AttachmentUiKt.IconByName("x", 12, Palette.muted, composer, 54, 0);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(917355521);
                float small = 4;
                i1.p_2 toggleModifier = AttachmentUiKt.withInkBorder(e6.g_2.r(modifier, f0.e_2.a(small)),
                        small, 0.0F, 6);
                // The toggle row has no spacing, so the two chips sit flush inside one rounded
                // outline.
                a0.i1_2 togglePolicy = a0.g1_2.a(a0.i_2.a, top, composer, 0);
                int toggleHash = Long.hashCode(composer.T);
                CompositionLocals toggleLocals = composer.getCurrentCompositionLocalMap();
                Modifier toggleMaterialized = ComposedModifiers.materialize(toggleModifier, composer);
                h2.i_2 toggleFactory = h2.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(toggleFactory);
                } else {
                    composer.useNode();
                }
                w0.b_2.v(h2.j_2.f, togglePolicy, composer);
                w0.b_2.v(h2.j_2.e, toggleLocals, composer);
                h2.h_2 toggleHashSetter = h2.j_2.g;
                if (composer.S || !f7.j_2.a(composer.O(), toggleHash)) {
                    ComposeHelpers.applyCompositeKeyHash(toggleHash, composer, toggleHash, toggleHashSetter);
                }
                w0.b_2.v(h2.j_2.d, toggleMaterialized, composer);
                composer.startReplaceGroup(-422934963);
                // Comment / question kind selector
                for (p6.j_2 kind : (List<p6.j_2>) a.a_2.B(new p6.j_2[]{
                        new p6.j_2(Boolean.FALSE, R.string.kind_comment),
                        new p6.j_2(Boolean.TRUE, R.string.kind_question)})) {
                    boolean question = (Boolean) kind.d;
                    int labelRes = ((Number) kind.e).intValue();
                    long chipColor;
                    if (((Boolean) isQuestion.getValue()).booleanValue() == question) {
                        chipColor = Palette.ink;
                    } else {
                        int colorInit = ColorConstants.initToken;
                        chipColor = p1.q_2.c_3;
                    }
                    i1.p_2 chipBackground = androidx.compose.foundation.a_2.c(chipColor, modifier);
                    // The select action is rebuilt when the state holder or this chip's value
                    // changes, so each chip writes its own kind.
                    boolean selectChanged = composer.changed(isQuestion) | composer.changed(question);
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new KindSelectAction(2, isQuestion, question);
                        composer.k0(onSelect);
                    }
                    i1.p_2 chipModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.e(chipBackground, null, (e7.a_2) onSelect, 15), 10,
                            small);
                    f2.r0_2 chipPolicy = a0.o_2.d(topStart, false);
                    int chipHash = Long.hashCode(composer.T);
                    CompositionLocals chipLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipMaterialized = ComposedModifiers.materialize(chipModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 chipFactory = h2.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(chipFactory);
                    } else {
                        composer.useNode();
                    }
                    w0.b_2.v(h2.j_2.f, chipPolicy, composer);
                    w0.b_2.v(h2.j_2.e, chipLocals, composer);
                    h2.h_2 chipHashSetter = h2.j_2.g;
                    if (composer.S || !f7.j_2.a(composer.O(), chipHash)) {
                        ComposeHelpers.applyCompositeKeyHash(chipHash, composer, chipHash, chipHashSetter);
                    }
                    w0.b_2.v(h2.j_2.d, chipMaterialized, composer);
                    String label = StringResource.stringResource(labelRes, composer);
                    long fontSize = TextUnits.sp(11);
                    w2.s_2 weight = w2.s_2.i;
                    long textColor;
                    if (((Boolean) isQuestion.getValue()).booleanValue() == question) {
                        int colorInit = ColorConstants.initToken;
                        textColor = p1.q_2.c_3;
                    } else {
                        textColor = Palette.ink;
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
                AttachmentUiKt.LabelText(a.a_2.N(R.string.mention_hint, composer), Palette.muted,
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
                composer.a0(-1601041155);
                i1.p_2 stripModifier = i5.c0_2.f0(modifier,
                        i5.c0_2.d0(composer), false);
                a0.i1_2 stripPolicy = a0.g1_2.a(a0.i_2.g(rowGap), top,
                        composer, 6);
                int stripHash = Long.hashCode(composer.T);
                CompositionLocals stripLocals = composer.getCurrentCompositionLocalMap();
                Modifier stripMaterialized = ComposedModifiers.materialize(stripModifier, composer);
                h2.k.a.getClass();
                h2.i_2 stripFactory = h2.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stripFactory);
                } else {
                    composer.useNode();
                }
                w0.b_2.v(h2.j_2.f, stripPolicy, composer);
                w0.b_2.v(h2.j_2.e, stripLocals, composer);
                h2.h_2 stripHashSetter = h2.j_2.g;
                if (composer.S || !f7.j_2.a(composer.O(), stripHash)) {
                    ComposeHelpers.applyCompositeKeyHash(stripHash, composer, stripHash, stripHashSetter);
                }
                w0.b_2.v(h2.j_2.d, stripMaterialized, composer);
                composer.startReplaceGroup(-200894690);
                for (String screenshot : (List<String>) screenshots) {
                    // Keyed per screenshot so each preview's remove action targets its own entry.
                    boolean removeChanged = composer.changedInstance(authViewModel) | composer.changed(screenshot);
                    Object onRemove = composer.rememberedValue();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new DeleteEntityAction(2, screenshot, authViewModel);
                        composer.updateRememberedValue(onRemove);
                    }
                    screenshotPreview(screenshot, (e7.a_2) onRemove, composer, 0);
                }
                composer.endReplaceGroup();
                // A 64×48 placeholder box with a spinner follows the previews while uploads run.
                // It stays until uploadsInProgress drops to zero or below.
                if (uploadsInProgress > 0) {
                    composer.startReplaceGroup(-1932655314);
                    // Fixed 64×48 size for the upload placeholder.
                    i1.p_2 boxSize = androidx.compose.foundation.layout.a_2.q(modifier, 64, 48);
                    float radius = 5;
                    i1.p_2 boxClip = e6.g_2.r(boxSize, f0.e_2.a(radius));
                    i1.p_2 boxModifier = AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.c(Palette.placeholder,
                            boxClip), radius, 0.0F, 6);
                    f2.r0_2 boxPolicy = a0.o_2.d(center, false);
                    int boxHash = Long.hashCode(composer.T);
                    CompositionLocals boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materialize(boxModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 boxFactory = h2.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    w0.b_2.v(h2.j_2.f, boxPolicy, composer);
                    w0.b_2.v(h2.j_2.e, boxLocals, composer);
                    h2.h_2 boxHashSetter = h2.j_2.g;
                    if (composer.S || !f7.j_2.a(composer.O(), boxHash)) {
                        ComposeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, boxHashSetter);
                    }
                    w0.b_2.v(h2.j_2.d, boxMaterialized, composer);
                    // A 16-unit spinner in ink, centered in the placeholder.
                    ProgressIndicators.circularProgress(androidx.compose.foundation.layout.a_2.p(modifier, 16),
                            Palette.ink, 2, 0L, 0, composer, 390);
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
                composer.a0(-1600392449);
                i1.p_2 stripModifier = i5.c0_2.f0(modifier,
                        i5.c0_2.d0(composer), false);
                a0.i1_2 stripPolicy = a0.g1_2.a(a0.i_2.g(gap), top,
                        composer, 6);
                int stripHash = Long.hashCode(composer.T);
                CompositionLocals stripLocals = composer.getCurrentCompositionLocalMap();
                Modifier stripMaterialized = ComposedModifiers.materialize(stripModifier, composer);
                // A horizontally scrolling strip, so long suggestion lists stay on one line.
                h2.k.a.getClass();
                h2.i_2 stripFactory = h2.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stripFactory);
                } else {
                    composer.useNode();
                }
                w0.b_2.v(h2.j_2.f, stripPolicy, composer);
                w0.b_2.v(h2.j_2.e, stripLocals, composer);
                h2.h_2 stripHashSetter = h2.j_2.g;
                if (composer.S || !f7.j_2.a(composer.O(), stripHash)) {
                    ComposeHelpers.applyCompositeKeyHash(stripHash, composer, stripHash, stripHashSetter);
                }
                w0.b_2.v(h2.j_2.d, stripMaterialized, composer);
                composer.startReplaceGroup(26243365);
                for (String suggestion : (List<String>) suggestions) {
                    float small = 4;
                    i1.p_2 clipped = e6.g_2.r(modifier, f0.e_2.a(small));
                    int colorInit = ColorConstants.initToken;
                    i1.p_2 chipBackground = AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.c(p1.q_2.c_3,
                            clipped), small, 0.0F, 6);
                    // Rebuilt per suggestion so each chip inserts its own name into the draft.
                    boolean insertChanged = composer.changed(draft) | composer.changed(suggestion);
                    Object onInsert = composer.rememberedValue();
                    if (insertChanged || onInsert == empty) {
                        onInsert = new MentionEditor(suggestion, draft, 1);
                        composer.updateRememberedValue(onInsert);
                    }
                    Modifier chipModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.e(chipBackground, null, (e7.a_2) onInsert, 15), rowGap,
                            small);
                    f2.r0_2 chipPolicy = a0.o_2.d(topStart, false);
                    int chipHash = Long.hashCode(composer.T);
                    CompositionLocals chipLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipMaterialized = ComposedModifiers.materialize(chipModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 chipFactory = h2.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(chipFactory);
                    } else {
                        composer.useNode();
                    }
                    w0.b_2.v(h2.j_2.f, chipPolicy, composer);
                    w0.b_2.v(h2.j_2.e, chipLocals, composer);
                    h2.h_2 chipHashSetter = h2.j_2.g;
                    if (composer.S || !f7.j_2.a(composer.O(), chipHash)) {
                        ComposeHelpers.applyCompositeKeyHash(chipHash, composer, chipHash, chipHashSetter);
                    }
                    w0.b_2.v(h2.j_2.d, chipMaterialized, composer);
                    // The chip text shows the name with the @ prefix. The candidate itself carries
                    // no @.
                    String mention = "@" + suggestion;
                    long fontSize = TextUnits.sp(11);
                    w2.s_2 weight = w2.s_2.k;
                    t0.s2_2.b(mention, null, Palette.accent, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 199680, 0, 131026);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                // An empty group keeps the group count the same when there are no suggestions.
                composer.startReplaceGroup(-1738230167);
            }
            composer.p(false);
            a0.i1_2 inputRowPolicy = a0.g1_2.a(a0.i_2.g(rowGap),
                    centerVertically, composer, 54);
            int inputRowHash = Long.hashCode(composer.T);
            CompositionLocals inputRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputRowMaterialized = ComposedModifiers.materialize(modifier, composer);
            h2.k.a.getClass();
            h2.i_2 inputRowFactory = h2.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inputRowFactory);
            } else {
                composer.useNode();
            }
            w0.b_2.v(h2.j_2.f, inputRowPolicy, composer);
            w0.b_2.v(h2.j_2.e, inputRowLocals, composer);
            h2.h_2 inputRowHashSetter = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), inputRowHash)) {
                ComposeHelpers.applyCompositeKeyHash(inputRowHash, composer, inputRowHash, inputRowHashSetter);
            }
            w0.b_2.v(h2.j_2.d, inputRowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                ResultHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The field box takes all width left after the dictation, camera and send controls.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The same size is passed to the field box and the send button modifier. Keep them in
            // step.
            float controlSize = 40;
            i1.p_2 fieldClip = e6.g_2.r(androidx.compose.foundation.layout.a_2.e(element, controlSize),
                    f0.e_2.a(gap));
            int colorInit = ColorConstants.initToken;
            i1.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(AttachmentUiKt.withInkBorder(
                    androidx.compose.foundation.a_2.c(p1.q_2.c_3, fieldClip), gap, 0.0F, 6), 10, 0.0F, 2);
            f2.r0_2 fieldPolicy = a0.o_2.d(i1.c_2.g, false);
            int fieldHash = Long.hashCode(composer.T);
            CompositionLocals fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifiers.materialize(fieldModifier, composer);
            h2.i_2 fieldFactory = h2.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fieldFactory);
            } else {
                composer.useNode();
            }
            w0.b_2.v(h2.j_2.f, fieldPolicy, composer);
            w0.b_2.v(h2.j_2.e, fieldLocals, composer);
            h2.h_2 fieldHashSetter = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), fieldHash)) {
                ComposeHelpers.applyCompositeKeyHash(fieldHash, composer, fieldHash, fieldHashSetter);
            }
            w0.b_2.v(h2.j_2.d, fieldMaterialized, composer);
            String currentText = (String) draft.getValue();
            // Replying to a comment or to the AI always shows the reply placeholder. Otherwise the
            // placeholder follows the comment/question toggle.
            String placeholder = StringResource.stringResource(replyTo == null && aiReplyTarget == null
                    ? ((Boolean) isQuestion.getValue()).booleanValue() ? R.string.question_placeholder
                    : R.string.comment_placeholder : R.string.reply_placeholder, composer);
            // The focus requester attaches here, so the focus effect above lands in this field.
            i1.p_2 inputModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.d(modifier),
                    focusRequester);
            boolean textChanged = composer.changed(draft);
            Object onTextChange = composer.rememberedValue();
            if (textChanged || onTextChange == empty) {
                onTextChange = new TextStateSetter(draft, 18);
                composer.k0(onTextChange);
            }
            LabeledInputField(currentText, placeholder, inputModifier, 0, false, null, (e7.c_2) onTextChange,
                    composer, 0, 56);
            composer.endNode();
            String dictationText = (String) draft.getValue();
            boolean dictationChanged = composer.changed(draft);
            Object onDictation = composer.rememberedValue();
            if (dictationChanged || onDictation == empty) {
                // Dictation writes into the same draft through its own handler instance, kept
                // apart from typed input.
                onDictation = new TextStateSetter(draft, 19);
                composer.updateRememberedValue(onDictation);
            }
            // Dictation reads the current draft so it can append to it.
            AttachmentUiKt.TextFieldWithVoice("comment", dictationText, (e7.c_2) onDictation, 20, composer, 3078);
            String attachLabel = StringResource.stringResource(R.string.attach_photo, composer);
            i1.p_2 attachClip = e6.g_2.r(androidx.compose.foundation.layout.a_2.p(modifier, 34),
                    f0.e_2.a);
            boolean pickerChanged = composer.changed(showPicker);
            Object onAttachClick = composer.rememberedValue();
            if (pickerChanged || onAttachClick == empty) {
                // Toggles showPicker, which opens the source picker below.
                onAttachClick = new FlagSetter(showPicker, 8);
                composer.k0(onAttachClick);
            }
            i1.p_2 attachClickable = androidx.compose.foundation.a_2.e(attachClip, null, (e7.a_2) onAttachClick,
                    15);
            // The camera icon has no visible text, so this label gives it an accessible name. It
            // is rebuilt when the localized string changes.
            boolean labelChanged = composer.changed(attachLabel);
            Object attachSemantics = composer.rememberedValue();
            if (labelChanged || attachSemantics == empty) {
                attachSemantics = new IconSemantics(attachLabel);
                composer.k0(attachSemantics);
            }
            i1.p_2 attachModifier = p2.l_2.a(attachClickable, false, (e7.c_2) attachSemantics);
            f2.r0_2 attachPolicy = a0.o_2.d(center, false);
            int attachHash = Long.hashCode(composer.T);
            CompositionLocals attachLocals = composer.getCurrentCompositionLocalMap();
            Modifier attachMaterialized = ComposedModifiers.materialize(attachModifier, composer);
            h2.i_2 attachFactory = h2.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(attachFactory);
            } else {
                composer.useNode();
            }
            w0.b_2.v(h2.j_2.f, attachPolicy, composer);
            w0.b_2.v(h2.j_2.e, attachLocals, composer);
            h2.h_2 attachHashSetter = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), attachHash)) {
                ComposeHelpers.applyCompositeKeyHash(attachHash, composer, attachHash, attachHashSetter);
            }
            w0.b_2.v(h2.j_2.d, attachMaterialized, composer);
            AttachmentUiKt.IconByName("camera", 20, Palette.muted, composer, 54, 0);
            composer.endNode();
            i1.p_2 sendModifier = androidx.compose.foundation.layout.a_2.p(modifier, controlSize);
            f0.d_2 sendShape = f0.e_2.a(gap);
            long sendColor = Palette.ink;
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
                SubmitBoardAction sendAction = new SubmitBoardAction(screenshots, uploadsInProgress, onSend, replyTo,
                        aiReplyTarget, draft, isQuestion);
                composer.k0(sendAction);
                onSendClick = sendAction;
            }
            AttachmentUiKt.AttachmentCard(sendModifier, sendShape, sendColor, elevation, true, (e7.a_2) onSendClick,
                    AttachmentUiKt.sendIcon, composer, 1600518);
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
                        new p6.j_2("gallery", a.a_2.N(R.string.gallery, composer)),
                        new p6.j_2("camera", a.a_2.N(R.string.take_photo, composer))});
                boolean sourceChanged = composer.changed(showPicker) | composer.changed(photoLauncher);
                Object onSourcePicked = composer.rememberedValue();
                if (sourceChanged || onSourcePicked == empty) {
                    onSourcePicked = new PickerSourceCallback(photoLauncher, showPicker, 1);
                    composer.updateRememberedValue(onSourcePicked);
                }
                // Opened with "" as the third argument and the two options in order.
                ItemsScreen(pickerTitle, options, "", null, (e7.c_2) onSourcePicked, composer, 384, 8);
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
            scope.d = new ListScreenContent(authViewModel, itemId, mentionCandidates, replyTo, aiReplyTarget,
                    onCancelReply, onSend, changedFlags);
        }
    }

    // BugListScreen.6

    /**
     * Renders one comment bubble. When [selected] is set the bubble is indented and drawn with a
     * thread line on its left; an unanswered question gets a highlighted background. The delete
     * confirmation dialog is shown from here as well.
     */
    public static final void questionRow(Comment comment, boolean selected, boolean dimmed, List items, AuthPrefs prefs,
            e7.c_2 onClick, e7.e_2 onLongClick, e7.c_2 onDelete, e7.e_2 content, w0.q_2 composer, int changed) {
        composer.b0(-749133281);
        // Each parameter gets its own three-bit group, shifted by 3 per position: the lower flag
        // is 2 << 3k and the higher is 4 << 3k. For example, dimmed reports 256 or 128, and
        // content reports 67108864 or 33554432.
        int dirty = changed | (composer.f(comment) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(dimmed) ? 256 : 128) | (composer.h(items) ? 2048 : 1024)
                | (composer.h(prefs) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.h(onLongClick) ? 1048576 : 524288) | (composer.h(onDelete) ? 8388608 : 4194304)
                | (composer.h(content) ? 67108864 : 33554432);
        // The mask 0x2492493 keeps bit 0 and the lower flag of each of the ten groups. The second
        // argument is false only when all ten lower flags are set and bit 0 is clear, because that
        // equals 38347922 (0x2492492).
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The delete-dialog flag is keyed by comment.id, so a different comment rendered here
            // does not inherit an open dialog.
            Object[] keys = {comment.id};
            Object initial = composer.O();
            w0.s0_2 empty = w0.m_2.a;
            if (initial == empty) {
                initial = new DefaultValueFactory(19);
                composer.k0(initial);
            }
            w0.w0_2 showDeleteDialog = (w0.w0_2) f1.n_2.c(keys, (e7.a_2) initial, composer, 48);
            // The AI check comes first, so an AI comment keeps its own surface even when it is an
            // unanswered question.
            long color = comment.ai ? Palette.aiSurface
                    : f7.j_2.a(comment.kind, "question") && comment.resolvedAt == null ? p1.d0_2.d(4294964957L)
                            : p1.q_2.c_3;
            // The 22 here and the 8 added around the bubble are applied only when selected, so
            // unselected rows sit flush left.
            float startPadding = selected ? (float) 22 : 0;
            i1.m_2 baseModifier = i1.m_2.b;
            i1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, i1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.p_2 materialized = i1.a_2.c(rowModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, rowPolicy, composer);
            w0.b_2.v(h2.j_2.e, locals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), keyHash)) {
                c.p_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            w0.b_2.v(h2.j_2.d, materialized, composer);
            if (selected) {
                composer.a0(1970167389);
                a0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.a_2.t((float) 1.5), 56), Palette.threadLine, p1.d0_2.a),
                        composer, 0);
            } else {
                composer.a0(816575751);
            }
            composer.p(false);
            AttachmentUiKt.card(androidx.compose.foundation.layout.a_2.n(baseModifier, selected ? (float) 8 : 0, 0.0F, 0.0F, 0.0F, 14),
                    color, 0.0F, 0.0F,
                    e1.k.d(-1106269492, new CommentItemContent(comment, items, prefs, content, onClick, onLongClick, dimmed,
                            showDeleteDialog), composer),
                    composer, 24576, 12);
            composer.p(true);
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.a0(-776328923);
                long dialogColor = p1.q_2.c_3;
                boolean stateChanged = composer.f(showDeleteDialog);
                Object dismiss = composer.O();
                // The dismiss action captures showDeleteDialog, so it is rebuilt whenever that
                // state object differs.
                if (stateChanged || dismiss == empty) {
                    dismiss = new FlagSetter(showDeleteDialog, 7);
                    composer.k0(dismiss);
                }
                t0.k1_2.a((e7.a_2) dismiss, e1.k.d(-1287810836, new app.account.ComposeLambda(showDeleteDialog, onDelete, comment, 10), composer),
                        null, e1.k.d(1599430510, new FormScreenLambda(showDeleteDialog, 7), composer),
                        AttachmentUiKt.dialogTitle, null, null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 100863024,
                        16084);
            } else {
                composer.a0(-907998013);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        w0.o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The caller's original changed value is passed here, not dirty.
            scopeUpdate.d = new ListPanelContent(comment, selected, dimmed, items, prefs, onClick, onLongClick, onDelete,
                    content, changed);
        }
    }

    /**
     * Undo and redo buttons for the given card. Each one is disabled when there is nothing to
     * undo or redo, or while the model is busy.
     */
    public static final void undoRedoButtons(MainViewModel model, String cardId, w0.q_2 composer, int changed) {
        w0.f1_2 busy = model.busy;
        composer.b0(-2044201951);
        int dirty = (composer.h(model) ? 4 : 2) | changed | (composer.f(cardId) ? 32 : 16);
        // The mask 0x13 keeps bit 0 plus the lower flags of model (2) and cardId (16). The test is
        // false only when it equals 18, meaning both lower flags are set and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            UndoState state = (UndoState) model.undoState.getValue();
            // A missing state, a null undo entry and a busy model each disable the button.
            boolean canUndo = (state != null ? state.undo : null) != null && !(Boolean) busy.getValue();
            boolean modelChanged = composer.h(model);
            // cardBits is 32 only when cardId reported its higher flag and nothing else is set in
            // bits 4–6. Both actions are then rebuilt for the new card.
            int cardBits = dirty & 0x70;
            boolean undoChanged = modelChanged | cardBits == 32;
            Object undoAction = composer.O();
            w0.s0_2 empty = w0.m_2.a;
            if (undoChanged || undoAction == empty) {
                // The same action class serves undo and redo; the first argument (4 here, 5 for
                // redo) selects which one runs.
                undoAction = new DeleteEntityAction(4, cardId, model);
                composer.k0(undoAction);
            }
            AttachmentUiKt.iconButton(6, 12, (e7.a_2) undoAction, "undo-2", null, composer, canUndo, false);
            boolean canRedo = (state != null ? state.redo : null) != null && !(Boolean) busy.getValue();
            boolean redoChanged = composer.h(model) | cardBits == 32;
            Object redoAction = composer.O();
            if (redoChanged || redoAction == empty) {
                redoAction = new DeleteEntityAction(5, cardId, model);
                composer.k0(redoAction);
            }
            AttachmentUiKt.iconButton(6, 12, (e7.a_2) redoAction, "redo-2", null, composer, canRedo, false);
        } else {
            composer.U();
        }
        w0.o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new d0.z_2(changed, 11, model, cardId);
        }
    }

    /**
     * Distinct comment authors across every board of the bug's project, excluding the current
     * user (compared case-insensitively).
     */
    public static final List findCommentAuthors(BugRepository2 bugRepository, Bug bug, String currentUser) {
        // This first pass only locates the bug's board. If none matches, the method falls through
        // to the shared empty return at the end.
        ListIterator boards = bugRepository.listBoardSummaries().listIterator(0);
        Object found;
        do {
            if (!boards.hasNext()) {
                found = null;
                break;
            }
            found = boards.next();
        } while (!((BoardRow) found).id.equals(bug.boardId));
        BoardRow board = (BoardRow) found;
        if (board != null) {
            String projectId = board.projectId;
            // listBoards is read a second time, and every board with the same projectId is
            // collected, including the bug's own board.
            r6.b_2 allBoards = bugRepository.listBoardSummaries();
            ArrayList projectBoards = new ArrayList<>();
            ListIterator boardIterator = allBoards.listIterator(0);
            while (boardIterator.hasNext()) {
                Object item = boardIterator.next();
                if (((BoardRow) item).projectId.equals(projectId)) {
                    projectBoards.add(item);
                }
            }
            ArrayList boardIds = new ArrayList<>(q6.n_2.Y(projectBoards, 10));
            int size = projectBoards.size();
            int index = 0;
            while (index < size) {
                Object item = projectBoards.get(index);
                index++;
                boardIds.add(((BoardRow) item).id);
            }
            // With no board ids there would be nothing to bind into IN (...), so the query is
            // skipped.
            if (!boardIds.isEmpty()) {
                // rawQuery binds the selection arguments in order to the query's placeholders. The
                // joined IN list must therefore produce exactly one placeholder per entry of
                // boardIds.
                Cursor cursor = bugRepository.database.getReadableDatabase()
                        .rawQuery(n7.l_2.trimIndent("\n            SELECT DISTINCT c.authorNick FROM comments c JOIN bugs b ON b.id = c.bugId\n            WHERE c.authorNick IS NOT NULL AND b.boardId IN ("
                        + q6.m_2.l0(boardIds, ",", null, null, new ui.lambda.SwitchFunction(24), 30) + ")\n            "),
                        (String[]) boardIds.toArray(new String[0]));
                r6.b_2 authors;
                try {
                    r6.b_2 builder = a.a_2.s();
                    while (cursor.moveToNext()) {
                        builder.add(cursor.getString(0));
                    }
                    authors = a.a_2.i(builder);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        o8.d_2.l(cursor, error);
                    }
                }
                cursor.close();
                ArrayList others = new ArrayList<>();
                ListIterator authorIterator = authors.listIterator(0);
                while (authorIterator.hasNext()) {
                    Object item = authorIterator.next();
                    String author = (String) item;
                    // Locale.ROOT keeps the lowercasing independent of the device language. With a
                    // locale-sensitive lowercase, the same nick could compare differently on
                    // different phones.
                    Locale locale = Locale.ROOT;
                    // The query filters out null nicks, so author is never null here.
                    String authorLower = author.toLowerCase(locale);
                    String currentLower;
                    // When currentUser is null, currentLower stays null and equals(null) is false,
                    // so every author is kept.
                    if (currentUser != null) {
                        currentLower = currentUser.toLowerCase(locale);
                    } else {
                        currentLower = null;
                    }
                    // DISTINCT in the query is case-sensitive, so "Bob" and "bob" can both arrive
                    // here. Both are dropped when either matches the current user.
                    if (!authorLower.equals(currentLower)) {
                        others.add(item);
                    }
                }
                return q6.m_2.r0(others);
            }
        }
        return q6.t_2.d;
    }

    /**
     * Remembers a saveable holder that survives configuration changes.
     */
    public static final StateTriple rememberDefaultHolder(w0.q_2 composer) {
        // The empty inputs array means the holder is never reset by inputs, only created once and
        // restored through the saver.
        Object[] inputs = new Object[0];
        Object saveSlot = composer.O();
        w0.s0_2 empty = w0.m_2.a;
        if (saveSlot == empty) {
            saveSlot = new ListSavers(4, (byte) 0);
            composer.k0(saveSlot);
        }
        e7.e_2 save = (e7.e_2) saveSlot;
        Object restoreSlot = composer.O();
        if (restoreSlot == empty) {
            restoreSlot = new ui.lambda.SwitchFunction(17);
            composer.k0(restoreSlot);
        }
        b2.x_2 saver = f1.n_2.b(save, restoreSlot);
        Object initSlot = composer.O();
        if (initSlot == empty) {
            initSlot = new DefaultValueFactory(12);
            composer.k0(initSlot);
        }
        return (StateTriple) f1.n_2.d(inputs, saver, (e7.a_2) initSlot, composer, 384);
    }

    /**
     * Emits the comments into the lazy list in threaded order: each top-level comment followed by
     * its replies. A comment whose parent is not in the list is shown as top-level.
     */
    public static final void sortCommentsThreaded(c0.i_2 target, List roots, Map replies, AuthPrefs identityPrefs,
            e7.c_2 onClick, e7.c_2 onLongClick, e7.e_2 onDelete, e7.c_2 onPick, e7.e_2 onSkip) {
        CommentSection section = new CommentSection(onClick, replies, identityPrefs, onLongClick, onDelete, onPick, onSkip);
        ArrayList ids = new ArrayList<>(q6.n_2.Y(roots, 10));
        Iterator iterator = roots.iterator();
        while (iterator.hasNext()) {
            ids.add(((Comment) iterator.next()).id);
        }
        // The set holds only ids present in this list. A parentId pointing outside the list is
        // therefore not found, and that comment stays top-level.
        Set idSet = q6.m_2.z0(ids);
        ArrayList topLevel = new ArrayList<>();
        Iterator topIterator = roots.iterator();
        while (topIterator.hasNext()) {
            Object item = topIterator.next();
            String parentId = ((Comment) item).parentId;
            if (parentId != null && idSet.contains(parentId)) {
                continue;
            }
            topLevel.add(item);
        }
        ArrayList nested = new ArrayList<>();
        Iterator nestedIterator = roots.iterator();
        while (nestedIterator.hasNext()) {
            Object item = nestedIterator.next();
            String parentId = ((Comment) item).parentId;
            if (parentId != null && idSet.contains(parentId)) {
                nested.add(item);
            }
        }
        // LinkedHashMap keeps each parent's replies in the order they appear in roots.
        LinkedHashMap byParent = new LinkedHashMap<>();
        int nestedSize = nested.size();
        int topIndex = 0;
        int nestedIndex = 0;
        while (nestedIndex < nestedSize) {
            Object item = nested.get(nestedIndex);
            nestedIndex++;
            String parentId = ((Comment) item).parentId;
            Object group = byParent.get(parentId);
            if (group == null) {
                group = new ArrayList<>();
                byParent.put(parentId, group);
            }
            ((List) group).add(item);
        }
        int topSize = topLevel.size();
        while (topIndex < topSize) {
            Object item = topLevel.get(topIndex);
            topIndex++;
            Comment comment = (Comment) item;
            // FALSE marks a top-level entry and TRUE a reply. The same section renderer handles
            // both.
            section.invoke(target, comment, Boolean.FALSE);
            Iterable children = (List) byParent.get(comment.id);
            // A top-level comment without replies gets an empty iterable, so the loop below simply
            // does nothing.
            if (children == null) {
                children = q6.t_2.d;
            }
            for (Comment reply : (Iterable<Comment>) children) {
                section.invoke(target, reply, Boolean.TRUE);
            }
        }
    }

    /**
     * AI analysis card: a header with author and time, the optional summary, the optional commit
     * tag and a reply button.
     */
    public static final void aiAnalysisCard(AiCheck analysis, e7.a_2 onReply, w0.q_2 composer, int changed) {
        composer.b0(1066582188);
        int dirty = changed | (composer.f(analysis) ? 4 : 2) | (composer.h(onReply) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            i1.m_2 baseModifier = i1.m_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            // The same radius is used for the background shape and the border shape, so the border
            // follows the clipped corners.
            float radius = 6;
            i1.p_2 background = androidx.compose.foundation.a_2.b(e6.g_2.r(fillWidth, f0.e_2.a(radius)), Palette.aiSurface,
                    p1.d0_2.a);
            long ink = Palette.aiInk;
            p1.j0_2 inkBrush = new p1.j0_2(ink);
            f0.d_2 shape = f0.e_2.a(radius);
            i1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(
                    background.c(new BorderModifierNodeElement(1, inkBrush, shape)), 10);
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(8), i1.c_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            w0.k1_2 rowLocals = composer.l();
            i1.p_2 rowMaterialized = i1.a_2.c(cardModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            h2.h_2 setPolicy = h2.j_2.f;
            w0.b_2.v(setPolicy, rowPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.b_2.v(setLocals, rowLocals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), rowKeyHash)) {
                c.p_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.v(setModifier, rowMaterialized, composer);
            AttachmentUiKt.IconByName("sparkles", 14, ink, composer, 54, 0);
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(4), i1.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            w0.k1_2 columnLocals = composer.l();
            i1.p_2 columnMaterialized = i1.a_2.c(baseModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            w0.b_2.v(setPolicy, columnPolicy, composer);
            w0.b_2.v(setLocals, columnLocals, composer);
            if (composer.S || !f7.j_2.a(composer.O(), columnKeyHash)) {
                c.p_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.b_2.v(setModifier, columnMaterialized, composer);
            String[] header = new String[2];
            header[0] = analysis.author;
            header[1] = DateUtils.formatTime(analysis.date);
            // Author and formatted time are joined with " · " into a single header line.
            t0.s2_2.b(q6.m_2.l0(q6.l_2.b0(header), " \u00b7 ", null, null, null, 62), null, ink, o8.d_2.B(12), w2.s_2.k,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String summary = analysis.summary;
            String commitText = null;
            // A summary that is null or accepted by n7.l_2.v0 is cleared, so the summary text is
            // skipped entirely.
            if (summary == null || n7.l_2.v0(summary)) {
                summary = null;
            }
            if (summary == null) {
                composer.a0(1721882672);
            } else {
                composer.a0(1721882673);
                long fontSize = o8.d_2.B(12);
                long lineHeight = o8.d_2.B(17);
                t0.s2_2.b(summary, null, Palette.bodyText, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                        composer, 3072, 6, 130034);
            }
            composer.p(false);
            String commit = analysis.commitHash;
            // The commit value gets the same treatment: commitText stays null unless the commit
            // passes both checks, and only then is the tag drawn.
            if (commit != null && !n7.l_2.v0(commit)) {
                commitText = commit;
            }
            if (commitText == null) {
                composer.a0(1722011539);
            } else {
                composer.a0(1722011540);
                AttachmentUiKt.LabelText(a.a_2.O(R.string.ai_commit, new Object[]{commitText}, composer), ink, 8, null, composer,
                        384, 8);
            }
            composer.p(false);
            // dirty << 3 & 0x380 moves onReply's flags from bits 4–6 into bits 7–9, the third
            // argument's group. For example, onReply reporting 32 becomes 256. The | 6 sets the
            // flags of the first argument, which is the constant "reply".
            showIconLabelButton("reply", a.a_2.N(R.string.reply, composer), onReply, composer, dirty << 3 & 0x380 | 6);
            // Two closing calls follow because the column was opened inside the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The caller's original changed value is captured here, not dirty.
            scopeUpdate.d = new d0.z_2(changed, 12, analysis, onReply);
        }
    }

    // BugListScreen.7
    public static final void BugListContent(MainViewModel viewModel, BoardRow board, int projectId, boolean canBugCreate,
            String titleRight, e7.a_2 onBlurMutation, e7.c_2 bugDetailId, e7.e_2 onUploadAttachment,
            e7.e_2 onDownloadAttachment, e7.f_2 onDeleteAttachment, w0.q_2 composer, int changed) {
        composer.b0(-365902579);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(board) ? 32 : 16)
                | (composer.d(projectId) ? 256 : 128) | (composer.g(canBugCreate) ? 2048 : 1024)
                | (composer.f(titleRight) ? 16384 : 8192) | (composer.h(onBlurMutation) ? 131072 : 65536)
                | (composer.h(bugDetailId) ? 1048576 : 524288)
                | (composer.h(onUploadAttachment) ? 8388608 : 4194304)
                | (composer.h(onDownloadAttachment) ? 67108864 : 33554432)
                | (composer.h(onDeleteAttachment) ? 536870912 : 268435456);
        // Each argument has its own three-bit field, starting at bit 1 and moving up by three:
        // viewModel uses 2 or 4, board 16 or 32, up to onDeleteAttachment at 2^28 or 2^29.
        // 306783378 is 0x12492492, where every field holds the second value of its ternary. The
        // mask also takes bit 0 from the caller. When the body does not run, composer.U() runs in
        // its place.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Object[] noInputs = new Object[0];
            Object cachedDialogInit = composer.O();
            w0.s0_2 empty = w0.m_2.a;
            // The dialog initializer is built only while the slot still holds the empty sentinel.
            // After that, later passes reuse the stored one.
            if (cachedDialogInit == empty) {
                cachedDialogInit = new n6.c_2(14);
                composer.k0(cachedDialogInit);
            }
            w0.w0_2 sortDialogVisible = (w0.w0_2) f1.n_2.c(noInputs, (e7.a_2) cachedDialogInit, composer, 48);
            Object[] viewerInputs = new Object[0];
            Object cachedViewerInit = composer.O();
            if (cachedViewerInit == empty) {
                cachedViewerInit = new n6.c_2(15);
                composer.k0(cachedViewerInit);
            }
            e7.a_2 viewerInit = (e7.a_2) cachedViewerInit;
            w0.w0_2 viewerState = f1.n_2.f(viewerInputs, BugListScreen.SignInLocal, viewerInit, composer);
            StateTriple projectState = rememberDefaultHolder(composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object cachedSettings = composer.O();
            // Settings are looked up again only when the context changes or nothing is stored yet.
            if (contextChanged || cachedSettings == empty) {
                VetinosApp.Companion.getClass();
                cachedSettings = AppProvider2Kt.getVetinosApp(context).getSettings();
                composer.k0(cachedSettings);
            }
            AuthPrefs settings = (AuthPrefs) cachedSettings;
            Object[] countKeys = new Object[2];
            countKeys[0] = projectId;
            String boardName = board.name;
            countKeys[1] = boardName;
            int boardDirty = dirty & 0x70;
            // A value of 32 in board's field (0x70) marks board as changed, which forces a new
            // selector. The attachment selector and the load effect below use the same test.
            boolean boardChanged = boardDirty == 32;
            Object cachedCountSelector = composer.O();
            if (boardChanged || cachedCountSelector == empty) {
                cachedCountSelector = new BugStatsLoader(board, 0);
                composer.k0(cachedCountSelector);
            }
            QuickCounts counts = (QuickCounts) rememberDerivedState(viewModel, countKeys, (e7.c_2) cachedCountSelector, composer);
            // The sort state is part of the key, so changing the sort produces a new list even
            // when the project and board stay the same.
            List bugs = (List) rememberDerivedState(viewModel,
                    new Object[]{projectId, boardName, getSortState(viewModel)},
                    new BugCommentsLoader(board, viewModel, 0), composer);
            Object[] attachmentKeys = {projectId, boardName};
            boolean boardChangedForAttachments = boardDirty == 32;
            Object cachedAttachmentSelector = composer.O();
            if (boardChangedForAttachments || cachedAttachmentSelector == empty) {
                cachedAttachmentSelector = new BugStatsLoader(board, 1);
                composer.k0(cachedAttachmentSelector);
            }
            Map attachments = (Map) rememberDerivedState(viewModel, attachmentKeys,
                    (e7.c_2) cachedAttachmentSelector, composer);
            // A null map is replaced here, so the lookup for the viewer can call get without
            // checking for null.
            Map attachmentsOrEmpty = attachments == null ? q6.u_2.d : attachments;
            boolean effectChanged = composer.h(viewModel) | boardDirty == 32;
            Object cachedEffect = composer.O();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ContinuationStep(viewModel, board, null, 0);
                composer.k0(cachedEffect);
            }
            // The effect is keyed by boardName and is rebuilt when viewModel or board changes.
            w0.b_2.e(((kotlin.jvm.functions.Function2) cachedEffect)::invoke, boardName, composer);
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.c, i1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            w0.k1_2 localMap = composer.l();
            i1.p_2 columnModifier = i1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
            h2.k.a.getClass();
            h2.i_2 nodeConstructor = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            // The node setup must run in this order: measure policy, local map, composite hash,
            // then modifier. The banner box below uses the same sequence.
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            h2.h_2 setLocalMap = h2.j_2.e;
            w0.b_2.v(setLocalMap, localMap, composer);
            h2.h_2 setCompositeHash = h2.j_2.g;
            // The hash is written on the composer.S path, or when the stored value differs from
            // hashCode.
            if (composer.S || !f7.j_2.a(composer.O(), hashCode)) {
                c.p_2.u(hashCode, composer, hashCode, setCompositeHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.v(setModifier, columnModifier, composer);
            // Builds a title such as "A → B" from the board's two names.
            String title = board.projectName + " \u2192 " + board.name;
            List countForms = BugLabels.statusNames;
            // When counts is null, the count text uses 0.
            String countText = BugLabels.bugsCountText(counts != null ? counts.total : 0, composer);
            String sortBy = getSortState(viewModel).sort;
            int sortLabel;
            // Any other key falls to the id label. That includes "number", the first key the sort
            // dialog offers.
            switch (sortBy) {
                case "priority":
                    sortLabel = R.string.sort_by_priority;
                    break;
                case "status":
                    sortLabel = R.string.sort_by_status;
                    break;
                case "title":
                    sortLabel = R.string.sort_by_title;
                    break;
                case "created":
                    sortLabel = R.string.sort_by_created;
                    break;
                default:
                    sortLabel = R.string.sort_by_id;
                    break;
            }
            // The subtitle takes three arguments: the count text, the sort label, and ↑ when
            // ascending or ↓ otherwise.
            String subtitle = a.a_2.O(R.string.bugs_subtitle,
                    new Object[]{countText, a.a_2.N(sortLabel, composer), getSortState(viewModel).ascending ? "\u2191" : "\u2193"},
                    composer);
            SharingScreen titleActions = new SharingScreen(viewModel, board, sortDialogVisible, canBugCreate, onBlurMutation,
                    viewModel, viewModel);
            AttachmentUiKt.TitleBar(title, subtitle, null, e1.k.d(324133701, titleActions, composer), composer, 3072, 4);
            // When titleRight is null, no banner is shown. Each branch still opens and closes its
            // own keyed group.
            if (titleRight == null) {
                composer.a0(-1776282803);
                composer.p(false);
            } else {
                // Message banner below the title bar
                composer.a0(-1776282802);
                long bannerBackground = BugColors.paletteColor15;
                p1.c0_2 bannerShape = p1.d0_2.a;
                i1.p_2 bannerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.a, bannerBackground, bannerShape), 16, 10);
                f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.d, false);
                int boxHashCode = Long.hashCode(composer.T);
                w0.k1_2 boxLocalMap = composer.l();
                i1.p_2 boxModifier = i1.a_2.c(bannerModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                w0.b_2.v(setMeasurePolicy, boxPolicy, composer);
                w0.b_2.v(setLocalMap, boxLocalMap, composer);
                if (composer.S || !f7.j_2.a(composer.O(), boxHashCode)) {
                    c.p_2.u(boxHashCode, composer, boxHashCode, setCompositeHash);
                }
                w0.b_2.v(setModifier, boxModifier, composer);
                t0.s2_2.b(titleRight, null, BugColors.notFixedColor, o8.d_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                composer.p(true);
                composer.p(false);
            }
            // A weight of 1.0 always passes this check.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The list takes the height left below the title bar and the banner.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            float padding = 16;
            // Padding is 16 on every side, and items are spaced 12 apart.
            a0.c1_2 contentPadding = new a0.c1_2(padding, padding, padding, padding);
            a0.g_2 itemSpacing = a0.i_2.g(12);
            BoardBugsContent listItems = new BoardBugsContent(bugs, viewModel, counts, attachmentsOrEmpty, settings,
                    bugDetailId, onUploadAttachment, projectState, viewerState);
            o8.l_2.e(weightElement, null, contentPadding, itemSpacing, null, null, false, null, listItems, composer, 24960,
                    490);
            composer.p(true);
            if ((Boolean) sortDialogVisible.getValue()) {
                // Sort options: field keys plus direction entries
                composer.a0(30212090);
                String sortTitle = a.a_2.N(R.string.sort_title, composer);
                // Seven entries: five sort keys, then "dir:asc" and "dir:desc". The selection
                // callback receives both kinds of key.
                p6.j_2[] sortOptions = new p6.j_2[7];
                String optionId = a.a_2.N(R.string.sort_option_id, composer);
                sortOptions[0] = new p6.j_2("number", optionId);
                String optionPriority = a.a_2.N(R.string.sort_option_priority, composer);
                sortOptions[1] = new p6.j_2("priority", optionPriority);
                String optionStatus = a.a_2.N(R.string.sort_option_status, composer);
                sortOptions[2] = new p6.j_2("status", optionStatus);
                String optionTitle = a.a_2.N(R.string.sort_option_title, composer);
                sortOptions[3] = new p6.j_2("title", optionTitle);
                String optionCreated = a.a_2.N(R.string.sort_option_created, composer);
                sortOptions[4] = new p6.j_2("created", optionCreated);
                String optionAscending = a.a_2.N(R.string.sort_ascending, composer);
                sortOptions[5] = new p6.j_2("dir:asc", optionAscending);
                String optionDescending = a.a_2.N(R.string.sort_descending, composer);
                sortOptions[6] = new p6.j_2("dir:desc", optionDescending);
                ItemsScreen(sortTitle, a.a_2.B(sortOptions), getSortState(viewModel).sort,
                        new SortSelectCallback(viewModel, 0), new app.dispatch.DispatchFunction(25, sortDialogVisible, viewModel), composer, 0,
                        0);
            } else {
                composer.a0(-19970059);
            }
            composer.p(false);
            List emptyList = q6.t_2.d;
            // Shifting right by 18 moves onDownloadAttachment's field from bits 25–27 to bits 7–9,
            // and onDeleteAttachment's from bits 28–30 to bits 10–12. The mask 0x1f80 keeps
            // exactly those bits. They match the third and fourth argument slots of BugStatusCard.
            BugStatusCard(projectState, bugs == null ? emptyList : bugs, onDownloadAttachment, onDeleteAttachment,
                    composer, dirty >> 18 & 0x1f80);
            Viewer viewer = (Viewer) viewerState.getValue();
            if (viewer == null) {
                composer.a0(31618683);
            } else {
                composer.a0(31618684);
                List viewerAttachments = (List) attachmentsOrEmpty.get(viewer.bugId);
                if (viewerAttachments == null) {
                    viewerAttachments = emptyList;
                }
                // When the viewer's key has no attachments, the viewer is set to null, so the next
                // pass takes the viewer == null branch.
                if (viewerAttachments.isEmpty()) {
                    // Nothing left to show: close the viewer
                    composer.a0(965387901);
                    composer.p(false);
                    viewerState.setValue(null);
                } else {
                    composer.a0(965388689);
                    int index = a.a_2.n(viewer.index, 0, a.a_2.v(viewerAttachments));
                    // The index callback is rebuilt when either viewerState or the current viewer
                    // changes.
                    boolean indexCallbackChanged = composer.f(viewerState) | composer.f(viewer);
                    Object cachedIndexCallback = composer.O();
                    if (indexCallbackChanged || cachedIndexCallback == empty) {
                        cachedIndexCallback = new StateUpdater(viewer, viewerState, 1);
                        composer.k0(cachedIndexCallback);
                    }
                    e7.c_2 onIndexChange = (e7.c_2) cachedIndexCallback;
                    boolean viewerStateChanged = composer.f(viewerState);
                    Object cachedDismiss = composer.O();
                    if (viewerStateChanged || cachedDismiss == empty) {
                        cachedDismiss = new c0.m_2(viewerState, 10);
                        composer.k0(cachedDismiss);
                    }
                    AttachmentUiKt.AttachmentPager(viewerAttachments, index, settings, onIndexChange,
                            (e7.a_2) cachedDismiss, composer, 0);
                    composer.p(false);
                }
            }
            composer.p(false);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // The restart receives the caller's original changed value, not dirty.
            scope.d = new ReportInvoker(viewModel, board, projectId, canBugCreate, titleRight, onBlurMutation,
                    bugDetailId, onUploadAttachment, onDownloadAttachment, onDeleteAttachment, changed);
        }
    }

    public static final void DetailHeader(String bugName, String boardLine, w0.q_2 composer, int changed) {
        composer.b0(-100400195);
        int dirty = changed | (composer.f(bugName) ? 4 : 2) | (composer.f(boardLine) ? 32 : 16);
        // The same layout as above with two arguments: bugName gives 2 or 4 and boardLine gives 16
        // or 32. 18 is the value when both fields hold their second choice.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(1), i1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            w0.k1_2 localMap = composer.l();
            i1.p_2 modifier = i1.a_2.c(i1.m_2.b, composer);
            h2.k.a.getClass();
            h2.i_2 nodeConstructor = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, columnPolicy, composer);
            w0.b_2.v(h2.j_2.e, localMap, composer);
            h2.h_2 setCompositeHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), hashCode)) {
                c.p_2.u(hashCode, composer, hashCode, setCompositeHash);
            }
            w0.b_2.v(h2.j_2.d, modifier, composer);
            // dirty & 0xe passes bugName's field into Label's first slot unchanged.
            AttachmentUiKt.LabelText(bugName, 0L, 8, null, composer, dirty & 0xe | 0x180, 10);
            long fontSize = o8.d_2.B(11);
            long lineHeight = o8.d_2.B(15);
            // dirty >> 3 & 0xe moves boardLine's field from bits 4–6 down to bits 1–3, the slot of
            // the first argument.
            t0.s2_2.b(boardLine, null, BugColors.closedColor, fontSize, null, null, 0L, null, lineHeight, 2, false, 3, 0,
                    null, composer, dirty >> 3 & 0xe | 0xc00, 3126, 119794);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the caller's changed value together with both strings.
            scope.d = new ActionInvoker(changed, 0, bugName, boardLine);
        }
    }

    // BugListScreen.8
    /**
     * Renders one summary row: an avatar, then a column holding the title, description and date,
     * and a preview line. The preview line may carry a mention badge, a count badge and an unread
     * badge. A divider follows the row. Clicks anywhere on the row call onClick.
     */
    public static final void renderEntry(ChatSummary chatSummary, e7.a_2 onClick, w0.q_2 composer, int changed) {
        p1.c0_2 rectangleShape = p1.d0_2.a;
        i1.h_2 centerAlignment = i1.c_2.d;
        composer.b0(1884697971);
        int dirty = changed | (composer.h(chatSummary) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // 0x13 keeps bit 0, chatSummary's slot (4 or 2) and onClick's slot (32 or 16). 18 is 2+16,
        // so the second argument is false only when both slots hold their fallback values and bit
        // 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            i1.m_2 modifier = i1.m_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
            i1.p_2 clickable = androidx.compose.foundation.a_2.e(fillElement, null, onClick, 15);
            a0.d_2 topArrangement = a0.i_2.c;
            i1.f_2 startAlignment = i1.c_2.p;
            a0.u_2 columnPolicy = a0.s_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            w0.k1_2 columnLocals = composer.l();
            i1.p_2 columnModifier = i1.a_2.c(clickable, composer);
            h2.k.a.getClass();
            h2.i_2 nodeConstructor = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            h2.h_2 setLocalMap = h2.j_2.e;
            w0.b_2.v(setLocalMap, columnLocals, composer);
            h2.h_2 setCompositeKey = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), columnKey)) {
                c.p_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.v(setModifier, columnModifier, composer);
            float rowSpacing = 10;
            i1.p_2 rowPadding = androidx.compose.foundation.layout.a_2.k(modifier, 16, rowSpacing);
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(rowSpacing), i1.c_2.m, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            w0.k1_2 rowLocals = composer.l();
            i1.p_2 rowModifier = i1.a_2.c(rowPadding, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(setMeasurePolicy, rowPolicy, composer);
            w0.b_2.v(setLocalMap, rowLocals, composer);
            if (composer.S || !f7.j_2.a(composer.O(), rowKey)) {
                c.p_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            w0.b_2.v(setModifier, rowModifier, composer);
            // lastComment is dereferenced without a check, so every ChatSummary passed here must
            // carry one.
            Comment lastComment = chatSummary.last;
            int unreadCount = chatSummary.unread;
            int badgeCount = chatSummary.openQuestions;
            Bug bug = chatSummary.bug;
            AttachmentUiKt.InitialAvatar(lastComment.authorName, 40, composer, 48, 0);
            // The weight must be greater than zero. With the literal 1.0 this guard never fires,
            // but it matters if the weight becomes variable.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            a0.u_2 textPolicy = a0.s_2.a(a0.i_2.g(3), startAlignment, composer, 6);
            int textKey = Long.hashCode(composer.T);
            w0.k1_2 textLocals = composer.l();
            i1.p_2 textModifier = i1.a_2.c(textWeight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(setMeasurePolicy, textPolicy, composer);
            w0.b_2.v(setLocalMap, textLocals, composer);
            if (composer.S || !f7.j_2.a(composer.O(), textKey)) {
                c.p_2.u(textKey, composer, textKey, setCompositeKey);
            }
            w0.b_2.v(setModifier, textModifier, composer);
            i1.g_2 centerVertically = i1.c_2.n;
            float badgeSpacing = 6;
            a0.i1_2 titlePolicy = a0.g1_2.a(a0.i_2.g(badgeSpacing), centerVertically, composer, 54);
            int titleKey = Long.hashCode(composer.T);
            w0.k1_2 titleLocals = composer.l();
            i1.p_2 titleModifier = i1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(setMeasurePolicy, titlePolicy, composer);
            w0.b_2.v(setLocalMap, titleLocals, composer);
            if (composer.S || !f7.j_2.a(composer.O(), titleKey)) {
                c.p_2.u(titleKey, composer, titleKey, setCompositeKey);
            }
            w0.b_2.v(setModifier, titleModifier, composer);
            String title = bug.ref;
            long titleSize = o8.d_2.B(10);
            w2.m_2 fontFamily = SharedConfig.defaults;
            w2.s_2 fontWeight = w2.s_2.k;
            long primaryColor = BugColors.openColor;
            t0.s2_2.b(title, null, primaryColor, titleSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
            String description = bug.title;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            t0.s2_2.b(description, new LayoutWeightElement(1.0F, true), primaryColor, o8.d_2.B(13), w2.s_2.j, null, 0L, null, 0L, 0, false,
                    1, 0, null, composer, 199680, 3072, 122832);
            List months = DateUtils.months;
            String formattedDate = DateUtils.formatTime(lastComment.insertedAt);
            // A null formatted date renders as an empty string rather than failing.
            String dateText = formattedDate == null ? "" : formattedDate;
            long secondaryColor = BugColors.closedColor;
            AttachmentUiKt.LabelText(dateText, secondaryColor, 7, null, composer, 384, 8);
            composer.p(true);
            a0.i1_2 previewPolicy = a0.g1_2.a(a0.i_2.g(badgeSpacing), centerVertically, composer, 54);
            int previewKey = Long.hashCode(composer.T);
            w0.k1_2 previewLocals = composer.l();
            i1.p_2 previewModifier = i1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(setMeasurePolicy, previewPolicy, composer);
            w0.b_2.v(setLocalMap, previewLocals, composer);
            if (composer.S || !f7.j_2.a(composer.O(), previewKey)) {
                c.p_2.u(previewKey, composer, previewKey, setCompositeKey);
            }
            w0.b_2.v(setModifier, previewModifier, composer);
            String author = lastComment.authorName;
            // A null author shows as "-", so the line reads "-: " followed by the comment text.
            String preview = (author == null ? "-" : author) + ": " + lastComment.body;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            t0.s2_2.b(preview, new LayoutWeightElement(1.0F, true), secondaryColor, o8.d_2.B(12), null, null, 0L, null, 0L, 0, false, 1,
                    0, null, composer, 3072, 3072, 122864);
            // The mention badge appears only when hasMention is set. Either branch leaves the
            // composer balanced before the p(false) that follows.
            if (chatSummary.mentionsMe) {
                composer.a0(-1337875721);
                i1.p_2 badgeModifier = androidx.compose.foundation.a_2.b(e6.g_2.r(androidx.compose.foundation.layout.a_2.p(modifier, 18),
                        f0.e_2.a), BugColors.notFixedColor, rectangleShape);
                f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.h, false);
                int boxKey = Long.hashCode(composer.T);
                w0.k1_2 boxLocals = composer.l();
                i1.p_2 boxModifier = i1.a_2.c(badgeModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                w0.b_2.v(setMeasurePolicy, boxPolicy, composer);
                w0.b_2.v(setLocalMap, boxLocals, composer);
                if (composer.S || !f7.j_2.a(composer.O(), boxKey)) {
                    c.p_2.u(boxKey, composer, boxKey, setCompositeKey);
                }
                w0.b_2.v(setModifier, boxModifier, composer);
                AttachmentUiKt.IconByName("at-sign", 11, p1.q_2.c_3, composer, 438, 0);
                composer.p(true);
            } else {
                composer.a0(1331508260);
            }
            composer.p(false);
            // Only positive counts show a badge. Zero or negative hides it. For example, a count
            // of 3 renders as "?3".
            if (badgeCount > 0) {
                composer.a0(-1337868144);
                i1.p_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(e6.g_2.r(modifier,
                        f0.e_2.a), BugColors.paletteColor10, rectangleShape), badgeSpacing, 1);
                f2.r0_2 boxPolicy = a0.o_2.d(centerAlignment, false);
                int boxKey = Long.hashCode(composer.T);
                w0.k1_2 boxLocals = composer.l();
                i1.p_2 boxModifier = i1.a_2.c(badgeModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                w0.b_2.v(setMeasurePolicy, boxPolicy, composer);
                w0.b_2.v(setLocalMap, boxLocals, composer);
                if (composer.S || !f7.j_2.a(composer.O(), boxKey)) {
                    c.p_2.u(boxKey, composer, boxKey, setCompositeKey);
                }
                w0.b_2.v(setModifier, boxModifier, composer);
                t0.s2_2.b("?" + badgeCount, null, primaryColor, o8.d_2.B(9), fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0,
                        130962);
                composer.p(true);
            } else {
                composer.a0(1331508260);
            }
            composer.p(false);
            // The unread badge is likewise hidden for zero or negative counts. The number is shown
            // as-is, so 120 displays as "120".
            if (unreadCount > 0) {
                composer.a0(-1337858043);
                i1.p_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(e6.g_2.r(modifier,
                        f0.e_2.a), primaryColor, rectangleShape), badgeSpacing, 1);
                f2.r0_2 boxPolicy = a0.o_2.d(centerAlignment, false);
                int boxKey = Long.hashCode(composer.T);
                w0.k1_2 boxLocals = composer.l();
                i1.p_2 boxModifier = i1.a_2.c(badgeModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                w0.b_2.v(setMeasurePolicy, boxPolicy, composer);
                w0.b_2.v(setLocalMap, boxLocals, composer);
                if (composer.S || !f7.j_2.a(composer.O(), boxKey)) {
                    c.p_2.u(boxKey, composer, boxKey, setCompositeKey);
                }
                w0.b_2.v(setModifier, boxModifier, composer);
                String unreadText = String.valueOf(unreadCount);
                long badgeTextSize = o8.d_2.B(9);
                t0.s2_2.b(unreadText, null, p1.q_2.c_3, badgeTextSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772928, 0, 130962);
                composer.p(true);
            } else {
                composer.a0(1331508260);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // Divider line under the entry
            a0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(fillElement, 1), BugColors.partialColor, rectangleShape), composer,
                    0);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d0.z_2(changed, 10, chatSummary, onClick);
        }
    }

    /**
     * Shows one bug's detail: a header, a scrolling list of non-deleted comments, the comment
     * input with an optional reply target, and an attachment viewer overlay while one is selected.
     */
    public static final void renderSection(MainViewModel vm, Bug bug, List comments, Map authorVerificationMap, AuthPrefs authPrefs, List draftAttachments, e7.a_2 onBugChanged, e7.a_2 onDismiss,
            w0.q_2 composer, int changed) {
        // bugId keys the effect at the bottom of the list and is handed to the input, so a
        // different bug restarts that effect.
        String bugId = bug.id;
        composer.b0(-2114779621);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(bug) ? 32 : 16) | (composer.h(comments) ? 256 : 128) | (composer.h(authorVerificationMap) ? 2048 : 1024)
                | (composer.h(authPrefs) ? 16384 : 8192) | (composer.h(draftAttachments) ? 131072 : 65536) | (composer.h(onBugChanged) ? 1048576 : 524288)
                | (composer.h(onDismiss) ? 8388608 : 4194304);
        // The mask 0x492493 covers bit 0 plus the two-bit slot of each of the eight parameters.
        // 4793490 (0x492492) is the sum of every slot's fallback value:
        // 2+16+128+1024+8192+65536+524288+4194304. So the body is skipped only when every slot
        // holds its fallback value and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object cachedReply = composer.O();
            w0.s0_2 empty = w0.m_2.a;
            // The reply holder is created once and never replaced. Because of this, replyToState
            // can stay out of the change checks below.
            if (cachedReply == empty) {
                cachedReply = w0.b_2.r(null);
                composer.k0(cachedReply);
            }
            w0.w0_2 replyToState = (w0.w0_2) cachedReply;
            Object[] saveableInputs = new Object[0];
            Object cachedInit = composer.O();
            if (cachedInit == empty) {
                cachedInit = new n6.c_2(13);
                composer.k0(cachedInit);
            }
            e7.a_2 initViewer = (e7.a_2) cachedInit;
            w0.w0_2 viewerState = f1.n_2.f(saveableInputs, BugListScreen.SignInLocal, initViewer, composer);
            // Deleted comments are dropped but order is kept. Only this filtered list drives the
            // list contents and the counts used as effect keys.
            ArrayList visibleComments = new ArrayList<>();
            Iterator iterator = comments.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!"deleted".equals(((Comment) next).kind)) {
                    visibleComments.add(next);
                }
            }
            c0.a0_2 listState = c0.c0_2.a(composer);
            Integer visibleCount = visibleComments.size();
            boolean scrollChanged = composer.h(visibleComments) | composer.f(listState);
            Object cachedScroll = composer.O();
            if (scrollChanged || cachedScroll == empty) {
                cachedScroll = new v.b_2(visibleComments, listState, null, 2);
                composer.k0(cachedScroll);
            }
            // Runs again whenever the number of visible comments changes
            w0.b_2.e((e7.e_2) cachedScroll, visibleCount, composer);
            Integer visibleCountKey = visibleComments.size();
            boolean effectChanged = composer.h(vm) | composer.h(bug);
            Object cachedEffect = composer.O();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new app.input.SessionCoroutine(vm, bug, null, 3);
                composer.k0(cachedEffect);
            }
            // Keyed on both the bug id and the visible comment count. It runs again when either
            // changes, and the cached effect body is rebuilt only when vm or bug change.
            w0.b_2.f(bugId, visibleCountKey, (e7.e_2) cachedEffect, composer);
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.c, i1.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            w0.k1_2 columnLocals = composer.l();
            i1.p_2 columnModifier = i1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
            h2.k.a.getClass();
            h2.i_2 nodeConstructor = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, columnPolicy, composer);
            w0.b_2.v(h2.j_2.e, columnLocals, composer);
            h2.h_2 setCompositeKey = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), columnKey)) {
                c.p_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            w0.b_2.v(h2.j_2.d, columnModifier, composer);
            AttachmentUiKt.TitleBar(bug.title, bug.ref, onBugChanged, e1.k.d(-1114976541, new BugDialogContent(0, onDismiss), composer), composer,
                    dirty >> 12 & 0x380 | 0xc00, 0);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
            float contentPadding = 16;
            a0.c1_2 listPadding = new a0.c1_2(contentPadding, contentPadding, contentPadding, contentPadding);
            a0.g_2 itemSpacing = a0.i_2.g(10);
            // Rebuilt when the comments, the map, prefs, vm, bug or viewer state change.
            // replyToState is omitted because it is created only once.
            boolean contentChanged = composer.h(visibleComments) | composer.h(authorVerificationMap) | composer.h(authPrefs) | composer.h(vm) | composer.h(bug)
                    | composer.f(viewerState);
            Object cachedContent = composer.O();
            if (contentChanged || cachedContent == empty) {
                cachedContent = new CommentListContent(visibleComments, authorVerificationMap, authPrefs, vm, replyToState, bug, viewerState);
                composer.k0(cachedContent);
            }
            o8.l_2.e(listWeight, listState, listPadding, itemSpacing, null, null, false, null, (e7.c_2) cachedContent, composer, 24960, 488);
            // The reply target is a Comment or null. clearReply resets it through the same holder.
            Comment replyTo = (Comment) replyToState.getValue();
            Object cachedClearReply = composer.O();
            if (cachedClearReply == empty) {
                cachedClearReply = new c0.m_2(replyToState, 8);
                composer.k0(cachedClearReply);
            }
            e7.a_2 clearReply = (e7.a_2) cachedClearReply;
            boolean submitChanged = composer.h(vm) | composer.h(bug);
            Object cachedSubmit = composer.O();
            if (submitChanged || cachedSubmit == empty) {
                // The submit callback captures replyToState, so it sees the current reply target
                // without being rebuilt.
                cachedSubmit = new SubmitCommentLambda(vm, bug, replyToState);
                composer.k0(cachedSubmit);
            }
            composeReplyPanel(vm, bugId, draftAttachments, replyTo, null, clearReply, (e7.e_2) cachedSubmit, composer,
                    dirty & 0xe | 0x36000 | dirty >> 9 & 0x380);
            composer.p(true);
            Viewer viewer = (Viewer) viewerState.getValue();
            // With no viewer selected nothing is drawn. The composer is still kept balanced by the
            // p(false) after the branch.
            if (viewer == null) {
                composer.a0(1477732267);
            } else {
                composer.a0(1477732268);
                // Values of authorVerificationMap are read as attachment lists keyed by
                // viewer.key. A missing key falls back to q6.t_2.d.
                List attachments = (List) authorVerificationMap.get(viewer.bugId);
                if (attachments == null) {
                    attachments = q6.t_2.d;
                }
                // An empty list cannot be viewed, so the selection is cleared and the next pass
                // takes the null branch.
                if (attachments.isEmpty()) {
                    // Nothing left to show: close the viewer
                    composer.a0(-1042584027);
                    composer.p(false);
                    viewerState.setValue(null);
                } else {
                    composer.a0(-1042583239);
                    int index = a.a_2.n(viewer.index, 0, a.a_2.v(attachments));
                    boolean indexChanged = composer.f(viewerState) | composer.f(viewer);
                    Object cachedIndexChange = composer.O();
                    if (indexChanged || cachedIndexChange == empty) {
                        // Rebuilt when the viewer state or the current viewer changes, so index
                        // updates apply to the viewer that is currently shown.
                        cachedIndexChange = new StateUpdater(viewer, viewerState, 0);
                        composer.k0(cachedIndexChange);
                    }
                    e7.c_2 onIndexChange = (e7.c_2) cachedIndexChange;
                    boolean dismissChanged = composer.f(viewerState);
                    Object cachedDismiss = composer.O();
                    if (dismissChanged || cachedDismiss == empty) {
                        cachedDismiss = new c0.m_2(viewerState, 9);
                        composer.k0(cachedDismiss);
                    }
                    // authPrefs' slot (16384/8192) shifted right by 6 becomes 256/128, matching
                    // authPrefs as the third argument of AttachmentViewer.
                    AttachmentUiKt.AttachmentPager(attachments, index, authPrefs, onIndexChange, (e7.a_2) cachedDismiss, composer, dirty >> 6 & 0x380);
                    composer.p(false);
                }
            }
            composer.p(false);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // The restart receives the caller's original `changed`, not the locally computed dirty
            // bits.
            scope.d = new BugFormContent(vm, bug, comments, authorVerificationMap, authPrefs, draftAttachments, onBugChanged, onDismiss, changed);
        }
    }

    /**
     * Renders a small caption row: an icon followed by label and count.
     */
    public static final void renderCaption(String iconName, String label, int count, w0.q_2 composer, int changed) {
        composer.b0(1923554251);
        int dirty = (composer.f(label) ? 32 : 16) | changed | (composer.d(count) ? 256 : 128);
        // 0x93 is 1+2+16+128. iconName gets no slot of its own here, so the 2 in 146 can only come
        // from `changed`. Label and count contribute 32/16 and 256/128.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            float horizontalPadding = 16;
            i1.p_2 padding = androidx.compose.foundation.layout.a_2.m(i1.m_2.b, horizontalPadding, 10, horizontalPadding, 4);
            i1.g_2 centerVertically = i1.c_2.n;
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(6), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            w0.k1_2 rowLocals = composer.l();
            i1.p_2 rowModifier = i1.a_2.c(padding, composer);
            h2.k.a.getClass();
            h2.i_2 nodeConstructor = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, rowPolicy, composer);
            w0.b_2.v(h2.j_2.e, rowLocals, composer);
            h2.h_2 setCompositeKey = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), rowKey)) {
                c.p_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            w0.b_2.v(h2.j_2.d, rowModifier, composer);
            long captionColor = BugColors.closedColor;
            AttachmentUiKt.IconByName(iconName, 11, captionColor, composer, 54, 0);
            // For example, label "Open" with count 3 renders as "Open · 3".
            AttachmentUiKt.LabelText(label + " \u00b7 " + count, captionColor, 8, null, composer, 384, 8);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.j_2(count, changed, iconName, label);
        }
    }

    // BugListScreen.9

    /**
     * Holds the composable screens for the chat list, the confirm dialog and the dashboard.
     */

    /**
     * Shows a searchable chat list. Bot chats and human chats go to the list content as separate
     * lists.
     */
    public static final void chatsContent(List chats, String session, e7.c_2 onRefresh, w0.q_2 $composer, int $changed) {
        $composer.b0(1790731214);
        // Each parameter takes a three-bit slot in this mask, and the 4/2 style pair marks it as
        // changed or unchanged since the last composition.
        int dirty = $changed | ($composer.h(chats) ? 4 : 2) | ($composer.f(session) ? 32 : 16)
                | ($composer.h(onRefresh) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and the mask reports all three parameters
        // unchanged. Otherwise the whole layout is emitted again.
        if ($composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] noInputs = new Object[0];
            Object initial = $composer.O();
            w0.s0_2 empty = w0.m_2.a;
            if (initial == empty) {
                initial = new DefaultValueFactory(4);
                $composer.k0(initial);
            }
            w0.w0_2 searchState = (w0.w0_2) f1.n_2.c(noInputs, (e7.a_2) initial, $composer, 48);
            // The query and every field are both lowercased with Locale.ROOT, so the match does
            // not change with the device language.
            String query = n7.l_2.J0((String) searchState.getValue()).toString().toLowerCase(Locale.ROOT);
            // Keep chats whose ref, title or last message text contains the query.
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = chats.iterator();
            chatLoop:
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ChatSummary chat = (ChatSummary) next;
                // An empty query keeps every chat.
                if (query.length() != 0) {
                    String[] fields = new String[3];
                    Bug bug = chat.bug;
                    fields[0] = bug.ref;
                    fields[1] = bug.title;
                    fields[2] = chat.last.body;
                    List searchable = a.a_2.B(fields);
                    // A chat with nothing to search is dropped while a query is set.
                    if (searchable.isEmpty()) {
                        continue;
                    }
                    Iterator fieldIterator = searchable.iterator();
                    String field;
                    // The first field that matches ends the scan and keeps the chat. If the fields
                    // run out first, the outer continue drops it.
                    do {
                        if (!fieldIterator.hasNext()) {
                            continue chatLoop;
                        }
                        field = ((String) fieldIterator.next()).toLowerCase(Locale.ROOT);
                    } while (!n7.l_2.contains(field, query));
                }
                filtered.add(next);
            }
            // Split the matches into chats with a bot and chats without one.
            ArrayList botChats = new ArrayList<>();
            int size = filtered.size();
            int index = 0;
            while (index < size) {
                Object item = filtered.get(index);
                index++;
                if (((ChatSummary) item).mentionAt != null) {
                    botChats.add(item);
                }
            }
            // The two passes keep the order of the filter result. Every match lands in exactly one
            // list, because bot is either null or set.
            ArrayList humanChats = new ArrayList<>();
            int size1 = filtered.size();
            int index1 = 0;
            while (index1 < size1) {
                Object item = filtered.get(index1);
                index1++;
                if (((ChatSummary) item).mentionAt == null) {
                    humanChats.add(item);
                }
            }
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.c, i1.c_2.p, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            w0.k1_2 locals = $composer.l();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            i1.p_2 columnModifier = i1.a_2.c(fillMaxSize, $composer);
            h2.i_2 constructor = h2.j_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.v(setMeasurePolicy, columnPolicy, $composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.b_2.v(setLocals, locals, $composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            // The key hash is only written on first insert, or when the stored value differs.
            if ($composer.S || !f7.j_2.a($composer.O(), keyHash)) {
                c.p_2.u(keyHash, $composer, keyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.v(setModifier, columnModifier, $composer);
            // dirty & 0x70 passes the change bits of session on to the header.
            AttachmentUiKt.TitleBar(a.a_2.N(R.string.tab_chats, $composer), session, null, null, $composer, dirty & 0x70, 12);
            float vertical = 10;
            i1.p_2 padded = androidx.compose.foundation.layout.a_2.k(i1.m_2.b, 16, vertical);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            i1.p_2 sized = androidx.compose.foundation.layout.a_2.e(padded.c(fillMaxWidth), 38);
            float corner = 6;
            i1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.l(AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.b(e6.g_2.r(sized,
                    f0.e_2.a(corner)), p1.q_2.c_3, p1.d0_2.a), corner, 0.0F, 6), vertical, 0.0F, 2);
            f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.g, false);
            int boxKeyHash = Long.hashCode($composer.T);
            w0.k1_2 boxLocals = $composer.l();
            i1.p_2 boxMaterialized = i1.a_2.c(boxModifier, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            w0.b_2.v(setMeasurePolicy, boxPolicy, $composer);
            w0.b_2.v(setLocals, boxLocals, $composer);
            if ($composer.S || !f7.j_2.a($composer.O(), boxKeyHash)) {
                c.p_2.u(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            w0.b_2.v(setModifier, boxMaterialized, $composer);
            String value = (String) searchState.getValue();
            String placeholder = a.a_2.N(R.string.search_chats, $composer);
            // The query callback is only recreated when the state object changes, so the search
            // field does not get a new lambda on every keystroke.
            boolean stateChanged = $composer.f(searchState);
            Object onQueryChange = $composer.O();
            if (stateChanged || onQueryChange == empty) {
                onQueryChange = new TextStateSetter(searchState, 17);
                $composer.k0(onQueryChange);
            }
            LabeledInputField(value, placeholder, fillMaxWidth, 0, false, null, (e7.c_2) onQueryChange, $composer, 384, 56);
            $composer.p(true);
            // The empty-state text depends on the unfiltered chats list, so a query that matches
            // nothing shows an empty list and not the no-chats message.
            if (chats.isEmpty()) {
                $composer.a0(766964757);
                i1.p_2 emptyModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 32);
                f2.r0_2 emptyPolicy = a0.o_2.d(i1.c_2.h, false);
                int emptyKeyHash = Long.hashCode($composer.T);
                w0.k1_2 emptyLocals = $composer.l();
                i1.p_2 emptyMaterialized = i1.a_2.c(emptyModifier, $composer);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.n0();
                }
                w0.b_2.v(setMeasurePolicy, emptyPolicy, $composer);
                w0.b_2.v(setLocals, emptyLocals, $composer);
                if ($composer.S || !f7.j_2.a($composer.O(), emptyKeyHash)) {
                    c.p_2.u(emptyKeyHash, $composer, emptyKeyHash, setKeyHash);
                }
                w0.b_2.v(setModifier, emptyMaterialized, $composer);
                String noChats = a.a_2.N(R.string.no_chats, $composer);
                long fontSize = o8.d_2.B(13);
                t0.s2_2.b(noChats, null, Palette.muted, fontSize, null, null, 0L, new d3.k(3), 0L, 0, false, 0, 0, null, $composer, 3072, 0,
                        130546);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.a0(767256963);
                // A weight of 1.0 always passes this check.
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                a0.c1_2 contentPadding = androidx.compose.foundation.layout.a_2.a(24);
                // (dirty & 0x380) == 256 means onRefresh was reported changed. Any change in
                // either list or the callback rebuilds the list content.
                boolean itemsChanged = $composer.h(botChats) | (dirty & 0x380) == 256 | $composer.h(humanChats);
                Object content = $composer.O();
                if (itemsChanged || content == empty) {
                    DispatchLambda listContent = new DispatchLambda(15, botChats, humanChats, onRefresh, false);
                    $composer.k0(listContent);
                    content = listContent;
                }
                o8.l_2.e(weight, null, contentPadding, null, null, null, false, null, (e7.c_2) content, $composer, 384, 506);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.U();
        }
        // The restart lambda recomposes this screen with the same arguments and the caller's
        // original changed bits.
        w0.o1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new app.account.ComposeLambda(chats, session, onRefresh, $changed, 3);
        }
    }

    /**
     * Shows the route dashboard with its item list and the panel host. While a target is set, it
     * also shows a gallery over the media stored under that target's key.
     */
    public static final void dashboardScreen(MainViewModel session, BoardRow route, Stats state, List items, LinkedHashMap mediaByKey, AuthPrefs imageLoader, boolean refreshing, e7.a_2 onRefresh,
            e7.a_2 onOpen, e7.c_2 onItemClick, e7.e_2 onItemEvent, e7.e_2 onPanelAction, e7.f_2 onPanelEvent, w0.q_2 composer, int changed) {
        composer.b0(-481868596);
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.f(route) ? 32 : 16) | (composer.h(state) ? 256 : 128) | (composer.h(items) ? 2048 : 1024)
                | (composer.h(mediaByKey) ? 16384 : 8192) | (composer.h(imageLoader) ? 131072 : 65536) | (composer.g(refreshing) ? 1048576 : 524288)
                | (composer.h(onRefresh) ? 8388608 : 4194304) | (composer.h(onOpen) ? 67108864 : 33554432)
                | (composer.h(onItemClick) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onItemEvent) ? 4 : 2) | (composer.h(onPanelAction) ? 32 : 16) | (composer.h(onPanelEvent) ? 256 : 128);
        // Skipping needs every slot in both masks to report unchanged. That covers ten parameters
        // in dirty and three in dirty1.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            StateTriple panelState = rememberDefaultHolder(composer);
            Object[] noInputs = new Object[0];
            Object initial = composer.O();
            w0.s0_2 empty = w0.m_2.a;
            if (initial == empty) {
                initial = new n6.c_2(16);
                composer.k0(initial);
            }
            w0.w0_2 selectionState = (w0.w0_2) f1.n_2.c(noInputs, (e7.a_2) initial, composer, 48);
            Object[] targetInputs = new Object[0];
            Object targetInit = composer.O();
            if (targetInit == empty) {
                targetInit = new n6.c_2(17);
                composer.k0(targetInit);
            }
            e7.a_2 initTarget = (e7.a_2) targetInit;
            // The open gallery target goes through TARGET_SAVER, so it can be restored together
            // with the saved state.
            w0.w0_2 targetState = f1.n_2.f(targetInputs, BugListScreen.SignInLocal, initTarget, composer);
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.c, i1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.p_2 columnModifier = i1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
            h2.i_2 constructor = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, columnPolicy, composer);
            w0.b_2.v(h2.j_2.e, locals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), keyHash)) {
                c.p_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            w0.b_2.v(h2.j_2.d, columnModifier, composer);
            // The title shows the route as its from and to ends joined by an arrow.
            String title = route.projectName + " \u2192 " + route.name;
            List periods = state.days;
            AttachmentUiKt.TitleBar(title, a.a_2.O(R.string.dashboard_subtitle, new Object[]{String.valueOf(periods.size())}, composer), null,
                    e1.k.d(1730764548, new ProjectsEmptyState(refreshing, onRefresh, 0, (byte) 0), composer), composer, 3072, 4);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float padding = 16;
            a0.c1_2 contentPadding = new a0.c1_2(padding, padding, padding, padding);
            a0.g_2 spacing = a0.i_2.g(12);
            // The list content is rebuilt when any captured input changes. The masked terms test
            // whether onOpen, onItemClick, onItemEvent and route were reported changed.
            boolean inputsChanged = composer.h(state) | composer.f(selectionState) | (dirty & 0xe000000) == 67108864 | composer.h(items) | composer.h(mediaByKey) | composer.h(imageLoader)
                    | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4 | composer.f(panelState) | composer.f(targetState) | composer.h(session)
                    | (dirty & 0x70) == 32;
            Object content = composer.O();
            if (inputsChanged || content == empty) {
                LazyListContent dashboardItems = new LazyListContent(items, state, selectionState, onOpen, mediaByKey, imageLoader, onItemClick, onItemEvent, panelState, targetState, session, route);
                composer.k0(dashboardItems);
                content = dashboardItems;
            }
            o8.l_2.e(weight, null, contentPadding, spacing, null, null, false, null, (e7.c_2) content, composer, 24960, 490);
            composer.p(true);
            // Shifting by three bits moves the change bits of onPanelAction and onPanelEvent into
            // panelHost's third and fourth parameter slots, and dirty >> 6 moves the bits of items
            // into its second slot.
            int shifted = dirty1 << 3;
            BugStatusCard(panelState, items, onPanelAction, onPanelEvent, composer, dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            Viewer target = (Viewer) targetState.getValue();
            // The two group keys keep the layout with a viewer apart from the layout without one.
            if (target == null) {
                composer.a0(-1557632068);
            } else {
                composer.a0(-1557632067);
                List media = (List) mediaByKey.get(target.bugId);
                if (media == null) {
                    media = q6.t_2.d;
                }
                // The selected media list is gone: close the viewer.
                if (media.isEmpty()) {
                    composer.a0(-514883588);
                    composer.p(false);
                    // Clearing the target during composition leads to a later pass that draws no
                    // gallery.
                    targetState.setValue(null);
                } else {
                    composer.a0(-514882800);
                    int startIndex = a.a_2.n(target.index, 0, a.a_2.v(media));
                    boolean targetChanged = composer.f(targetState) | composer.f(target);
                    Object onIndexChange = composer.O();
                    if (targetChanged || onIndexChange == empty) {
                        onIndexChange = new StateUpdater(target, targetState, 2);
                        composer.k0(onIndexChange);
                    }
                    e7.c_2 indexCallback = (e7.c_2) onIndexChange;
                    boolean stateChanged = composer.f(targetState);
                    Object onClose = composer.O();
                    if (stateChanged || onClose == empty) {
                        onClose = new c0.m_2(targetState, 11);
                        composer.k0(onClose);
                    }
                    // The bits of imageLoader, the sixth parameter, move down nine bits into
                    // gallery's third parameter slot.
                    AttachmentUiKt.AttachmentPager(media, startIndex, imageLoader, indexCallback, (e7.a_2) onClose, composer, dirty >> 9 & 0x380);
                    composer.p(false);
                }
            }
            composer.p(false);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        // Recomposition replays all fourteen arguments with the original changed mask, not with
        // the computed one.
        if (scope != null) {
            scope.d = new ContentScreenLambda(session, route, state, items, mediaByKey, imageLoader, refreshing, onRefresh, onOpen, onItemClick, onItemEvent, onPanelAction, onPanelEvent, changed);
        }
    }

    // BugListScreen.10
    /**
     * Draws the bug detail column and, on top of it, every dialog and pager that the remembered
     * state below turns on. bug is read at once, so it must not be null. flags carries the
     * caller's change bits, and the restart block at the end passes them back unchanged.
     */
    public static final void drawBugForm(Bug bug, List attachments, List users, Map itemMap, AiCheck aiCheck,
            List tags, AuthPrefs prefs, e7.a_2 onBack, e7.c_2 onAction, e7.c_2 onStatusSelected,
            e7.c_2 onPrioritySelected, e7.h_2 filter, e7.e_2 onUpdate, MainViewModel viewModel,
            List members, w0.q_2 composer, int flags) {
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
                rememberedValue2 = new n6.c_2(13);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState replyText = (MutableState) ComposeUtils.remember(replyTextInputs, (Function0) rememberedValue2, composer, 48);
            Object[] viewerInputs = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new n6.c_2(15);
                composer.k0(rememberedValue3);
            }
            e7.a_2 viewerInitial = (e7.a_2) rememberedValue3;
            w0.w0_2 viewerState = f1.n_2.f(viewerInputs, BugListScreen.SignInLocal, viewerInitial, composer);
            Object[] deleteInputs = new Object[0];
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new n6.c_2(17);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState pendingDeleteId = (MutableState) ComposeUtils.remember(deleteInputs, (Function0) rememberedValue4, composer, 48);
            Object[] photoSourceInputs = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new n6.c_2(14);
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
            e7.c_2 onImagePicked = (e7.c_2) rememberedValue6;
            // Moves the viewModel slot from bits 10-12 of dirty1 down to bits 1-3. That is the
            // first-argument slot of the callee, where viewModel is passed.
            int viewModelFlags = dirty1 >> 9 & 0xe;
            b2.x_2 cameraActions = rememberCameraActions(viewModel, onImagePicked, composer, viewModelFlags);
            Object[] statusPickerInputs = new Object[0];
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new n6.c_2(14);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState showStatusPicker = (MutableState) ComposeUtils.remember(statusPickerInputs, (Function0) rememberedValue7, composer, 48);
            Object[] priorityPickerInputs = new Object[0];
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new n6.c_2(21);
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
                rememberedValue12 = new n6.c_2(14);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState showBugDialog = (MutableState) ComposeUtils.remember(bugDialogInputs, (Function0) rememberedValue12, composer, 48);
            // Both branches open a group so that the slots after this point keep the same position
            // whether or not the dialog is shown.
            if ((Boolean) showBugDialog.getValue()) {
                composer.startGroup(1160269110);
                long containerColor = BugColors.defaultColor;
                boolean dialogStateChanged = composer.changedInstance(showBugDialog);
                Object rememberedValue13 = composer.rememberedValue();
                if (dialogStateChanged || rememberedValue13 == empty) {
                    rememberedValue13 = new actions.StateAction(showBugDialog, 14);
                    composer.updateRememberedValue(rememberedValue13);
                }
                AlertDialogKt.AlertDialog((Function0) rememberedValue13, ComposableLambdas.composableLambda(832731039, new SubmitCommentLambda(showBugDialog, viewModel, bug), composer), null,
                        ComposableLambdas.composableLambda(962595617, new FormScreenLambda(showBugDialog, 1), composer), ComposableLambdas.composableLambda(1092460195, new BugItemActions(bug, 0, (byte) 0), composer),
                        new e1.e_2(-1355170562, new s2.y_2(26), false), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435888, 16020);
                composer.endGroup(false);
            } else {
                composer.startGroup(1085188784);
                composer.endGroup(false);
            }
            f2.r0_2 columnPolicy = a0.s_2.a(a0.i_2.c, i1.c_2.p, composer, 0);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            i1.p_2 rememberAlignment = i1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            // A node is created on the first composition only. Later passes reuse the existing
            // node, which endGroup(true) closes further down.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeNode.SetMeasurePolicy, columnPolicy, composer);
            w0.b_2.v(h2.j_2.e, localMap, composer);
            h2.h_2 setHash = h2.j_2.g;
            // The hash is written only for a new node or when it differs from the stored value.
            // This avoids an update on every recomposition.
            if (composer.S || !f7.j_2.a(composer.O(), compositeHash)) {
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
            a0.c1_2 contentPadding = new a0.c1_2(padding, padding, padding, padding);
            a0.g_2 itemSpacing = a0.i_2.g(12);
            // aiCheck and onAction are read from their dirty slots instead of being compared
            // again: 16384 and 67108864 are their "changed" values. All terms use | so that every
            // changed() call runs and records its value. A short-circuit would leave later
            // comparisons out of date.
            boolean contentChanged = (dirty & 0xe000) == 16384 | (composer.changed(bug) | composer.changedInstance(showPriorityPicker) | composer.changedInstance(showTagsDialog) | composer.changedInstance(showStatusPicker)
                    | (dirty & 0xe000000) == 67108864 | composer.changedInstance(fixReason) | composer.changed(attachments) | composer.changed(viewModel) | composer.changedInstance(showPhotoSource) | composer.changed(prefs)
                    | composer.h(pendingDeleteId) | composer.h(attachmentIndex)) | composer.h(replyText) | composer.f(users) | composer.f(itemMap) | composer.h(viewerState);
            Object rememberedValue14 = composer.O();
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
            e7.a_2 onReplyEdit = (e7.a_2) rememberedValue15;
            boolean saveChanged = composer.changed(viewModel) | composer.changed(bug) | composer.changedInstance(replyText);
            Object rememberedValue16 = composer.rememberedValue();
            if (saveChanged || rememberedValue16 == empty) {
                TaskCallback taskCallback = new TaskCallback(viewModel, bug, editingComment, replyText, 2);
                composer.updateRememberedValue(taskCallback);
                rememberedValue16 = taskCallback;
            }
            // Combines the viewModel slot with the members slot (bits 13-15 of dirty1, shifted by
            // 6 into bits 7-9) to match composeReplyPanel's first and third arguments.
            composeReplyPanel(viewModel, bugId, members, comment, currentReply, onReplyEdit, (e7.e_2) rememberedValue16, composer, viewModelFlags | dirty1 >> 6 & 0x380);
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
                    viewerItems = q6.t_2.d;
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
                    e7.c_2 onViewerPageChanged = (e7.c_2) rememberedValue17;
                    boolean viewerCloseChanged = composer.changedInstance(viewerState);
                    Object rememberedValue18 = composer.rememberedValue();
                    if (viewerCloseChanged || rememberedValue18 == empty) {
                        rememberedValue18 = new c0.m_2(viewerState, 15);
                        composer.updateRememberedValue(rememberedValue18);
                    }
                    // Forwards the prefs slot (bits 19-21, shifted by 12 into bits 7-9) as the
                    // pager's third argument.
                    AttachmentUiKt.AttachmentPager(viewerItems, coerceIn, prefs, onViewerPageChanged, (e7.a_2) rememberedValue18, composer, dirty >> 12 & 0x380);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            if ((Boolean) showPhotoSource.getValue()) {
                composer.startGroup(1167448183);
                String title = StringResource.string(R.string.add_photo, composer);
                Pair[] sources = new Pair[2];
                String galleryLabel = StringResource.string(R.string.gallery, composer);
                sources[0] = new p6.j_2("gallery", galleryLabel);
                String cameraLabel = StringResource.string(R.string.take_photo, composer);
                sources[1] = new p6.j_2("camera", cameraLabel);
                List sourceItems = StringResource.listOf(sources);
                // The picker callback is rebuilt when the camera actions change, so it never calls
                // an outdated launcher.
                boolean sourceChanged = composer.changedInstance(showPhotoSource) | composer.changedInstance(cameraActions);
                Object rememberedValue19 = composer.rememberedValue();
                if (sourceChanged || rememberedValue19 == empty) {
                    rememberedValue19 = new PickerSourceCallback(cameraActions, showPhotoSource, 0);
                    composer.updateRememberedValue(rememberedValue19);
                }
                ItemsScreen(title, sourceItems, "", null, (e7.c_2) rememberedValue19, composer, 384, 8);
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
                    rememberedValue20 = new c0.m_2(pendingDeleteId, 16);
                    composer.updateRememberedValue(rememberedValue20);
                }
                e7.a_2 onDismissDelete = (e7.a_2) rememberedValue20;
                // The confirm action holds deleteTarget itself, so a different target also forces
                // a rebuild.
                boolean confirmChanged = composer.changedInstance(pendingDeleteId) | composer.changedInstance(attachmentIndex) | composer.changed(viewModel) | composer.changed(bug) | composer.changedInstance(deleteTarget);
                Object rememberedValue21 = composer.rememberedValue();
                if (confirmChanged || rememberedValue21 == empty) {
                    ResetAction resetAction = new ResetAction(viewModel, bug, deleteTarget, pendingDeleteId, attachmentIndex);
                    composer.k0(resetAction);
                    rememberedValue21 = resetAction;
                }
                confirmDialog(title, text, onDismissDelete, (e7.a_2) rememberedValue21, composer, 0);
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
                    options.add(new p6.j_2(value, label));
                }
                // 536870912 is the "changed" value of the onStatusSelected slot (bits 28-30).
                boolean statusChanged = composer.h(showStatusPicker) | (dirty & 0x70000000) == 536870912;
                Object rememberedValue22 = composer.O();
                if (statusChanged || rememberedValue22 == empty) {
                    rememberedValue22 = new StateUpdateLambda(onStatusSelected, showStatusPicker, 1);
                    composer.updateRememberedValue(rememberedValue22);
                }
                // The group opened in either branch is closed by the single endGroup after the
                // if/else.
                ItemsScreen(title, options, status, null, (e7.c_2) rememberedValue22, composer, 0, 8);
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
                    options.add(new p6.j_2(value, label));
                }
                // checks.Checks whether the onPrioritySelected slot (bits 1-3 of dirty1) reads "changed".
                boolean priorityChanged = composer.changedInstance(showPriorityPicker) | (dirty1 & 0xe) == 4;
                Object rememberedValue23 = composer.rememberedValue();
                if (priorityChanged || rememberedValue23 == empty) {
                    rememberedValue23 = new StateUpdateLambda(onPrioritySelected, showPriorityPicker, 2);
                    composer.updateRememberedValue(rememberedValue23);
                }
                ItemsScreen(title, options, priority, null, (e7.c_2) rememberedValue23, composer, 0, 8);
            } else {
                composer.startGroup(1085188784);
            }
            composer.endGroup(false);
            if ((Boolean) showTagsDialog.getValue()) {
                composer.startGroup(1168879360);
                boolean tagsDismissChanged = composer.changedInstance(showTagsDialog);
                Object rememberedValue24 = composer.rememberedValue();
                if (tagsDismissChanged || rememberedValue24 == empty) {
                    rememberedValue24 = new actions.StateAction(showTagsDialog, 17);
                    composer.updateRememberedValue(rememberedValue24);
                }
                e7.a_2 onDismissTags = (e7.a_2) rememberedValue24;
                boolean tagsCallbackChanged = composer.changed(viewModel) | composer.changed(bug);
                Object rememberedValue25 = composer.rememberedValue();
                if (tagsCallbackChanged || rememberedValue25 == empty) {
                    rememberedValue25 = new SharingCallback(viewModel, bug, 0);
                    composer.updateRememberedValue(rememberedValue25);
                }
                e7.c_2 onTagsCallback = (e7.c_2) rememberedValue25;
                // checks.Checks whether the filter slot (bits 4-6 of dirty1) reads "changed".
                boolean filterChanged = composer.changedInstance(showTagsDialog) | (dirty1 & 0x70) == 32;
                Object rememberedValue26 = composer.rememberedValue();
                if (filterChanged || rememberedValue26 == empty) {
                    rememberedValue26 = new BugActionHandler(0, filter, showTagsDialog);
                    composer.updateRememberedValue(rememberedValue26);
                }
                // Keeps the bug slot in bits 1-3 and moves the tags slot (bits 16-18) into bits
                // 4-6, matching tagsDialog's first two arguments.
                screenScaffold(bug, tags, onDismissTags, onTagsCallback, (e7.h_2) rememberedValue26, composer, dirty & 0xe | dirty >> 12 & 0x70);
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
                    rememberedValue27 = new c0.m_2(fixReason, 18);
                    composer.updateRememberedValue(rememberedValue27);
                }
                e7.a_2 onDismissReason = (e7.a_2) rememberedValue27;
                // checks.Checks whether the onUpdate slot (bits 7-9 of dirty1) reads "changed". The
                // current reason text is also a key, so the confirm action always sends the value
                // that is shown.
                boolean reasonConfirmChanged = composer.changedInstance(fixReason) | (dirty1 & 0x380) == 256 | composer.changedInstance(reasonValue);
                Object rememberedValue28 = composer.O();
                if (reasonConfirmChanged || rememberedValue28 == empty) {
                    rememberedValue28 = new DispatchLambda(onUpdate, reasonValue, fixReason, 14);
                    composer.k0(rememberedValue28);
                }
                fixReasonDialog(ref, reasonValue, onDismissReason, (e7.c_2) rememberedValue28, composer, 0);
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
                    e7.c_2 onPageChanged = (e7.c_2) rememberedValue29;
                    boolean closeChanged = composer.changedInstance(attachmentIndex);
                    Object rememberedValue30 = composer.rememberedValue();
                    if (closeChanged || rememberedValue30 == empty) {
                        rememberedValue30 = new c0.m_2(attachmentIndex, 19);
                        composer.updateRememberedValue(rememberedValue30);
                    }
                    // Moves the attachments slot (bits 4-6) into bits 1-3 and the prefs slot into
                    // bits 7-9, for the pager's first and third arguments.
                    AttachmentUiKt.AttachmentPager(attachments, coerceIn, prefs, onPageChanged, (e7.a_2) rememberedValue30, composer, dirty >> 3 & 0xe | dirty >> 12 & 0x380);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing was read that could trigger a restart. Otherwise it
        // recomposes this method with the same arguments and the original flags.
        w0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent(bug, attachments, users, itemMap, aiCheck, tags, prefs, onBack, onAction, onStatusSelected, onPrioritySelected, filter, onUpdate, viewModel, members, flags);
        }
    }

    // BugListScreen.11

    /**
     * Composable screen pieces for bug entries. Each method follows one pattern: open a restart group,
     * build a dirty mask from `changed` and per-argument change checks, skip when nothing relevant
     * changed, and register a restart block that re-invokes the method with the caller's original
     * `changed`.
     */

    /**
     * Alert dialog for editing a bug: five field states plus one default state, a save button, a
     * dismiss action and a form body.
     */
    public static final void screenScaffold(Bug bug, List tags, e7.a_2 onDismiss, e7.c_2 onFormEvent, e7.h_2 onSave, w0.q_2 composer, int changed) {
        composer.b0(-1816006905);
        int dirtyBug = changed | (composer.h(bug) ? 4 : 2);
        // Tag bits are computed here only when the caller left bits 0x30 at zero. Otherwise the
        // caller's bits for tags are used unchanged.
        int dirty = ((changed & 0x30) == 0 ? dirtyBug | (composer.h(tags) ? 32 : 16) : dirtyBug) | (composer.h(onDismiss) ? 256 : 128)
                | (composer.h(onFormEvent) ? 2048 : 1024) | (composer.h(onSave) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the "same" bit of all five arguments. 9362 (0x2492) means every
        // argument is unchanged, so the dialog is skipped.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // All saved states are keyed by the bug id, so showing a different bug starts from
            // fresh values instead of restoring the previous bug's.
            Object[] firstKeys = new Object[1];
            String bugId = bug.id;
            firstKeys[0] = bugId;
            boolean changedForFirst = composer.h(bug);
            Object firstInit = composer.O();
            w0.s0_2 empty = w0.m_2.a;
            // The initializer is rebuilt whenever the bug instance changes, so a reset reads
            // fields from the current bug. The second argument picks which field.
            if (changedForFirst || firstInit == empty) {
                firstInit = new FieldAccessor(bug, 0);
                composer.k0(firstInit);
            }
            w0.w0_2 firstFieldState = (w0.w0_2) f1.n_2.c(firstKeys, (e7.a_2) firstInit, composer, 0);
            Object[] secondKeys = {bugId};
            boolean changedForSecond = composer.h(bug);
            Object secondInit = composer.O();
            if (changedForSecond || secondInit == empty) {
                secondInit = new FieldAccessor(bug, 1);
                composer.k0(secondInit);
            }
            w0.w0_2 secondFieldState = (w0.w0_2) f1.n_2.c(secondKeys, (e7.a_2) secondInit, composer, 0);
            Object[] defaultKeys = {bugId};
            Object defaultInit = composer.O();
            // This initializer does not depend on the bug and is created once. Its state still
            // resets per bug because it shares the id key.
            if (defaultInit == empty) {
                defaultInit = new DefaultValueFactory(15);
                composer.k0(defaultInit);
            }
            w0.w0_2 defaultState = (w0.w0_2) f1.n_2.c(defaultKeys, (e7.a_2) defaultInit, composer, 48);
            Object[] thirdKeys = {bugId};
            boolean changedForThird = composer.h(bug);
            Object thirdInit = composer.O();
            if (changedForThird || thirdInit == empty) {
                thirdInit = new FieldAccessor(bug, 2);
                composer.k0(thirdInit);
            }
            w0.w0_2 thirdFieldState = (w0.w0_2) f1.n_2.c(thirdKeys, (e7.a_2) thirdInit, composer, 0);
            Object[] fourthKeys = {bugId};
            boolean changedForFourth = composer.h(bug);
            Object fourthInit = composer.O();
            if (changedForFourth || fourthInit == empty) {
                fourthInit = new FieldAccessor(bug, 3);
                composer.k0(fourthInit);
            }
            w0.w0_2 fourthFieldState = (w0.w0_2) f1.n_2.c(fourthKeys, (e7.a_2) fourthInit, composer, 0);
            Object[] fifthKeys = {bugId};
            boolean changedForFifth = composer.h(bug);
            Object fifthInit = composer.O();
            if (changedForFifth || fifthInit == empty) {
                fifthInit = new FieldAccessor(bug, 4);
                composer.k0(fifthInit);
            }
            w0.w0_2 fifthFieldState = (w0.w0_2) f1.n_2.c(fifthKeys, (e7.a_2) fifthInit, composer, 0);
            long containerColor = Palette.surface;
            // dirty >> 6 & 0xe moves onDismiss's bits (128/256) into the first-argument slot (2/4)
            // the dialog expects. For example, 256 >> 6 = 4 means "changed".
            t0.k1_2.a(onDismiss, e1.k.d(1127825855, new SaveButtonLambda(onSave, firstFieldState, secondFieldState, defaultState, thirdFieldState, fourthFieldState, fifthFieldState), composer), null,
                    e1.k.d(-922583043, new BugDialogContent(2, onDismiss), composer), e1.k.d(1321975355, new BugItemActions(bug, 1, (byte) 0), composer),
                    e1.k.d(-1850712742, new BugFormContent(firstFieldState, tags, secondFieldState, defaultState, onFormEvent, thirdFieldState, fourthFieldState, fifthFieldState), composer), null, containerColor, 0L, 0L,
                    0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x61b0c30, 16020);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartBlock(bug, tags, onDismiss, onFormEvent, onSave, changed, 2);
        }
    }

    /**
     * Label above a muted value text in a column with 4 of spacing.
     */
    public static final void labeledValue(String label, String value, w0.q_2 composer, int changed) {
        composer.startRestart(2045868603);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(4), i1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(EmptyModifier.INSTANCE, composer);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updates.set(NodeOps.setPolicy, columnPolicy, composer);
            Updates.set(NodeOps.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.S || !f7.j_2.a(composer.O(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updates.set(NodeOps.setModifier, materialized, composer);
            AttachmentUiKt.LabelText(label, 0L, 0, null, composer, dirty & 0xe, 14);
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(21);
            // dirty >> 3 & 0xe moves value's bits (16/32) into the first-argument slot (2/4) for
            // the text call.
            t0.s2_2.b(value, null, Palette.muted, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 6,
                    130034);
            composer.end(true);
        } else {
            composer.skipRest();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(changed, 1, label, value);
        }
    }

    /**
     * Clickable outlined row, 32 high: an icon, the trailing content, and optionally a chevron.
     */
    public static final void expandableRow(String iconName, e7.a_2 onClick, boolean showChevron, e1.e_2 trailing, w0.q_2 composer, int changed, int defaults) {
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
            i1.p_2 rowHeight = androidx.compose.foundation.layout.a_2.e(i1.m_2.b, 32);
            float radius = 5;
            i1.p_2 outlined = AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.b(e6.g_2.r(rowHeight, f0.e_2.a(radius)), Palette.surface, p1.d0_2.a), radius,
                    0.0F, 6);
            boolean clickChanged = (dirty & 0x70) == 32;
            Object click = composer.O();
            if (clickChanged || click == w0.m_2.a) {
                click = new ActionWrapper(9, onClick);
                composer.updateRememberedValue(click);
            }
            i1.p_2 clickable = androidx.compose.foundation.a_2.e(outlined, null, (e7.a_2) click, 15);
            float gap = 6;
            i1.p_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, 8, 0.0F, gap, 0.0F, 10);
            i1.g_2 centerVertically = i1.c_2.n;
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(gap), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(padded, composer);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updates.set(NodeOps.setPolicy, rowPolicy, composer);
            Updates.set(NodeOps.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.S || !f7.j_2.a(composer.O(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            w0.b_2.v(h2.j_2.d, materialized, composer);
            AttachmentUiKt.IconByName(iconName, 13, Palette.accent, composer, 54, 0);
            trailing.i(composer, 6);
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
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // `defaults` is passed back as well, so a restart applies the same defaulting rule to
            // showChevron.
            scope.d = new ContentLambda3(iconName, onClick, showChevron, trailing, changed, defaults);
        }
    }

    // BugListScreen.12

    /**
     * Composable pieces of the bug list: a selectable choice row, a bug card's detail block, a kanban
     * board with one column per status, and a labelled input field. Each takes a composer and change
     * flags as trailing arguments and registers itself to be rerun at the end.
     */

    /**
     * Only the bug slot (4 or 2) and bit 0 are tracked, so the body is skipped when (changed2 & 3)
     * == 2.
     */
    public static final void cardDetails(Bug bug, w0.q_2 composer, int changed) {
        // steps is read as a Collection and an Iterable below, so it must be non-null.
        Object steps = bug.steps;
        composer.startRestartGroup(-1697552075);
        int changed2 = (composer.changedInstance(bug) ? 4 : 2) | changed;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(6), ui.Alignments.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocals localMap = composer.currentCompositionLocalMap();
            i1.p_2 modifier2 = i1.a_2.c(i1.m_2.b, composer);
            node.ComposeUiNode.Companion.getClass();
            h2.i_2 factory = h2.j_2.b;
            // On first composition a node is created; later passes reuse it. The setters after
            // this must run in the same order on every pass.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.StateFactory.set(node.NodeSetters.setMeasurePolicy, measurePolicy, composer);
            w0.b_2.v(h2.j_2.e, localMap, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                helpers.KeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            w0.b_2.v(h2.j_2.d, modifier2, composer);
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
            endRestartGroup.d = new BugItemActions(bug, changed);
        }
    }

    /**
     * Shows a horizontally scrolling row of status columns for the board's bugs, and a status
     * picker while a bug is being moved.
     */
    public static final void kanbanBoard(MainViewModel viewModel, BoardRow board, List<Bug> bugs, boolean actions, e7.a_2 onKanbanToggle, e7.c_2 onUndo, e7.e_2 onMove, w0.q_2 composer, int changed) {
        i1.f_2 vertical = i1.c_2.p;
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
                initialHolder = new n6.c_2(13);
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
            w0.b_2.e(((kotlin.jvm.functions.Function2) loadEffect)::invoke, boardName, composer);
            layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.top, vertical, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocals localMap = composer.currentCompositionLocalMap();
            ui.Modifier modifier2 = ui.ModifierMaterializer.materialize(androidx.compose.foundation.layout.a_2.c, composer);
            node.ComposeUiNode.Companion.getClass();
            h2.i_2 factory = h2.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.StateFactory.set(setMeasurePolicy, measurePolicy, composer);
            h2.h_2 setLocalMap = h2.j_2.e;
            runtime.StateFactory.set(setLocalMap, localMap, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                helpers.KeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            runtime.StateFactory.set(setModifier, modifier2, composer);
            String subtitle = board.projectName + " → " + board.name;
            List kanbanStatuses = BugLabels.statusNames;
            boolean detailed = expanded;
            // The count in the subtitle is the size of the whole list, including bugs whose status
            // matches no column.
            AttachmentUiKt.TitleBar(subtitle, a.a_2.O(R.string.kanban_subtitle, new Object[]{BugLabels.bugsCountText(bugs.size(), composer)}, composer), null,
                    e1.k.d(690368386, new KanbanDetailContent(detailed, viewModel, board, actions, onKanbanToggle), composer), composer, 3072, 4);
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
            for (String status : (List<String>) BugLabels.statusNames) {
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
                h2.i_2 columnFactory = h2.j_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                node.NodeSetter columnSetMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                runtime.StateFactory.set(columnSetMeasurePolicy, columnPolicy, composer);
                h2.h_2 columnSetLocalMap = h2.j_2.e;
                runtime.StateFactory.set(columnSetLocalMap, columnLocalMap, composer);
                h2.h_2 columnSetKeyHash = h2.j_2.g;
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    helpers.KeyHashes.update(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                h2.h_2 columnSetModifier = h2.j_2.d;
                runtime.StateFactory.set(columnSetModifier, columnModifier2, composer);
                float corner = 6;
                f0.d_2 headerShape = f0.e_2.a(corner);
                i1.p_2 headerBackground = AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.b(e6.g_2.r(androidx.compose.foundation.layout.a_2.a,
                        headerShape), Palette.surface, graphics.Shapes.rectangle), corner, 0.0F, 6);
                float headerPadding = 8;
                ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(headerBackground, columnSpacing, headerPadding);
                i1.g_2 centerVertically = i1.c_2.n;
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
                a0.g_2 itemSpacing = a0.i_2.g(headerPadding);
                // ($dirty & 458752) == 131072 means onUndo changed. Any of these changes rebuilds
                // the item content.
                boolean itemsInvalid = composer.h(columnBugs) | ($dirty & 458752) == 131072 | composer.f(detailed) | composer.f(movingState);
                Object itemsContent = composer.O();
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
                String title = a.a_2.O(R.string.kanban_move_title, new Object[]{destination.title}, composer);
                Iterable statusList = BugLabels.statusNames;
                // Options are (status, label) pairs in the same order as the columns.
                ArrayList options = new ArrayList<>(collections.CollectionsKt.collectionSizeOrDefault(statusList, 10));
                for (String item : (Iterable<String>) statusList) {
                    String label = BugLabels.statusLabel(item);
                    options.add(new p6.j_2(item, label));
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
                ItemsScreen(title, options, currentStatus, null, (e7.c_2) onSelect, composer, 0, 8);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        w0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SharingScreen(viewModel, board, bugs, actions, onKanbanToggle, onUndo, onMove, changed);
        }
    }

    // BugListScreen.13

    /**
     * Holds static composables only. Each d0 here is balanced by a later p(true), and each a0 by a
     * p(false). Adding or dropping either side shifts everything composed after it.
     */

    // --- List ---

    // --- Board view ---

    /**
     * Throws ClassCastException if the state holds a non-Number and NullPointerException if it
     * holds null.
     */
    public static final int unboxInt(w0.k2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void MembersSection(MainViewModel viewModel, String boardId, String title, w0.q_2 composer, final int changed) {
        // Member and invite panel for one board. title is not read in the body; it only goes to
        // the restart lambda.
        w0.f1_2 roleHolder = viewModel.role;
        w0.f1_2 searchHolder = viewModel.searchQuery;
        composer.b0(-1672755666);
        // Unlike BoardContent, both comparisons always run: viewModel adds 4 or 2, boardId adds 32
        // or 16.
        int flags = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(boardId) ? 32 : 16);
        // 19 covers bits 1, 2 and 16. With the same viewModel and boardId and changed 0, flags is
        // 2|16 = 18, so the body is skipped. Any reported change makes the masked value differ
        // from 18.
        if (composer.R(flags & 1, (flags & 19) != 18)) {
            boolean viewModelChanged = composer.h(viewModel);
            // mask == 32 means boardId was reported changed with no other bit of 16, 32 or 64 set.
            // For example, a new boardId with changed 0 gives mask 32. It serves as the boardId
            // key for each cached action below.
            int mask = flags & 112;
            boolean loadKeysChanged = viewModelChanged | (mask == 32);
            Object loadEffect = composer.O();
            w0.s0_2 empty = w0.m_2.a;
            if (loadKeysChanged || loadEffect == empty) {
                loadEffect = new ItemSuspendLambda(viewModel, boardId, null, 0);
                composer.k0(loadEffect);
            }
            // Keyed on boardId, so switching boards restarts the member load.
            w0.b_2.e((e7.e_2) loadEffect, boardId, composer);
            Object[] noInputs = new Object[0];
            Object memberIdFactory = composer.O();
            if (memberIdFactory == empty) {
                memberIdFactory = new DefaultValueFactory(17);
                composer.k0(memberIdFactory);
            }
            // Holds the id of the member whose option dialog is shown, or null; see the lookup
            // after the dialogs.
            w0.w0_2 openSearch = (w0.w0_2) f1.n_2.c(noInputs, (e7.a_2) memberIdFactory, composer, 48);
            Object[] dialogInputs = new Object[0];
            Object dialogFlagFactory = composer.O();
            if (dialogFlagFactory == empty) {
                dialogFlagFactory = new DefaultValueFactory(18);
                composer.k0(dialogFlagFactory);
            }
            // Boolean flag; the confirm dialog below is composed while it is true.
            w0.w0_2 selectedRole = (w0.w0_2) f1.n_2.c(dialogInputs, (e7.a_2) dialogFlagFactory, composer, 48);
            a0.u_2 column = a0.s_2.a(a0.i_2.g(10), i1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.m_2 fill = i1.m_2.b;
            i1.p_2 modifier = i1.a_2.c(
                    fill, composer);
            h2.k.a.getClass();
            h2.i_2 applier = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.v(setMeasurePolicy, column, composer);
            h2.h_2 setLocalMap = h2.j_2.e;
            w0.b_2.v(setLocalMap, locals, composer);
            h2.h_2 setCompositeKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), hashCode)) {
                c.p_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.v(setModifier, modifier, composer);
            String addMemberLabel = a.a_2.N(R.string.add_member_label, composer);
            String searchValue = (String) searchHolder.getValue();
            String addMemberPlaceholder = a.a_2.N(R.string.add_member_placeholder, composer);
            boolean queryKeysChanged = composer.h(viewModel) | (mask == 32);
            Object queryChange = composer.O();
            if (queryKeysChanged || queryChange == empty) {
                queryChange = new BugLoader(viewModel, boardId);
                composer.k0(queryChange);
            }
            labeledField(addMemberLabel, searchValue, addMemberPlaceholder, 0, false, null, (e7.c_2) queryChange, composer, 0, 56);
            // The suggestion card appears only when the processed query string is non-empty.
            if (n7.l_2.J0((String) searchHolder.getValue()).toString().length() > 0) {
                composer.a0(1026573597);
                AttachmentUiKt.card(null, 0L, 0.0f, 0.0f, e1.k.d(-980862898, new ActionLambda(viewModel, 4, (byte) 0), composer), composer, 24576, 15);
            } else {
                composer.a0(915200734);
            }
            composer.p(false);
            a0.i1_2 row = a0.g1_2.a(a0.i_2.g(8), i1.c_2.n, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            w0.k1_2 locals1 = composer.l();
            i1.p_2 modifier1 = i1.a_2.c(fill, composer);
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            w0.b_2.v(setMeasurePolicy, row, composer);
            w0.b_2.v(setLocalMap, locals1, composer);
            if (composer.S || !f7.j_2.a(composer.O(), hashCode1)) {
                c.p_2.u(hashCode1, composer, hashCode1, setCompositeKeyHash);
            }
            w0.b_2.v(setModifier, modifier1, composer);
            String roleMember = a.a_2.N(R.string.role_member, composer);
            // These role strings must match the keys offered in the member option dialog.
            boolean memberSelected = f7.j_2.a((String) roleHolder.getValue(), "member");
            boolean memberKeyChanged = composer.h(viewModel);
            Object selectMember = composer.O();
            if (memberKeyChanged || selectMember == empty) {
                selectMember = new BoardActions(viewModel, 17);
                composer.k0(selectMember);
            }
            BugComponents.roleChip(roleMember, memberSelected, (e7.a_2) selectMember, composer, 0);
            String roleObserver = a.a_2.N(R.string.role_observer, composer);
            boolean observerSelected = f7.j_2.a((String) roleHolder.getValue(), "observer");
            boolean observerKeyChanged = composer.h(viewModel);
            Object selectObserver = composer.O();
            if (observerKeyChanged || selectObserver == empty) {
                selectObserver = new BoardActions(viewModel, 18);
                composer.k0(selectObserver);
            }
            BugComponents.roleChip(roleObserver, observerSelected, (e7.a_2) selectObserver, composer, 0);
            // Inlined weight validation
            if (!(1.0f > 0.0d)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.c_2.c(new LayoutWeightElement(1.0f, true), composer);
            UserSuggestion suggestion = (UserSuggestion) viewModel.selectedSuggestion.getValue();
            String inviteText;
            if (suggestion == null) {
                composer.a0(1433271780);
                composer.p(false);
                inviteText = null;
            } else {
                composer.a0(1433271781);
                inviteText = a.a_2.O(R.string.invite_nick, new Object[]{suggestion.nick}, composer);
                composer.p(false);
            }
            // Falls back to the generic invite label when there is no suggestion. With one, the
            // label carries its nick.
            if (inviteText == null) {
                composer.a0(-507952953);
                inviteText = a.a_2.N(R.string.invite, composer);
            } else {
                composer.a0(-507955309);
            }
            composer.p(false);
            boolean inviteKeysChanged = composer.h(viewModel) | (mask == 32);
            Object inviteAction = composer.O();
            if (inviteKeysChanged || inviteAction == empty) {
                inviteAction = new InviteAction(3, boardId, viewModel);
                composer.k0(inviteAction);
            }
            choiceRow(384, 10, (e7.a_2) inviteAction, inviteText, null, composer, true, false);
            // Closes the chip row; the column closes after the member list.
            composer.p(true);
            AttachmentUiKt.card(null, 0L, 0.0f, 0.0f, e1.k.d(145655091, new MemberListContent(viewModel, boardId, openSearch, 1), composer), composer, 24576, 15);
            boolean flagChanged = composer.f(selectedRole);
            Object openDialog = composer.O();
            if (flagChanged || openDialog == empty) {
                openDialog = new FlagSetter(selectedRole, 3);
                composer.k0(openDialog);
            }
            // flags & 126 passes the viewModel and boardId change bits, 2 through 64, on to
            // MemberList.
            showLinkCopied(viewModel, boardId, (e7.a_2) openDialog, composer, flags & 126);
            composer.p(true);
            boolean keyFlag;
            if ((Boolean) selectedRole.getValue()) {
                composer.a0(1445663245);
                long color = p1.q_2.c_3;
                boolean dismissKeyChanged = composer.f(selectedRole);
                Object dismissAction = composer.O();
                if (dismissKeyChanged || dismissAction == empty) {
                    dismissAction = new FlagSetter(selectedRole, 4);
                    composer.k0(dismissAction);
                }
                e7.a_2 onClick = (e7.a_2) dismissAction;
                e1.e_2 confirmButton = e1.k.d(839342657, new MemberListContent(viewModel, boardId, selectedRole, 0), composer);
                e1.e_2 dismissButton = e1.k.d(-1211066241, new FormScreenLambda(selectedRole, 6), composer);
                e1.e_2 header = new e1.e_2(1968617375, new s2.y_2(15), false);
                keyFlag = true;
                t0.k1_2.a(onClick, confirmButton, null, dismissButton, header, null, null, color, 0L, 0L, 0L, 0.0f, null, composer, 100863024, 16084);
            } else {
                keyFlag = true;
                composer.a0(1330703124);
            }
            composer.p(false);
            String inviteLink = (String) viewModel.inviteLink.getValue();
            // The invite-link dialog exists only while inviteLink is non-null.
            if (inviteLink == null) {
                composer.a0(1446267465);
            } else {
                composer.a0(1446267466);
                long color = p1.q_2.c_3;
                boolean closeKeyChanged = composer.h(viewModel);
                Object closeAction = composer.O();
                if (closeKeyChanged || closeAction == empty) {
                    closeAction = new BoardActions(viewModel, 16);
                    composer.k0(closeAction);
                }
                t0.k1_2.a((e7.a_2) closeAction,
                        e1.k.d(456212088, new ActionLambda(viewModel, 3, (byte) 0), composer),
                        null, null, new e1.e_2(-1186301951, new s2.y_2(16), false), e1.k.d(-56946691, new TextLambda(inviteLink, 5, (byte) 0), composer),
                        null, color, 0L, 0L, 0L, 0.0f, null, composer, 102432816, 16028);
            }
            composer.p(false);
            String selectedMember = (String) openSearch.getValue();
            if (selectedMember != null) {
                composer.a0(1446774347);
                // Finds the first member whose id equals the selected id, or null when none match.
                Iterator iterator = ((List) viewModel.boards.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((Member) found).id.equals(selectedMember));
                Member member = (Member) found;
                // If the selected member is no longer in the list, the selection is cleared, so no
                // dialog shows on the next pass.
                if (member == null) {
                    composer.a0(-1548392971);
                    composer.p(false);
                    openSearch.setValue(null);
                } else {
                    composer.a0(-1548391780);
                    String handle = "@".concat(member.nick);
                    p6.j_2[] items = new p6.j_2[3];
                    String roleMemberLabel = a.a_2.N(R.string.role_member, composer);
                    // Item keys must stay equal to the role strings compared by the chips above;
                    // "remove" is the one extra choice.
                    items[0] = new p6.j_2("member", roleMemberLabel);
                    String roleObserverLabel = a.a_2.N(R.string.role_observer, composer);
                    items[1] = new p6.j_2("observer", roleObserverLabel);
                    String removeLabel = a.a_2.N(R.string.remove_from_project, composer);
                    items[2] = new p6.j_2("remove", removeLabel);
                    List list = a.a_2.B(items);
                    String currentRole = member.role;
                    // keyFlag is true on both dialog branches, so this term equals mask == 32, the
                    // boardId key.
                    boolean choiceKeysChanged = composer.h(viewModel) | (mask != 32 ? false : keyFlag) | composer.f(member) | composer.f(openSearch);
                    Object choiceAction = composer.O();
                    if (choiceKeysChanged || choiceAction == empty) {
                        choiceAction = new d0.y_2(viewModel, boardId, member, openSearch, 5);
                        composer.k0(choiceAction);
                    }
                    ItemsScreen(handle, list, currentRole, null, (e7.c_2) choiceAction, composer, 0, 8);
                    composer.end(false);
                }
                composer.p(false);
            } else {
                composer.a0(1446774346);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // title reaches only this lambda, together with the original changed.
            scope.d = new app.account.ComposeLambda(viewModel, boardId, title, changed, 8);
        }
    }

    public static final void StyledText(i1.p_2 modifier, String text, int color, long size, w0.q_2 composer, final int changed) {
        // 1171 = 1024+128+16+2+1, the unchanged bit of each of the four parameters plus bit 1. All
        // four unchanged with changed 0 gives 1170 and skips the body.
        composer.b0(1635875765);
        int flags = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.d(color) ? 256 : 128) | (composer.e(size) ? 2048 : 1024);
        if (composer.R(flags & 1, (flags & 1171) != 1170)) {
            AttachmentUiKt.card(modifier, 0L, 0.0f, 0.0f, e1.k.d(2027711620,
                    new TitleText(color, size, text), composer), composer, (flags & 14) | 24576, 14);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionTextRow(modifier, text, color, size, changed);
        }
    }
}
