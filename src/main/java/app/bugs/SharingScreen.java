/*
 * Builds board and sharing UI from one composable-lambda class whose variant, fixed by the
 * constructor used, picks a branch in i. Variant 0 forwards its captured arguments to
 * BugListScreen.kanbanBoard, variant 1 draws the board header buttons, and variant 2 lays out the
 * public-link panel. The untyped fields hold different types per variant, so each branch casts
 * them back and must match its constructor. The panel is a column with three parts: a header row
 * holding a coloured icon box and two text lines; then either an open/closed toggle for the owner
 * or a label for everyone else; then, when the link is public and has a URL, the URL text and a
 * row of copy, share and owner-only reset buttons.
 */
package app.bugs;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import ru.priritix.vetinos.R;

public final class SharingScreen implements e7.e_2 {
    /**
     * Selects the branch of i. It is set to 0, 1 or 2 according to which of the three constructors
     * ran, and no other value is assigned.
     */
    public final int variant;
    public final MainViewModel viewModel;
    /**
     * Holds a BoardRow in variants 0 and 1, and a PublicLink, which may be null, in variant 2.
     */
    public final Object userName;
    /**
     * Holds the list of bugs in variant 0, the filter state holder in variant 1 and the board id
     * string in variant 2.
     */
    public final Object bugs;
    /**
     * Holds the processing flag in variants 0 and 1. In variant 2 it is isPublic, which picks the
     * icon, the texts, the selected option and whether the URL block appears.
     */
    public final boolean $processing;
    /**
     * Holds the search toggle in variants 0 and 1, and the reset callback in variant 2, where it
     * is wired straight to the reset button.
     */
    public final e7.a_2 onSearchToggle;
    /**
     * Holds the refresh callback in variant 0, the first MainViewModel in variant 1 and the label
     * string used by the copy action in variant 2.
     */
    public final Object onRefresh;
    /**
     * Holds the see-more callback in variant 0, the second MainViewModel in variant 1 and the
     * Context used by the share action in variant 2.
     */
    public final Object onSeeMore;

    /**
     * Builds variant 0, keeping the board, bug list and callbacks only to hand them on unchanged
     * to kanbanBoard. The flags argument is not stored.
     */
    public SharingScreen(MainViewModel viewModel, BoardRow board, List bugList, boolean processing, e7.a_2 searchToggle, e7.c_2 refresh, e7.e_2 seeMore, int flags) {
        variant = 0;
        this.viewModel = viewModel;
        userName = board;
        bugs = bugList;
        $processing = processing;
        onSearchToggle = searchToggle;
        onRefresh = refresh;
        onSeeMore = seeMore;
    }

