/*
 * Draws a bug's screenshot gallery as a row of the detail list: a header with the attachment count
 * and an add-photo button, then one tile per attachment. Taps only write to three shared states.
 * The add button sets photoSourceState through a StateAction of kind 27. A tile tap stores the
 * tile's index in indexState, and each tile's trash button stores the attachment id in
 * deleteIdState, both through BugStateAction. Videos show a VideoTile, and other attachments show
 * a thumbnail drawn with the auth prefs.
 */
package app.bugs;

import java.util.List;

import ru.priritix.vetinos.R;

/**
 * The screenshots of the bug detail list: a tap on one opens the viewer at it (index state), its
 * remove button asks to delete it (delete-id state), and the add button opens the photo source
 * choice.
 */
public final class GallerySectionItem implements e7.f_2 {
    public final List attachments;
    public final AuthPrefs prefs;
    public final w0.w0_2 deleteIdState;
    public final w0.w0_2 indexState;
    public final MainViewModel viewModel;
    public final w0.w0_2 photoSourceState;

    public GallerySectionItem(List attachments, AuthPrefs prefs, w0.w0_2 deleteIdState, w0.w0_2 indexState, MainViewModel viewModel,
            w0.w0_2 photoSourceState) {
        this.attachments = attachments;
        this.prefs = prefs;
        this.deleteIdState = deleteIdState;
        this.indexState = indexState;
        this.viewModel = viewModel;
        this.photoSourceState = photoSourceState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w0.q_2 composer = (w0.q_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return p6.y_2.a;
        }
        List attachments = this.attachments;
        AttachmentUiKt.startNode(a0.s_2.a(a0.i_2.g(8), i1.c_2.p, composer, 6), androidx.compose.foundation.layout.a_2.k(i1.m_2.b, 16, 4), composer);
        AttachmentUiKt.startNode(a0.g1_2.a(a0.i_2.g(8), i1.c_2.n, composer, 54), i1.m_2.b, composer);
        // The count comes from the list size, so an empty list still shows the header with 0 and
        // the add button, and the loop below draws no tiles.
        AttachmentUiKt.LabelText(a.a_2.O(R.string.screenshots_count, new Object[]{Integer.valueOf(attachments.size())}, composer),
                graphics.Palette.secondaryText, 12, w2.s_2.j, composer, 3456, 0);
        AttachmentUiKt.iconButton(0, 12, new actions.StateAction(this.photoSourceState, 27), "camera", a.a_2.N(R.string.add_photo, composer), composer,
                false, true);
        composer.p(true);
        for (int index = 0; index < attachments.size(); index++) {
            Attachment attachment = (Attachment) attachments.get(index);
            // Y receives the attachment's id rather than its position.
            composer.Y(1336095470, attachment.id);
            i1.p_2 tile = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a, 200), null,
                    new BugStateAction(Integer.valueOf(index), this.indexState, 0), 15);
            AttachmentUiKt.startNode(a0.o_2.d(i1.c_2.topEnd, false), tile, composer);
            if (attachment.isVideo()) {
                AttachmentUiKt.VideoTile(androidx.compose.foundation.layout.a_2.c, true, composer, 54);
            } else {
                AttachmentUiKt.AttachmentThumbnail(attachment, this.prefs, androidx.compose.foundation.layout.a_2.c, null, composer, 384, 8);
            }
            // Given an id, BugStateAction.a stores that id in deleteIdState; the tap does nothing
            // more than set that state.
            AttachmentUiKt.iconButton(0, 14, new BugStateAction(attachment.id, this.deleteIdState, 1), "trash", null, composer, false, true);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        return p6.y_2.a;
    }
}
