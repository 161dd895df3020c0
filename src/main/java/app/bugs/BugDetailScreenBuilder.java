/*
 * Fills a lazy column with the sections of a bug's detail screen in a fixed sequence: title,
 * summary, state header, sharing and gallery, then optional environment, steps, expected and
 * actual text, an optional AI check, a comments header and the threaded comment list. The stored
 * Bug, view model, preferences and state holders are handed to per-section item objects. The same
 * expanded and highlight holders go to both the AI-check item and the reply handler.
 */
package app.bugs;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class BugDetailScreenBuilder implements e7.c_2 {
    public final Bug bug;
    public final AiCheck aiCheck;
    public final List comments;
    public final Map authors;
    public final AuthPrefs authPrefs;
    public final MainViewModel viewModel;
    /**
     * The w0.w0_2 holders are only forwarded to section items here and are never read by this
     * builder.
     */
    public final w0.w0_2 headerState;
    public final w0.w0_2 headerMenuState;
    public final w0.w0_2 shareState;
    public final e7.c_2 onShare;
    public final w0.w0_2 shareDialogState;
    public final List attachments;
    public final w0.w0_2 galleryState;
    public final w0.w0_2 previewState;
    public final w0.w0_2 uploadState;
    public final w0.w0_2 expandedState;
    public final w0.w0_2 highlightState;
    public final w0.w0_2 editState;

    public BugDetailScreenBuilder(Bug bug, AiCheck aiCheck, List comments, Map authors, AuthPrefs authPrefs,
            MainViewModel viewModel, w0.w0_2 headerState, w0.w0_2 headerMenuState, w0.w0_2 shareState,
            e7.c_2 onShare, w0.w0_2 shareDialogState, List attachments, w0.w0_2 galleryState, w0.w0_2 previewState,
            w0.w0_2 uploadState, w0.w0_2 expandedState, w0.w0_2 highlightState, w0.w0_2 editState) {
        this.bug = bug;
        this.aiCheck = aiCheck;
        this.comments = comments;
        this.authors = authors;
        this.authPrefs = authPrefs;
        this.viewModel = viewModel;
        this.headerState = headerState;
        this.headerMenuState = headerMenuState;
        this.shareState = shareState;
        this.onShare = onShare;
        this.shareDialogState = shareDialogState;
        this.attachments = attachments;
        this.galleryState = galleryState;
        this.previewState = previewState;
        this.uploadState = uploadState;
        this.expandedState = expandedState;
        this.highlightState = highlightState;
        this.editState = editState;
    }

    @Override
    public final Object j(Object obj) {
        c0.i_2 $receiver = (c0.i_2) obj;
        f7.j_2.e($receiver, "$this$LazyColumn");
        Bug bug = this.bug;
        // One BugSectionItem type serves three sections, told apart by the trailing 0, 1 and 2,
        // with 2 used for the steps section further below.
        BugSectionItem titleItem = new BugSectionItem(bug, 0);
        c0.i_2.a($receiver, null, new e1.e_2(409599975, titleItem, true), 3);
        BugSectionItem summaryItem = new BugSectionItem(bug, 1);
        c0.i_2.a($receiver, null, new e1.e_2(-1775842544, summaryItem, true), 3);
        StateSectionItem headerItem = new StateSectionItem(this.headerState, this.headerMenuState, bug, 0);
        c0.i_2.a($receiver, null, new e1.e_2(-769161297, headerItem, true), 3);
        SharingSectionItem sharingItem = new SharingSectionItem(bug, this.shareState, onShare, shareDialogState);
        c0.i_2.a($receiver, null, new e1.e_2(237519950, sharingItem, true), 3);
        AuthPrefs authPrefs = this.authPrefs;
        MainViewModel mainViewModel = this.viewModel;
        GallerySectionItem galleryItem = new GallerySectionItem(this.attachments, authPrefs, galleryState, previewState,
                mainViewModel, uploadState);
        c0.i_2.a($receiver, null, new e1.e_2(1244201197, galleryItem, true), 3);
        // Environment, expected and actual share one rule. A null field, or one for which
        // n7.l_2.v0 returns true, adds no section; otherwise a TextSectionItem with index 0, 1 or
        // 2 is passed on.
        String str = bug.environment;
        if (str != null) {
            if (n7.l_2.v0(str)) {
                str = null;
            }
            if (str != null) {
                TextSectionItem environmentItem = new TextSectionItem(str, 0);
                c0.i_2.a($receiver, null, new e1.e_2(-1049032441, environmentItem, true), 3);
            }
        }
        // bug.steps must be non-null, because it is cast and queried directly; an empty list skips
        // the steps section.
        if (!((Collection) bug.steps).isEmpty()) {
            BugSectionItem stepsItem = new BugSectionItem(bug, 2);
            c0.i_2.a($receiver, null, new e1.e_2(-1516607636, stepsItem, true), 3);
        }
        String str2 = bug.expected;
        if (str2 != null) {
            if (n7.l_2.v0(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                TextSectionItem expectedItem = new TextSectionItem(str2, 1);
                c0.i_2.a($receiver, null, new e1.e_2(932711472, expectedItem, true), 3);
            }
        }
        String str3 = bug.actual;
        if (str3 != null) {
            if (n7.l_2.v0(str3)) {
                str3 = null;
            }
            if (str3 != null) {
                TextSectionItem actualItem = new TextSectionItem(str3, 2);
                c0.i_2.a($receiver, null, new e1.e_2(1939392719, actualItem, true), 3);
            }
        }
        AiCheck aiCheck = this.aiCheck;
        w0.w0_2 expanded = this.expandedState;
        w0.w0_2 highlight = this.highlightState;
        // The AI-check section appears only when an AiCheck was supplied. It is the only section
        // given the key "ai-check", and the only one passing 2 rather than 3 as the last argument.
        if (aiCheck != null) {
            StateSectionItem aiItem = new StateSectionItem(aiCheck, expanded, highlight, 1);
            c0.i_2.a($receiver, "ai-check", new e1.e_2(-65201453, aiItem, true), 2);
        }
        List list = this.comments;
        // The comments header gets the full list and is passed on unconditionally, even when the
        // list is empty.
        g0.j2 commentsHeader = new g0.j2(3, list);
        c0.i_2.a($receiver, null, new e1.e_2(-2044084852, commentsHeader, true), 3);
        // isMine is passed as a reference bound to this view model, not as a value computed here.
        g0.x1_2 isMine = new g0.x1_2(1, mainViewModel, MainViewModel.class, "isMine",
                "isMine(Lru/priritix/vetinos/Comment;)Z", 0, 0, 7);
        a0.z0_2 onReply = new a0.z0_2(26, highlight, expanded);
        EventDispatcher eventDispatcher = new EventDispatcher(mainViewModel, bug, 0);
        SharingCallback sharingCallback = new SharingCallback(mainViewModel, bug, 2);
        FormScreenLambda formScreenLambda = new FormScreenLambda(editState, 4);
        // The event, sharing and edit callbacks are built afresh on every call to j, each around
        // the same view model, bug or edit state used above.
        BugListScreen.sortCommentsThreaded($receiver, list, authors, authPrefs, isMine, onReply, eventDispatcher,
                sharingCallback, formScreenLambda);
        return p6.y_2.a;
    }
}
