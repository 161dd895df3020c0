package app.bugs;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BugListScreen {
    public static final b2.x_2 SignInLocal = f1.n_2.b(new SaverLambda(2, (byte) 0), new t.v0_2(13));
    public static final b2.x_2 StateSaver = f1.n_2.b(new SaverLambda(3, (byte) 0), new t.v0_2(15));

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
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x13) != 18)) {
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
            Comment lastComment = chatSummary.lastComment;
            int unreadCount = chatSummary.unreadCount;
            int badgeCount = chatSummary.badgeCount;
            Bug bug = chatSummary.bug;
            AttachmentUiKt.InitialAvatar(lastComment.author, 40, composer, 48, 0);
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
            String title = bug.title;
            long titleSize = o8.d_2.B(10);
            w2.m_2 fontFamily = SharedConfig.defaults;
            w2.s_2 fontWeight = w2.s_2.k;
            long primaryColor = BugColors.openColor;
            t0.s2_2.b(title, null, primaryColor, titleSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
            String description = bug.description;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            t0.s2_2.b(description, new LayoutWeightElement(1.0F, true), primaryColor, o8.d_2.B(13), w2.s_2.j, null, 0L, null, 0L, 0, false,
                    1, 0, null, composer, 199680, 3072, 122832);
            List months = DateUtils.months;
            String formattedDate = DateUtils.formatDate(lastComment.createdAt);
            // A null formatted date renders as an empty string rather than failing.
            String dateText = formattedDate == null ? "" : formattedDate;
            long secondaryColor = BugColors.closedColor;
            AttachmentUiKt.MetaText(dateText, secondaryColor, 7, null, composer, 384, 8);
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
            String author = lastComment.author;
            // A null author shows as "-", so the line reads "-: " followed by the comment text.
            String preview = (author == null ? "-" : author) + ": " + lastComment.text;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            t0.s2_2.b(preview, new LayoutWeightElement(1.0F, true), secondaryColor, o8.d_2.B(12), null, null, 0L, null, 0L, 0, false, 1,
                    0, null, composer, 3072, 3072, 122864);
            // The mention badge appears only when hasMention is set. Either branch leaves the
            // composer balanced before the p(false) that follows.
            if (chatSummary.hasMention) {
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
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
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
                if (!((Comment) next).deleted) {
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
                cachedEffect = new p0.f_2(vm, bug, null, 3);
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
            AttachmentUiKt.DetailHeader(bug.title, bug.description, onBugChanged, e1.k.d(-1114976541, new BugDialogContent(0, onDismiss), composer), composer,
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
            renderCommentInput(vm, bugId, draftAttachments, replyTo, null, clearReply, (e7.e_2) cachedSubmit, composer,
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
                List attachments = (List) authorVerificationMap.get(viewer.key);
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
                        cachedIndexChange = new ViewerIndexChange(viewer, viewerState, 0);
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
                    AttachmentUiKt.AttachmentViewer(attachments, index, authPrefs, onIndexChange, (e7.a_2) cachedDismiss, composer, dirty >> 6 & 0x380);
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
            scope.d = new RenderSectionRestart(vm, bug, comments, authorVerificationMap, authPrefs, draftAttachments, onBugChanged, onDismiss, changed);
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
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x93) != 146)) {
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
            AttachmentUiKt.MetaText(label + " \u00b7 " + count, captionColor, 8, null, composer, 384, 8);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.j_2(count, changed, iconName, label);
        }
    }
}
