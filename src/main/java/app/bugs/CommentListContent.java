/*
 * Fills a LazyColumn with a bug's comments by handing them, their images and a set of callbacks to
 * BugListScreen.sortCommentsThreaded. It shares two states with the screen. A reply tap stores the
 * tapped comment in the reply-to state, and an image tap stores a Viewer of the comment id and
 * image index in the viewer state. The other three callbacks are bound to the view model: an
 * isMine reference, plus EventDispatcher kind 0 and SharingCallback kind 2, which also take the
 * bug.
 */
package app.bugs;

import java.util.List;
import java.util.Map;

/**
 * LazyColumn content of a chat: its comments in threaded order. A tap on reply makes the comment
 * the reply target, and a tap on an image opens the viewer at that image.
 */
public final class CommentListContent implements e7.c_2 {
    public final List comments;
    public final Map imagesByComment;
    public final AuthPrefs authPrefs;
    public final MainViewModel viewModel;
    public final w0.w0_2 replyToState;
    public final Bug bug;
    public final w0.w0_2 viewerState;

    public CommentListContent(List comments, Map imagesByComment, AuthPrefs authPrefs, MainViewModel viewModel,
            w0.w0_2 replyToState, Bug bug, w0.w0_2 viewerState) {
        this.comments = comments;
        this.imagesByComment = imagesByComment;
        this.authPrefs = authPrefs;
        this.viewModel = viewModel;
        this.replyToState = replyToState;
        this.bug = bug;
        this.viewerState = viewerState;
    }

    @Override
    public final Object j(Object arg) {
        c0.i_2 lazyColumn = (c0.i_2) arg;
        f7.j_2.e(lazyColumn, "$this$LazyColumn");
        MainViewModel viewModel = this.viewModel;
        w0.w0_2 replyTo = this.replyToState;
        // Wraps MainViewModel.isMine(Comment) as a one-argument function value, so the list can
        // ask isMine for each comment.
        g0.x1_2 isMine = new g0.x1_2(1, viewModel, MainViewModel.class, "isMine",
                "isMine(Lru/priritix/vetinos/Comment;)Z", 0, 0, 7);
        e7.c_2 onReply = comment -> {
            replyTo.setValue(comment);
            return p6.y_2.a;
        };
        w0.w0_2 viewer = this.viewerState;
        e7.e_2 onOpenImage = (commentId, index) -> {
            viewer.setValue(new Viewer((String) commentId, ((Integer) index).intValue()));
            return p6.y_2.a;
        };
        BugListScreen.sortCommentsThreaded(lazyColumn, this.comments, this.imagesByComment, this.authPrefs, isMine, onReply,
                new EventDispatcher(viewModel, this.bug, 0), new SharingCallback(viewModel, this.bug, 2), onOpenImage);
        return p6.y_2.a;
    }
}
