package app.bugs;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

import ru.priritix.vetinos.R;

public abstract class BugListScreen {
    public static final b2.x_2 SignInLocal = f1.n_2.b(new DelayCancelled(2, (byte) 0), new t.v0_2(13));
    public static final b2.x_2 attachmentIcon = f1.n_2.b(new DelayCancelled(3, (byte) 0), new t.v0_2(15));

    public static final void ErrorScreen(String title, String hint, String text, e7.a_2 onValueChange, e7.c_2 content,
            w0.q_2 composer, int changed) {
        composer.b0(297358650);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(hint) ? 32 : 16) | (composer.f(text) ? 256 : 128)
                | (composer.h(onValueChange) ? 2048 : 1024) | (composer.h(content) ? 16384 : 8192);
        // The skip test uses 0x2493 (9362 is 0x2492). It matches only when bit 0 is clear and each
        // three-bit parameter group holds its lower value: 2, 16, 128, 1024 or 8192. Any higher
        // flag or a set bit 0 runs the body.
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x2493) != 9362)) {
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
            endRestartGroup.d = new ScreenStateHolder(title, hint, text, onValueChange, content, changed);
        }
    }

    public static final void BugReportForm(MainViewModel viewModel, BoardRow column, w0.q_2 composer, int changed) {
        composer.b0(568846012);
        // 18 is 2 | 16: both parameters at their lower flag and bit 0 clear. Only that combination
        // takes the else branch.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(column) ? 32 : 16);
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x13) != 18)) {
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
                cachedInit = new StateInit(3);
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
            BugWidgets.TitleBar(a.a_2.N(R.string.new_bug, composer), column.projectName + " \u2192 " + column.name, onBack,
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
            BugWidgets.ContentCard(null, 0L, 0.0F, 0.0F,
                    e1.k.d(804464161, new ScreenStateHolder(viewModel, boardRows, column, imagePicker, pendingDelete), composer),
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
                cachedCancel = new d0.u0_2(21, viewModel, onBack);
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
            boolean canCreate = !n7.l_2.v0(viewModel.projectId()) && !(Boolean) viewModel.showPicker.getValue()
                    && viewModel.getCount() == 0;
            // column's change is read from the dirty bits (flag 32) rather than queried again, the
            // same test as for the loader.
            boolean createChanged = composer.h(viewModel) | columnDirty == 32;
            Object cachedCreate = composer.O();
            if (createChanged || cachedCreate == empty) {
                cachedCreate = new d0.u0_2(22, viewModel, column);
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
                    cachedConfirm = new BugFormContent2(viewModel, pendingScreenshotPath, pendingDelete, 0);
                    composer.k0(cachedConfirm);
                }
                topBar(deleteTitle, null, onDismissDelete, (e7.a_2) cachedConfirm, composer, 48);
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
        if (ru.priritix.vetinos.R(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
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
            t0.k1_2.a((e7.a_2) cachedDismiss, BugWidgets.defaultConfirmButton, null,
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
        if (ru.priritix.vetinos.R(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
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
            x2.f0_2 transformation = textLabel ? new x2.r_2() : x2.e0_2.d;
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
}
