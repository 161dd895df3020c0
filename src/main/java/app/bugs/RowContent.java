package app.bugs;

import ru.priritix.vetinos.R;

/**
 * Fixed contents of buttons and rows: kind 0 is the confirm label of the delete-bug dialog, kind 3 its
 * dismiss label, kind 1 the label of the bug menu's edit row, kind 2 the label of the attach-photo row.
 */
public final class RowContent implements e7.e_2 {
    public final int kind;

    public RowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return p6.y_2.a;
        }
        switch (this.kind) {
            case 0:
                AttachmentUiKt.LabelText(a.a_2.N(R.string.delete, composer), graphics.Palette.bodyText, 14, null, composer, 0, 8);
                break;
            case 3:
                AttachmentUiKt.LabelText(a.a_2.N(R.string.cancel, composer), graphics.Palette.bodyText, 14, null, composer, 0, 8);
                break;
            case 2:
                AttachmentUiKt.LabelText(a.a_2.N(R.string.attach_photo, composer), graphics.Palette.bodyText, 13, null, composer, 0, 8);
                break;
            default:
                AttachmentUiKt.LabelText(a.a_2.N(R.string.edit, composer), graphics.Palette.bodyText, 14, null, composer, 0, 8);
                break;
        }
        return p6.y_2.a;
    }
}
