package app.bugs;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import java.util.Map;

import ru.priritix.vetinos.R;
import ru.priritix.vetinos.VetinosApp;

public abstract class BugListScreen {
    public static final b2.x_2 SignInLocal = f1.n_2.b(new ListSavers(2, (byte) 0), new t.v0_2(13));
    public static final b2.x_2 attachmentIcon = f1.n_2.b(new ListSavers(3, (byte) 0), new t.v0_2(15));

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
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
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
            ProjectState projectState = rememberDefaultHolder(composer);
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
                cachedCountSelector = new BoardSelector(board, 0);
                composer.k0(cachedCountSelector);
            }
            BugCounts counts = (BugCounts) rememberDerivedState(viewModel, countKeys, (e7.c_2) cachedCountSelector, composer);
            // The sort state is part of the key, so changing the sort produces a new list even
            // when the project and board stay the same.
            List bugs = (List) rememberDerivedState(viewModel,
                    new Object[]{projectId, boardName, getSortState(viewModel)},
                    new BugCommentsLoader(board, viewModel, 0), composer);
            Object[] attachmentKeys = {projectId, boardName};
            boolean boardChangedForAttachments = boardDirty == 32;
            Object cachedAttachmentSelector = composer.O();
            if (boardChangedForAttachments || cachedAttachmentSelector == empty) {
                cachedAttachmentSelector = new BoardSelector(board, 1);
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
                cachedEffect = new BoardLoadEffect(viewModel, board, null, 0);
                composer.k0(cachedEffect);
            }
            // The effect is keyed by boardName and is rebuilt when viewModel or board changes.
            w0.b_2.e((e7.e_2) cachedEffect, boardName, composer);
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
            String title = board.fromName + " \u2192 " + board.toName;
            List countForms = BugCountText.items;
            // When counts is null, the count text uses 0.
            String countText = BugCountText.format(counts != null ? counts.total : 0, composer);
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
            TitleActions titleActions = new TitleActions(viewModel, board, sortDialogVisible, canBugCreate, onBlurMutation,
                    viewModel, viewModel);
            Components.TitleBar(title, subtitle, null, e1.k.d(324133701, titleActions, composer), composer, 3072, 4);
            // When titleRight is null, no banner is shown. Each branch still opens and closes its
            // own keyed group.
            if (titleRight == null) {
                composer.a0(-1776282803);
                composer.p(false);
            } else {
                // Message banner below the title bar
                composer.a0(-1776282802);
                long bannerBackground = BugColors.bannerBackground;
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
                t0.s2_2.b(titleRight, null, BugColors.bannerText, o8.d_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0,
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
            BugListItems listItems = new BugListItems(bugs, viewModel, viewModel, counts, attachmentsOrEmpty, settings,
                    bugDetailId, onUploadAttachment, projectState, viewerState, canBugCreate);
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
                SortDialog(sortTitle, a.a_2.B(sortOptions), getSortState(viewModel).sort,
                        new SortSelectCallback(viewModel, 0), new a0.z0_2(25, sortDialogVisible, viewModel), composer, 0,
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
            ViewerState viewer = (ViewerState) viewerState.getValue();
            if (viewer == null) {
                composer.a0(31618683);
            } else {
                composer.a0(31618684);
                List viewerAttachments = (List) attachmentsOrEmpty.get(viewer.key);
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
                        cachedIndexCallback = new LabelCallback(viewer, viewerState, 1);
                        composer.k0(cachedIndexCallback);
                    }
                    e7.c_2 onIndexChange = (e7.c_2) cachedIndexCallback;
                    boolean viewerStateChanged = composer.f(viewerState);
                    Object cachedDismiss = composer.O();
                    if (viewerStateChanged || cachedDismiss == empty) {
                        cachedDismiss = new c0.m_2(viewerState, 10);
                        composer.k0(cachedDismiss);
                    }
                    Components.AttachmentPagerOverlay(viewerAttachments, index, settings, onIndexChange,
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
            scope.d = new BugListContentRestart(viewModel, board, projectId, canBugCreate, titleRight, onBlurMutation,
                    bugDetailId, onUploadAttachment, onDownloadAttachment, onDeleteAttachment, changed);
        }
    }

    public static final void DetailHeader(String bugName, String boardLine, w0.q_2 composer, int changed) {
        composer.b0(-100400195);
        int dirty = changed | (composer.f(bugName) ? 4 : 2) | (composer.f(boardLine) ? 32 : 16);
        // The same layout as above with two arguments: bugName gives 2 or 4 and boardLine gives 16
        // or 32. 18 is the value when both fields hold their second choice.
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x13) != 18)) {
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
            Components.Label(bugName, 0L, 8, null, composer, dirty & 0xe | 0x180, 10);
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
            scope.d = new TextPairRestart(changed, 1, bugName, boardLine);
        }
    }
}
