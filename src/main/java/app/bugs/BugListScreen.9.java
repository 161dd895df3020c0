package app.bugs;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import ru.priritix.vetinos.R;

/**
 * Holds the composable screens for the chat list, the confirm dialog and the dashboard.
 */
public abstract class BugListScreen {
    public static final b2.x_2 TARGET_SAVER = f1.n_2.b(new SaveLambda(2, (byte) 0), new t.v0_2(13));
    public static final b2.x_2 ENTRY_SAVER = f1.n_2.b(new SaveLambda(3, (byte) 0), new t.v0_2(15));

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
        if ($ru.priritix.vetinos.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] noInputs = new Object[0];
            Object initial = $composer.O();
            w0.s0_2 empty = w0.m_2.a;
            if (initial == empty) {
                initial = new StateInit(4);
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
                    fields[2] = chat.last.text;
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
                    } while (!n7.l_2.m0(field, query));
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
                if (((ChatSummary) item).bot != null) {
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
                if (((ChatSummary) item).bot == null) {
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
            Components.header(a.a_2.N(R.string.tab_chats, $composer), session, null, null, $composer, dirty & 0x70, 12);
            float vertical = 10;
            i1.p_2 padded = androidx.compose.foundation.layout.a_2.k(i1.m_2.b, 16, vertical);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            i1.p_2 sized = androidx.compose.foundation.layout.a_2.e(padded.c(fillMaxWidth), 38);
            float corner = 6;
            i1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.l(Components.inset(androidx.compose.foundation.a_2.b(e6.g_2.r(sized,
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
                onQueryChange = new g0.r_2(searchState, 17);
                $composer.k0(onQueryChange);
            }
            searchField(value, placeholder, fillMaxWidth, 0, false, null, (e7.c_2) onQueryChange, $composer, 384, 56);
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
                    c0.s_2 listContent = new c0.s_2(15, botChats, humanChats, onRefresh, false);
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
            scope.d = new g0.y_2(chats, session, onRefresh, $changed, 3);
        }
    }

    /**
     * Shows the route dashboard with its item list and the panel host. While a target is set, it
     * also shows a gallery over the media stored under that target's key.
     */
    public static final void dashboardScreen(Session session, Route route, DashboardState state, List items, LinkedHashMap mediaByKey, ImageLoader imageLoader, boolean refreshing, e7.a_2 onRefresh,
            e7.a_2 onOpen, e7.c_2 onItemClick, e7.e_2 onItemEvent, e7.e_2 onPanelAction, e7.f_2 onPanelEvent, w0.q_2 composer, int changed) {
        composer.b0(-481868596);
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.f(route) ? 32 : 16) | (composer.h(state) ? 256 : 128) | (composer.h(items) ? 2048 : 1024)
                | (composer.h(mediaByKey) ? 16384 : 8192) | (composer.h(imageLoader) ? 131072 : 65536) | (composer.g(refreshing) ? 1048576 : 524288)
                | (composer.h(onRefresh) ? 8388608 : 4194304) | (composer.h(onOpen) ? 67108864 : 33554432)
                | (composer.h(onItemClick) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onItemEvent) ? 4 : 2) | (composer.h(onPanelAction) ? 32 : 16) | (composer.h(onPanelEvent) ? 256 : 128);
        // Skipping needs every slot in both masks to report unchanged. That covers ten parameters
        // in dirty and three in dirty1.
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            PanelState panelState = rememberPanelState(composer);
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
            w0.w0_2 targetState = f1.n_2.f(targetInputs, BugListScreen.TARGET_SAVER, initTarget, composer);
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
            String title = route.from + " \u2192 " + route.to;
            List periods = Periods.ALL;
            Components.header(title, a.a_2.O(R.string.dashboard_subtitle, new Object[]{Periods.label(state.period, composer)}, composer), null,
                    e1.k.d(1730764548, new HeaderAction(refreshing, onRefresh, 0, (byte) 0), composer), composer, 3072, 4);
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
                DashboardItems dashboardItems = new DashboardItems(items, state, selectionState, onOpen, mediaByKey, imageLoader, onItemClick, onItemEvent, panelState, targetState, session, route);
                composer.k0(dashboardItems);
                content = dashboardItems;
            }
            o8.l_2.e(weight, null, contentPadding, spacing, null, null, false, null, (e7.c_2) content, composer, 24960, 490);
            composer.p(true);
            // Shifting by three bits moves the change bits of onPanelAction and onPanelEvent into
            // panelHost's third and fourth parameter slots, and dirty >> 6 moves the bits of items
            // into its second slot.
            int shifted = dirty1 << 3;
            panelHost(panelState, items, onPanelAction, onPanelEvent, composer, dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            GalleryTarget target = (GalleryTarget) targetState.getValue();
            // The two group keys keep the layout with a viewer apart from the layout without one.
            if (target == null) {
                composer.a0(-1557632068);
            } else {
                composer.a0(-1557632067);
                List media = (List) mediaByKey.get(target.key);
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
                        onIndexChange = new TargetLambda(target, targetState, 2);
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
                    Components.gallery(media, startIndex, imageLoader, indexCallback, (e7.a_2) onClose, composer, dirty >> 9 & 0x380);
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
            scope.d = new DashboardRestart(session, route, state, items, mediaByKey, imageLoader, refreshing, onRefresh, onOpen, onItemClick, onItemEvent, onPanelAction, onPanelEvent, changed);
        }
    }
}
