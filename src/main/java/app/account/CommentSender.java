/*
 * Callback given the repository: createComment stores the comment with the session's user name, id
 * and nick and returns its id, then each image path becomes an attachment of the bug linked to
 * that id.
 */
package app.account;

import java.io.File;
import java.util.List;

import app.bugs.AuthPrefs;
import app.bugs.Bug;
import app.bugs.BugRepository;
import app.bugs.MainViewModel;

/**
 * Stores a comment by the signed-in user and queues it for sync, then attaches the draft images to
 * it in the order they were added.
 */
public final class CommentSender implements e7.c_2 {
    public final Bug bug;
    public final String body;
    public final MainViewModel viewModel;
    public final boolean question;
    public final String parentId;
    public final List images;

    public CommentSender(Bug bug, String body, MainViewModel viewModel, boolean question, String parentId, List images) {
        this.bug = bug;
        this.body = body;
        this.viewModel = viewModel;
        this.question = question;
        this.parentId = parentId;
        this.images = images;
    }

    @Override
    public final Object j(Object obj) {
        BugRepository repository = (BugRepository) obj;
        AuthPrefs session = this.viewModel.session;
        String commentId = repository.createComment(this.bug, this.body, session.userName(), this.question, this.parentId, session.getUserId(), session.getUserNick());
        for (String path : (List<String>) this.images) {
            // The next position is asked for anew per image, after the previous image was
            // inserted; the size is the file's length on disk, which File.length reports as 0 for
            // a missing file.
            int position = repository.database.nextAttachmentPosition(this.bug.id);
            repository.createAttachment(this.bug.id, position, path, null, null, new File(path).length(), commentId);
        }
        return p6.y_2.a;
    }
}