    /**
     * Receives the composer as o and an Integer mask as o1. Variants 1 and 2 read the mask,
     * variant 0 does not, and every branch returns p6.y_2.a.
     */
    @Override
    public final Object i(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    // restarts the board composable
                    BoardRow board = (BoardRow) userName;
                    List bugList = (List) bugs;
                    e7.c_2 refresh = (e7.c_2) onRefresh;
                    e7.e_2 seeMore = (e7.e_2) onSeeMore;
                    w0.q_2 composer = (w0.q_2) o;
                    int changed = w0.b_2.x(1);
                    // Passes the arguments in the order the variant-0 constructor received them,
                    // with w0.b_2.x(1) as the final int.
                    BugListScreen.kanbanBoard(viewModel, board, bugList, $processing, onSearchToggle, refresh, seeMore, composer, changed);
                    return p6.y_2.a;
                }
            case 1:
                {
                    // board header with search and filter chips
                    BoardRow board = (BoardRow) userName;
                    w0.w0_2 filterState = (w0.w0_2) bugs;
                    MainViewModel authViewModel = (MainViewModel) onRefresh;
                    MainViewModel authViewModel2 = (MainViewModel) onSeeMore;
                    w0.q_2 composer = (w0.q_2) o;
                    int intValue = (Integer) o1;
                    // composer.R gets bit 0 of the mask and whether the mask's low two bits differ
                    // from 2. When it returns false, the branch only calls composer.U and emits
                    // nothing.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        String boardId = board.id;
                        BugListScreen.undoRedoButtons(viewModel, boardId, composer, 0);
                        // Builds the search callback anew on every pass, unlike the funnel
                        // callback below. It is TaskRunner variant 23 holding both view models.
                        AttachmentUiKt.iconButton(6, 14, new app.task.TaskRunner(23, authViewModel, authViewModel2), "search", null, composer, false, false);
                        // The funnel callback is rebuilt only when filterState changed or the slot
                        // still holds the w0.m_2.a marker; otherwise the stored instance is
                        // reused, so iconButton gets the same object on every pass.
                        boolean changed = composer.f(filterState);
                        Object remembered = composer.O();
                        if (changed || remembered == w0.m_2.a) {
                            remembered = new c0.m_2(filterState, 23);
                            composer.k0(remembered);
                        }
                        AttachmentUiKt.iconButton(6, 14, (e7.a_2) remembered, "funnel", null, composer, false, false);
                        // Places the refresh-or-progress control last in the row, reading the
                        // $processing and onSearchToggle values passed in through the constructor.
                        BugListScreen.showRefreshOrProgress($processing, onSearchToggle, composer, 0);
                    } else {
                        composer.U();
                    }
                    return p6.y_2.a;
                }
            default:
                {
                    // public link sharing panel
                    PublicLink link = (PublicLink) userName;
                    String boardId = (String) bugs;
                    String label = (String) onRefresh;
                    Context context = (Context) onSeeMore;
                    w0.q_2 composer = (w0.q_2) o;
                    int intValue = (Integer) o1;
                    // boxAlignment is shared by the icon box and each toggle option box, and
                    // rowAlignment by the header, toggle and button rows.
                    i1.h_2 boxAlignment = i1.c_2.h;
                    i1.g_2 rowAlignment = i1.c_2.m;
                    // Uses the same gate as variant 1: when composer.R returns false, only
                    // composer.U runs and the whole panel is skipped.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Spaces both the outer column and the header row with this gap of 10.
                        float gap = 10;
                        a0.g_2 columnSpacing = a0.i_2.g(gap);
                        i1.f_2 columnAlignment = i1.c_2.p;
                        a0.u_2 columnPolicy = a0.s_2.a(columnSpacing, columnAlignment, composer, 6);
                        // Each node takes a hash of composer.T and reads composer.l() before
                        // opening. The hash is rewritten at the check below only when composer.S
                        // is set or the stored slot differs from it.
                        int columnHash = Long.hashCode(composer.T);
                        w0.k1_2 columnLocals = composer.l();
                        i1.m_2 base = i1.m_2.b;
                        i1.p_2 columnModifier = i1.a_2.c(base, composer);
                        h2.i_2 constructor = h2.j_2.b;
                        // Every node in this panel repeats one sequence: d0, then k(constructor)
                        // if composer.S is set or n0 otherwise, then policy and locals through
                        // w0.b_2.v, the hash check, then the modifier. A matching composer.p(true)
                        // follows after the node's children.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        h2.h_2 setPolicy = h2.j_2.f;
                        w0.b_2.v(setPolicy, columnPolicy, composer);
                        h2.h_2 setLocals = h2.j_2.e;
                        w0.b_2.v(setLocals, columnLocals, composer);
                        h2.h_2 setHash = h2.j_2.g;
                        if (composer.S || !f7.j_2.a(composer.O(), columnHash)) {
                            c.p_2.u(columnHash, composer, columnHash, setHash);
                        }
                        h2.h_2 setModifier = h2.j_2.d;
                        w0.b_2.v(setModifier, columnModifier, composer);
                        // Starts the header row, which holds the icon box followed by the two-line
                        // text column, spaced by the same gap.
                        a0.i1_2 headerPolicy = a0.g1_2.a(a0.i_2.g(gap), rowAlignment, composer, 6);
                        int headerHash = Long.hashCode(composer.T);
                        w0.k1_2 headerLocals = composer.l();
                        i1.p_2 headerModifier = i1.a_2.c(base, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        w0.b_2.v(setPolicy, headerPolicy, composer);
                        w0.b_2.v(setLocals, headerLocals, composer);
                        if (composer.S || !f7.j_2.a(composer.O(), headerHash)) {
                            c.p_2.u(headerHash, composer, headerHash, setHash);
                        }
                        w0.b_2.v(setModifier, headerModifier, composer);
                        // 34 is used twice: as the icon box size here and as each toggle option's
                        // height further down.
                        float itemSize = 34;
                        i1.p_2 iconBoxClip = e6.g_2.r(androidx.compose.foundation.layout.a_2.p(base, itemSize), f0.e_2.a);
                        boolean isPublic = $processing;
                        // A public link gets the accent background with a globe icon tinted
                        // p1.q_2.c_3, and a restricted one gets accentSoft with a lock icon tinted
                        // accent.
                        long iconBackground = isPublic ? graphics.Palette.accent : graphics.Palette.accentSoft;
                        p1.c0_2 rectangle = p1.d0_2.a;
                        i1.p_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClip, iconBackground, rectangle);
                        f2.r0_2 iconBoxPolicy = a0.o_2.d(boxAlignment, false);
                        int iconBoxHash = Long.hashCode(composer.T);
                        w0.k1_2 iconBoxLocals = composer.l();
                        i1.p_2 iconBoxMaterialized = i1.a_2.c(iconBoxModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        w0.b_2.v(setPolicy, iconBoxPolicy, composer);
                        w0.b_2.v(setLocals, iconBoxLocals, composer);
                        if (composer.S || !f7.j_2.a(composer.O(), iconBoxHash)) {
                            c.p_2.u(iconBoxHash, composer, iconBoxHash, setHash);
                        }
                        w0.b_2.v(setModifier, iconBoxMaterialized, composer);
                        AttachmentUiKt.IconByName(isPublic ? "globe" : "lock", 16, isPublic ? p1.q_2.c_3 : graphics.Palette.accent, composer, 48, 0);
                        // Closes the icon box opened above, before the text column starts.
                        composer.p(true);
                        // The text column reuses the outer column's alignment with a tighter
                        // spacing of 2.
                        a0.u_2 textPolicy = a0.s_2.a(a0.i_2.g(2), columnAlignment, composer, 6);
                        int textHash = Long.hashCode(composer.T);
                        w0.k1_2 textLocals = composer.l();
                        i1.p_2 textModifier = i1.a_2.c(base, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        w0.b_2.v(setPolicy, textPolicy, composer);
                        w0.b_2.v(setLocals, textLocals, composer);
                        if (composer.S || !f7.j_2.a(composer.O(), textHash)) {
                            c.p_2.u(textHash, composer, textHash, setHash);
                        }
                        w0.b_2.v(setModifier, textModifier, composer);
                        // Title and hint both follow isPublic, using the anyone strings when true
                        // and the restricted strings when false. The title is sized B(14) with
                        // weight w2.s_2.k, and the hint B(12) in secondaryText.
                        String title = a.a_2.N(isPublic ? R.string.public_link_anyone : R.string.public_link_restricted, composer);
                        long titleSize = o8.d_2.B(14);
                        w2.s_2 titleWeight = w2.s_2.k;
                        t0.s2_2.b(title, null, graphics.Palette.accent, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        String hint = a.a_2.N(isPublic ? R.string.public_link_anyone_hint : R.string.public_link_restricted_hint,
                                composer);
                        long hintSize = o8.d_2.B(12);
                        long hintColor = graphics.Palette.secondaryText;
                        t0.s2_2.b(hint, null, hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // These two closes end the text column and then the header row, leaving
                        // the outer column open.
                        composer.p(true);
                        composer.p(true);
                        MainViewModel model = viewModel;
                        // This is the same w0.m_2.a marker described in the funnel-callback
                        // comment. Here it drives the caching of the option, copy and share
                        // callbacks.
                        w0.s0_2 empty = w0.m_2.a;
                        // Only the owner of a non-null link gets the toggle. A null link or a
                        // non-owner takes the else branch and sees only the label. Each branch
                        // opens its own a0 group with a distinct key and ends it with p(false).
                        if (link != null && link.owner) {
                            composer.a0(-1778784592);
                            float corner = 6;
                            f0.d_2 toggleShape = f0.e_2.a(corner);
                            // Builds the toggle row, clipped with the shape f0.e_2.a(6) and then
                            // given a border through withInkBorder using the same corner value.
                            i1.p_2 toggleModifier = AttachmentUiKt.withInkBorder(e6.g_2.r(androidx.compose.foundation.layout.a_2.a, toggleShape), corner, 0.0F, 6);
                            a0.i1_2 togglePolicy = a0.g1_2.a(a0.i_2.a, rowAlignment, composer, 0);
                            int toggleHash = Long.hashCode(composer.T);
                            w0.k1_2 toggleLocals = composer.l();
                            i1.p_2 toggleMaterialized = i1.a_2.c(toggleModifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            w0.b_2.v(setPolicy, togglePolicy, composer);
                            w0.b_2.v(setLocals, toggleLocals, composer);
                            if (composer.S || !f7.j_2.a(composer.O(), toggleHash)) {
                                c.p_2.u(toggleHash, composer, toggleHash, setHash);
                            }
                            w0.b_2.v(setModifier, toggleMaterialized, composer);
                            composer.a0(-1063438579);
                            // Sets up two fixed options, closed (false) first and open (true)
                            // second, so closed comes first in the row.
                            p6.j_2[] options = new p6.j_2[2];
                            Boolean closed = Boolean.FALSE;
                            Integer closedLabel = R.string.public_link_closed;
                            options[0] = new p6.j_2(closed, closedLabel);
                            Boolean open = Boolean.TRUE;
                            Integer openLabel = R.string.public_link_open;
                            options[1] = new p6.j_2(open, openLabel);
                            // Each pair yields the option's boolean state and its label resource.
                            for (p6.j_2 option : (List<p6.j_2>) a.a_2.B(options)) {
                                boolean optionOpen = (Boolean) option.d;
                                int labelRes = ((Number) option.e).intValue();
                                if (!(1.0F > 0.0)) {
                                    b0.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Weight 1 per option splits the row in half. The option whose
                                // state equals isPublic gets the accent background and the other
                                // gets c_3. For example, with isPublic false, closed is accent and
                                // open is c_3.
                                i1.p_2 optionModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(new LayoutWeightElement(1.0F,
                                        true), itemSize), isPublic == optionOpen ? graphics.Palette.accent : p1.q_2.c_3, rectangle);
                                // Uses | rather than || so every composer.g/h/f check runs on each
                                // pass, even after one reports a change. The callback is rebuilt
                                // when isPublic, optionOpen, model or boardId changed.
                                boolean changed = composer.g(isPublic) | composer.g(optionOpen) | composer.h(model) | composer.f(boardId);
                                Object remembered = composer.O();
                                if (changed || remembered == empty) {
                                    // isPublic becomes wasOpen and optionOpen becomes the target.
                                    // Tapping the already selected option therefore launches
                                    // nothing, while tapping the other one requests the new state
                                    // for boardId.
                                    remembered = new VisibilityAction(isPublic, optionOpen, model, boardId);
                                    composer.k0(remembered);
                                }
                                // The remembered callback becomes the click handler of the option
                                // box.
                                i1.p_2 clickable = androidx.compose.foundation.a_2.e(optionModifier, null, (e7.a_2) remembered, 15);
                                f2.r0_2 optionPolicy = a0.o_2.d(boxAlignment, false);
                                int optionHash = Long.hashCode(composer.T);
                                w0.k1_2 optionLocals = composer.l();
                                i1.p_2 optionMaterialized = i1.a_2.c(clickable, composer);
                                h2.i_2 optionConstructor = h2.j_2.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(optionConstructor);
                                } else {
                                    composer.n0();
                                }
                                w0.b_2.v(h2.j_2.f, optionPolicy, composer);
                                w0.b_2.v(h2.j_2.e, optionLocals, composer);
                                h2.h_2 optionSetHash = h2.j_2.g;
                                if (composer.S || !f7.j_2.a(composer.O(), optionHash)) {
                                    c.p_2.u(optionHash, composer, optionHash, optionSetHash);
                                }
                                w0.b_2.v(h2.j_2.d, optionMaterialized, composer);
                                String optionText = a.a_2.N(labelRes, composer);
                                long optionSize = o8.d_2.B(12);
                                w2.s_2 optionWeight = w2.s_2.j;
                                // The text colour is the reverse of the background: c_3 on the
                                // selected accent option, accent on the other.
                                t0.s2_2.b(optionText, null, isPublic == optionOpen ? p1.q_2.c_3 : graphics.Palette.accent, optionSize, optionWeight, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                                composer.p(true);
                            }
                            // The closing order mirrors the openings: p(false) for the loop's a0
                            // group, p(true) for the toggle row node and p(false) for the owner
                            // branch's a0 group.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1777863303);
                            // Non-owners and the null-link case get only a hint-coloured label
                            // from public_link_owner_only.
                            AttachmentUiKt.LabelText(a.a_2.N(R.string.public_link_owner_only, composer), hintColor, 8, null, composer, 384, 8);
                            composer.p(false);
                        }
                        String url;
                        // A null link leaves url null, which suppresses the URL block below.
                        if (link != null) {
                            url = link.url;
                        } else {
                            url = null;
                        }
                        // The URL and buttons appear only when the link is public and has a URL.
                        // For example, isPublic true with a null link still shows nothing here.
                        if (isPublic && url != null) {
                            composer.a0(-1777654022);
                            long urlSize = o8.d_2.B(11);
                            w2.m_2 urlFont = SharedConfig.defaults;
                            // Draws the URL at size B(11) in accent, with SharedConfig.defaults as
                            // its w2.m_2 argument.
                            t0.s2_2.b(url, null, graphics.Palette.accent, urlSize, null, urlFont, 0L, null, 0L, 0, false, 1, 0, null, composer, 1575936,
                                    3072, 122802);
                            // The button row is spaced by 8, and its boxes use alignment i1.c_2.d.
                            a0.i1_2 buttonsPolicy = a0.g1_2.a(a0.i_2.g(8), rowAlignment, composer, 6);
                            int buttonsHash = Long.hashCode(composer.T);
                            w0.k1_2 buttonsLocals = composer.l();
                            i1.p_2 buttonsModifier = i1.a_2.c(base, composer);
                            h2.i_2 buttonConstructor = h2.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(buttonConstructor);
                            } else {
                                composer.n0();
                            }
                            h2.h_2 buttonSetPolicy = h2.j_2.f;
                            w0.b_2.v(buttonSetPolicy, buttonsPolicy, composer);
                            h2.h_2 buttonSetLocals = h2.j_2.e;
                            w0.b_2.v(buttonSetLocals, buttonsLocals, composer);
                            h2.h_2 buttonSetHash = h2.j_2.g;
                            if (composer.S || !f7.j_2.a(composer.O(), buttonsHash)) {
                                c.p_2.u(buttonsHash, composer, buttonsHash, buttonSetHash);
                            }
                            h2.h_2 buttonSetModifier = h2.j_2.d;
                            w0.b_2.v(buttonSetModifier, buttonsModifier, composer);
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Every button box gets weight 1, so the row splits evenly: halves for
                            // copy and share, and thirds when the owner's reset button is added.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            i1.h_2 buttonAlignment = i1.c_2.d;
                            f2.r0_2 copyPolicy = a0.o_2.d(buttonAlignment, false);
                            int copyHash = Long.hashCode(composer.T);
                            w0.k1_2 copyLocals = composer.l();
                            i1.p_2 copyModifier = i1.a_2.c(element, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(buttonConstructor);
                            } else {
                                composer.n0();
                            }
                            w0.b_2.v(buttonSetPolicy, copyPolicy, composer);
                            w0.b_2.v(buttonSetLocals, copyLocals, composer);
                            if (composer.S || !f7.j_2.a(composer.O(), copyHash)) {
                                c.p_2.u(copyHash, composer, copyHash, buttonSetHash);
                            }
                            w0.b_2.v(buttonSetModifier, copyModifier, composer);
                            String copyText = a.a_2.N(R.string.copy_link, composer);
                            // The copy callback is cached on model, url and label and rebuilt when
                            // any of them changes. BugReportTask variant 8 carries all three.
                            boolean copyChanged = composer.h(model) | composer.f(url) | composer.f(label);
                            Object copyAction = composer.O();
                            if (copyChanged || copyAction == empty) {
                                copyAction = new app.bugreport.BugReportTask(model, url, label, 8);
                                composer.k0(copyAction);
                            }
                            BugListScreen.choiceRow(384, 10, (e7.a_2) copyAction, copyText, null, composer, true, false);
                            composer.p(true);
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element1 = new LayoutWeightElement(1.0F, true);
                            f2.r0_2 sharePolicy = a0.o_2.d(buttonAlignment, false);
                            int shareHash = Long.hashCode(composer.T);
                            w0.k1_2 shareLocals = composer.l();
                            i1.p_2 shareModifier = i1.a_2.c(element1, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(buttonConstructor);
                            } else {
                                composer.n0();
                            }
                            w0.b_2.v(buttonSetPolicy, sharePolicy, composer);
                            w0.b_2.v(buttonSetLocals, shareLocals, composer);
                            if (composer.S || !f7.j_2.a(composer.O(), shareHash)) {
                                c.p_2.u(shareHash, composer, shareHash, buttonSetHash);
                            }
                            w0.b_2.v(buttonSetModifier, shareModifier, composer);
                            String shareText = a.a_2.N(R.string.share, composer);
                            // The share callback depends only on url and context, so it is cached
                            // on those two (TaskRunner variant 27).
                            boolean shareChanged = composer.f(url) | composer.h(context);
                            Object shareAction = composer.O();
                            if (shareChanged || shareAction == empty) {
                                shareAction = new app.task.TaskRunner(27, url, context);
                                composer.k0(shareAction);
                            }
                            BugListScreen.choiceRow(0, 14, (e7.a_2) shareAction, shareText, null, composer, false, false);
                            composer.p(true);
                            // url is non-null only when link is non-null, so reading link.owner
                            // here cannot hit a null.
                            if (link.owner) {
                                composer.a0(-147013884);
                                if (!(1.0F > 0.0)) {
                                    b0.a_2.a("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement element2 = new LayoutWeightElement(1.0F, true);
                                f2.r0_2 resetPolicy = a0.o_2.d(buttonAlignment, false);
                                int resetHash = Long.hashCode(composer.T);
                                w0.k1_2 resetLocals = composer.l();
                                i1.p_2 resetModifier = i1.a_2.c(element2, composer);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(buttonConstructor);
                                } else {
                                    composer.n0();
                                }
                                w0.b_2.v(buttonSetPolicy, resetPolicy, composer);
                                w0.b_2.v(buttonSetLocals, resetLocals, composer);
                                if (composer.S || !f7.j_2.a(composer.O(), resetHash)) {
                                    c.p_2.u(resetHash, composer, resetHash, buttonSetHash);
                                }
                                w0.b_2.v(buttonSetModifier, resetModifier, composer);
                                String resetText = a.a_2.N(R.string.public_link_reset, composer);
                                // Reset passes onSearchToggle, which holds onReset in variant 2.
                                // It comes from the constructor, so it needs no caching here.
                                BugListScreen.choiceRow(0, 14, onSearchToggle, resetText, null, composer, false, false);
                                composer.p(true);
                            } else {
                                // Non-owners get an empty a0 group under another key, closed by
                                // the p(false) below.
                                composer.a0(-389570577);
                            }
                            // p(false) ends the owner or non-owner group, then p(true) ends the
                            // button row.
                            composer.p(false);
                            composer.p(true);
                        } else {
                            // The non-public or URL-less case opens an empty a0 group under its
                            // own key.
                            composer.a0(-1903937947);
                        }
                        // p(false) ends whichever URL-branch group was opened, and p(true) ends
                        // the outer column.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return p6.y_2.a;
                }
        }
    }

    /**
     * Variant 1 stores the filter state in bugs and the two MainViewModel values in onRefresh and
     * onSeeMore.
     */
    public SharingScreen(MainViewModel viewModel, BoardRow board, w0.w0_2 filterState, boolean processing, e7.a_2 searchToggle, MainViewModel authViewModel, MainViewModel authViewModel2) {
        variant = 1;
        this.viewModel = viewModel;
        userName = board;
        bugs = filterState;
        $processing = processing;
        onSearchToggle = searchToggle;
        onRefresh = authViewModel;
        onSeeMore = authViewModel2;
    }

    /**
     * The argument order differs from the order of the stored fields. The panel branch depends on
     * this exact mapping, so changing one side means changing the casts in i.
     */
    public SharingScreen(PublicLink link, boolean isPublic, MainViewModel viewModel, String boardId, String label, Context context, e7.a_2 onReset) {
        variant = 2;
        userName = link;
        $processing = isPublic;
        this.viewModel = viewModel;
        bugs = boardId;
        onRefresh = label;
        onSeeMore = context;
        onSearchToggle = onReset;
    }
}
