package app.bugs;
import androidx.compose.foundation.layout.FillElement;

import ru.priritix.vetinos.R;

/**
 * Abstract, with only static screen pieces. Each piece re-runs itself through the restart object
 * set at its end.
 */
public abstract class BugListScreen {

    // ── Steps card ─────────────────────────────────────────────────────────────

    public static final void showStepsCard(String title, String steps, String emptyText, int minLines, e7.c_2 onStepsChange, w0.q_2 composer, int $changed) {
        composer.b0(740507107);
        // Each parameter owns a 3-bit slot: title 0-2, steps 3-5, emptyText 6-8, minLines 9-11,
        // onStepsChange 12-14. minLines is never compared here, so its slot comes only from
        // $changed.
        int dirty = $changed | (composer.f(title) ? 4 : 2) | (composer.f(steps) ? 32 : 16) | (composer.f(emptyText) ? 256 : 128) | (composer.h(onStepsChange) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the low "unchanged" bit of every slot masked by 0x2493. Any
        // other pattern runs the body; an exact match goes to the else branch.
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedText = composer.O();
            w0.s0_2 emptySlot = w0.m_2.a;
            if (rememberedText == emptySlot) {
                int length;
                // Cursor placed at the end of the text
                rememberedText = w0.b_2.r(new x2.x_2(4, s2.d0_2.b(length = steps.length(), length), steps));
                composer.k0(rememberedText);
            }
            w0.w0_2 text = (w0.w0_2) rememberedText;
            // When the caller passes steps that differ from the held text, the held value is
            // replaced. This drops the user's cursor and puts it at the end again, e.g. clearing
            // to "" gives cursor 0.
            if (!f7.j_2.a(((x2.x_2) text.getValue()).a.e, steps)) {
                int length;
                text.setValue(new x2.x_2(4, s2.d0_2.b(length = steps.length(), length), steps));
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
            Widgets.sectionTitle(title, 0L, 0, null, composer, dirty & 0xe, 14);
            i1.p_2 boxSize = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a,
                    minLines * 24 + 16);
            float cornerRadius = 5;
            i1.p_2 boxBackground = Widgets.styled(androidx.compose.foundation.a_2.b(e6.g_2.r(boxSize, f0.e_2.a(cornerRadius)), p1.q_2.c_3, p1.d0_2.a),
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
            x2.x_2 value = (x2.x_2) text.getValue();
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
                focusCallback = new a0.z0_2(28, steps, onStepsChange);
                composer.k0(focusCallback);
            }
            e7.c_2 onFocusChanged = (e7.c_2) focusCallback;
            i1.p_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.c, onFocusChanged);
            // Same rule as the focus listener: a new steps string or onStepsChange gives a new
            // change handler, which also receives the held text value.
            int changeInvalid = (stepsChanged == 32 ? 1 : 0) | (callbackChanged == 16384 ? 1 : 0);
            Object changeCallback = composer.O();
            if (changeInvalid != 0 || changeCallback == emptySlot) {
                changeCallback = new c0.s_2(steps, onStepsChange, text, 17);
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
            Widgets.fieldActionButton("steps", steps, (e7.c_2) actionCallback, 16, composer, stepsChanged | 0xc06);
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

    // ── Refresh button or progress indicator ────────────────────────────────────

    public static final void showRefreshOrProgress(boolean isRefreshing, e7.a_2 onRefresh, w0.q_2 composer, int $changed) {
        composer.b0(91395268);
        // isRefreshing uses bits 0-2 and onRefresh bits 3-5. The check on line 153 compares 0x13
        // against 18 = 2+16.
        int dirty = (composer.g(isRefreshing) ? 4 : 2) | $changed | (composer.h(onRefresh) ? 32 : 16);
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x13) != 18)) {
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
                Widgets.iconButton(dirty << 9 & 0xe000 | 6, 14, onRefresh, "refresh-cw", null, composer, false, false);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        w0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RefreshOrProgressRestart(isRefreshing, onRefresh, $changed);
        }
    }

    // ── Bottom nav ──────────────────────────────────────────────────────────────

    public static final void showNavTabs(Tab current, e7.c_2 onSelect, e7.a_2 onCenterClick, w0.q_2 composer, int $changed) {
        composer.b0(-898713639);
        // current is compared by its ordinal, so two Tab values with the same ordinal count as
        // unchanged.
        int dirty = $changed | (composer.d(current.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(onCenterClick) ? 256 : 128);
        // 146 is 2+16+128 under mask 0x93: current, onSelect and onCenterClick all unchanged.
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x93) != 146)) {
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
            boolean dashboardSelected = current == Tab.Dashboard;
            // Every tab action depends only on onSelect. Which tab is highlighted comes from the
            // equality checks against current, not from the action.
            int selectChanged = dirty & 0x70;
            int dashboardInvalid = selectChanged == 32 ? 1 : 0;
            Object dashboardAction = composer.O();
            w0.s0_2 emptySlot = w0.m_2.a;
            if (dashboardInvalid != 0 || dashboardAction == emptySlot) {
                // Each tab passes its own fixed number to TabSelectAction. The center button takes
                // no number and calls onCenterClick directly.
                dashboardAction = new TabSelectAction(onSelect, 2);
                composer.k0(dashboardAction);
            }
            showNavTab(dashboardModifier, "layout-dashboard", dashboardLabel, dashboardSelected, (e7.a_2) dashboardAction, composer, 48);
            i1.p_2 bugsModifier = rowScope.a(true);
            String bugsLabel = a.a_2.N(R.string.tab_bugs, composer);
            boolean bugsSelected = current == Tab.Bugs;
            int bugsInvalid = selectChanged == 32 ? 1 : 0;
            Object bugsAction = composer.O();
            if (bugsInvalid != 0 || bugsAction == emptySlot) {
                bugsAction = new TabSelectAction(onSelect, 3);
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
            Widgets.surfaceButton(androidx.compose.foundation.layout.a_2.p(i1.m_2.b, 50), f0.e_2.a, Palette.accent, 3, true, onCenterClick, Widgets.centerButtonContent, composer,
                    dirty << 9 & 0x70000 | 0x186c06);
            composer.p(true);
            i1.p_2 kanbanModifier = rowScope.a(true);
            String kanbanLabel = a.a_2.N(R.string.tab_kanban, composer);
            boolean kanbanSelected = current == Tab.Kanban;
            int kanbanInvalid = selectChanged == 32 ? 1 : 0;
            Object kanbanAction = composer.O();
            if (kanbanInvalid != 0 || kanbanAction == emptySlot) {
                kanbanAction = new TabSelectAction(onSelect, 4);
                composer.k0(kanbanAction);
            }
            showNavTab(kanbanModifier, "columns-3", kanbanLabel, kanbanSelected, (e7.a_2) kanbanAction, composer, 48);
            i1.p_2 chatsModifier = rowScope.a(true);
            String chatsLabel = a.a_2.N(R.string.tab_chats, composer);
            boolean chatsSelected = current == Tab.Chats;
            int chatsInvalid = selectChanged == 32 ? 1 : 0;
            Object chatsAction = composer.O();
            if (chatsInvalid != 0 || chatsAction == emptySlot) {
                chatsAction = new TabSelectAction(onSelect, 5);
                composer.k0(chatsAction);
            }
            showNavTab(chatsModifier, "messages-square", chatsLabel, chatsSelected, (e7.a_2) chatsAction, composer, 48);
            i1.p_2 projectsModifier = rowScope.a(true);
            String projectsLabel = a.a_2.N(R.string.tab_projects, composer);
            boolean projectsSelected = current == Tab.Projects;
            int projectsInvalid = selectChanged == 32 ? 1 : 0;
            Object projectsAction = composer.O();
            if (projectsInvalid != 0 || projectsAction == emptySlot) {
                projectsAction = new TabSelectAction(onSelect, 6);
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
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            i1.p_2 tabModifier = androidx.compose.foundation.layout.a_2.e(modifier, 50);
            f0.d_2 shape = f0.e_2.a(10);
            long background = isSelected ? p1.q_2.c_3 : p1.q_2.f;
            // A selected tab is raised by 2; an unselected tab is flat.
            float elevation = isSelected ? (float) 2 : 0;
            e1.e_2 content = e1.k.d(800385310, new NavTabContent(iconName, label, isSelected), composer);
            // Shifting by 3 moves isSelected from bits 9-11 to 12-14 and onClick from 12-14 to
            // 15-17, the slots they take in surfaceButton.
            int shiftedDirty = dirty << 3;
            Widgets.surfaceButton(tabModifier, shape, background, elevation, isSelected, onClick, content, composer, 0xe000 & shiftedDirty | 0x180000 | shiftedDirty & 0x70000);
        } else {
            composer.U();
        }
        w0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NavTabRestart(modifier, iconName, label, isSelected, onClick, $changed);
        }
    }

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
        if (ru.priritix.vetinos.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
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
            Widgets.icon(value, 11, textColor, composer, dirtyAll & 0xe | 0x30, 0);
            // Shifts hint's bits from 3-5 down to 0-2 for the text call.
            t0.s2_2.b(hint, null, textColor, o8.d_2.B(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll >> 3 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconLabelButtonRestart(value, hint, onOpen, $changed);
        }
    }

}
