package app.bugs;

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
            t0.k1_2.a(onValueChange, e1.k.d(1362152322, new g0.y_2(text, inputState, content, 4), composer), null,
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
                    e1.k.d(1894686966, new g0.y_2(items, onComplete, itemLabel, 5), composer), null,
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
        composer.b0(-393918471);
        int flag2 = (composer.f(title) ? 4 : 2) | changed;
        int defaults2 = defaults & 2;
        String currentSubtitle;
        if (defaults2 != 0) {
            // An omitted subtitle gets both slot bits (48), so it never counts as changed.
            flag2 |= 48;
            currentSubtitle = subtitle;
        } else if ((changed & 48) == 0) {
            currentSubtitle = subtitle;
            flag2 |= composer.f(subtitle) ? 32 : 16;
        } else {
            currentSubtitle = subtitle;
        }
        int defaults3 = defaults & 4;
        if (defaults3 != 0) {
            flag2 |= 384;
        } else if ((changed & 384) == 0) {
            flag2 |= composer.f(selected) ? 256 : 128;
        }
        int defaults4 = defaults & 8;
        int flag3;
        if (defaults4 != 0) {
            flag3 = flag2 | 3072;
        } else {
            flag3 = flag2 | (composer.f(enabled) ? 2048 : 1024);
        }
        int flag4 = flag3 | (composer.h(onClick) ? 16384 : 8192);
        // The masked value is 2+16+128+1024+8192 = 9362 only when all five slots report unchanged
        // and bit 0 is clear. Only then may the body be skipped.
        if (composer.R(flag4 & 1, (flag4 & 9363) != 9362)) {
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
            composer.U();
        }
        w0.o1_2 endRestartGroup = composer.t();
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
            w0.w0_2 comments = e6.g_2.t(viewModel.comments, composer);
            w0.w0_2 bugs = e6.g_2.t(viewModel.filteredCount, composer);
            w0.w0_2 link = e6.g_2.t(viewModel.link, composer);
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
                    new c0.c_2(openBug, viewModel, prefs, creatingFlag = creating, boardRowRef = boardRow, section = tab, comments, bugs, link), composer), composer, 6);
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
                    createAction = new c0.n_2(boardRowRef, viewModel, errorNoBoard, 7);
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
            endRestartGroup.d = new g0.y_2(current, onSelect, onCenterClick, $changed, 11);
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
        composer.b0(-388330295);
        // Each argument gets two bits: path uses 2 (same) or 4 (changed), onRemove uses 16 or 32.
        // Bit 0 and any higher bits come from the caller through `changed`.
        int dirty = (composer.f(path) ? 4 : 2) | changed | (composer.h(onRemove) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" bits of both arguments. A result of 18 (2 | 16) means
        // both arguments are unchanged and bit 0 is clear, so the body is skipped.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            i1.m_2 modifierRoot = i1.m_2.b;
            i1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.q(modifierRoot, 64, 48);
            f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.p_2 boxMaterialized = i1.a_2.c(boxModifier, composer);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, boxPolicy, composer);
            w0.b_2.v(h2.j_2.e, locals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged node gets no extra update.
            if (composer.S || !f7.j_2.a(composer.O(), keyHash)) {
                c.p_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            w0.b_2.v(h2.j_2.d, boxMaterialized, composer);
            File file = new File(path);
            String description = a.a_2.N(R.string.screenshot, composer);
            float radius = 5;
            f0.d_2 shape = f0.e_2.a(radius);
            i1.p_2 clipped = e6.g_2.r(androidx.compose.foundation.layout.a_2.c, shape);
            long backgroundColor = Palette.background;
            p1.c0_2 rectangle = p1.d0_2.a;
            i1.p_2 imageModifier = AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle), radius, 0.0F, 6);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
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
                composer.k0(removeClick);
            }
            i1.p_2 clickable = androidx.compose.foundation.a_2.e(closeModifier, null, (e7.a_2) removeClick, 15);
            f2.r0_2 closePolicy = a0.o_2.d(center, false);
            int closeKeyHash = Long.hashCode(composer.T);
            w0.k1_2 closeLocals = composer.l();
            i1.p_2 closeMaterialized = i1.a_2.c(clickable, composer);
            h2.k.a.getClass();
            h2.i_2 closeFactory = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(closeFactory);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, closePolicy, composer);
            w0.b_2.v(h2.j_2.e, closeLocals, composer);
            h2.h_2 closeSetKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), closeKeyHash)) {
                c.p_2.u(closeKeyHash, composer, closeKeyHash, closeSetKeyHash);
            }
            w0.b_2.v(h2.j_2.d, closeMaterialized, composer);
            AttachmentUiKt.IconByName("x", 10, Palette.white, composer, 438, 0);
            // The first end closes the close-button box and the second closes the outer box, so
            // the order must match the startNode calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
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
        composer.b0(-1562876879);
        int dirtyLow = changed | (composer.f(value) ? 4 : 2) | (composer.f(input) ? 32 : 16) | (composer.h(hints) ? 256 : 128) | (composer.h(onValueChange) ? 2048 : 1024)
                | (composer.h(onInputChange) ? 16384 : 8192);
        int dirty = (composer.h(onSubmit) ? 131072 : 65536) | dirtyLow;
        // 0x12493 covers bit 0 and the "same" bits of all six arguments. 74898 (0x12492) means all
        // of them are unchanged.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            List defaults = a.a_2.B(new String[]{a.a_2.N(R.string.env_mobile, composer), a.a_2.N(R.string.env_desktop, composer)});
            f7.j_2.e(hints, "hints");
            // The built-in defaults come before the hints, so their spelling is the one kept when
            // a hint differs only in case.
            ArrayList allOptions = q6.m_2.p0(defaults, hints);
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
            ArrayList selectedLower = new ArrayList<>(q6.n_2.Y(selectedValues, 10));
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
            Set selectedSet = q6.m_2.z0(selectedLower);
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
            boolean actionChanged = inputFlags == 32 | composer.h(options) | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4
                    | (0xe000 & dirty) == 16384;
            Object remembered = composer.O();
            if (actionChanged || remembered == w0.m_2.a) {
                EnvironmentAction action = new EnvironmentAction(input, onValueChange, value, onInputChange, options, onSubmit);
                composer.k0(action);
                remembered = action;
            }
            e7.a_2 submitAction = (e7.a_2) remembered;
            float spacing = 6;
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(spacing), i1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.m_2 modifierRoot = i1.m_2.b;
            i1.p_2 columnMaterialized = i1.a_2.c(modifierRoot, composer);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            h2.h_2 setPolicy = h2.j_2.f;
            w0.b_2.v(setPolicy, columnPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.b_2.v(setLocals, locals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), keyHash)) {
                c.p_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.v(setModifier, columnMaterialized, composer);
            AttachmentUiKt.LabelText(a.a_2.N(R.string.field_environment, composer), 0L, 0, null, composer, 0, 14);
            i1.p_2 animated = androidx.compose.animation.a_2.a();
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            i1.p_2 fieldBase = animated.c(fillWidth);
            float radius = 5;
            i1.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.b(e6.g_2.r(fieldBase,
                    f0.e_2.a(radius)), Palette.white, p1.d0_2.a), radius, 0.0F, 6), spacing, spacing, 30, spacing);
            i1.h_2 topStart = i1.c_2.d;
            f2.r0_2 fieldPolicy = a0.o_2.d(topStart, false);
            int fieldKeyHash = Long.hashCode(composer.T);
            w0.k1_2 fieldLocals = composer.l();
            i1.p_2 fieldMaterialized = i1.a_2.c(fieldModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            w0.b_2.v(setPolicy, fieldPolicy, composer);
            w0.b_2.v(setLocals, fieldLocals, composer);
            if (composer.S || !f7.j_2.a(composer.O(), fieldKeyHash)) {
                c.p_2.u(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            w0.b_2.v(setModifier, fieldMaterialized, composer);
            float chipSpacing = 4;
            // The selected chips and the input share one outlined box. The right padding of 30
            // leaves room for the input box aligned to the center end.
            FlowRows.flowRow(fillWidth, a0.i_2.g(chipSpacing), a0.i_2.g(chipSpacing), null, 0, 0,
                    e1.k.d(1314351314, new SelectedEnvironmentChips(selectedValues, onValueChange, value, input, submitAction, onInputChange), composer), composer, 1573302, 56);
            i1.h_2 inputAlignment = i1.c_2.centerEnd;
            i1.p_2 inputModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(modifierRoot, inputAlignment),
                    28, 0);
            f2.r0_2 inputPolicy = a0.o_2.d(topStart, false);
            int inputKeyHash = Long.hashCode(composer.T);
            w0.k1_2 inputLocals = composer.l();
            i1.p_2 inputMaterialized = i1.a_2.c(inputModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            w0.b_2.v(setPolicy, inputPolicy, composer);
            w0.b_2.v(setLocals, inputLocals, composer);
            if (composer.S || !f7.j_2.a(composer.O(), inputKeyHash)) {
                c.p_2.u(inputKeyHash, composer, inputKeyHash, setKeyHash);
            }
            w0.b_2.v(setModifier, inputMaterialized, composer);
            // inputFlags keeps input's bits (0x70) in the second-argument slot. dirty >> 6 & 0x380
            // moves onInputChange's bits (0xe000) into the third slot.
            AttachmentUiKt.TextFieldWithVoice("environment", input, onInputChange, 16, composer, inputFlags | 0xc06 | dirty >> 6 & 0x380);
            composer.p(true);
            composer.p(true);
            // The two branches use different group keys, so adding or removing the suggestion row
            // does not disturb the slots of what follows.
            if (!suggestions.isEmpty()) {
                composer.a0(801114256);
                FlowRows.flowRow(null, a0.i_2.g(spacing), a0.i_2.g(spacing), null, 0, 0,
                        e1.k.d(-1215836377, new ChipRowContent(suggestions, onValueChange, value, 3), composer), composer, 1573296, 57);
            } else {
                composer.a0(695524443);
            }
            // end(false) closes the replace group opened in either branch. The final end(true)
            // closes the column node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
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
}
