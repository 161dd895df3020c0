package g0;

import java.util.List;

import app.bugs.AttachmentUiKt;
import ru.priritix.vetinos.R;

/**
 * Lazy-list items built from a list; kind 3 is the header of a bug's comments with their count.
 */
public final class j2 implements e7.f_2 {
    public final int kind;
    public final List items;

    public j2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w0.q_2 composer = (w0.q_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return p6.y_2.a;
        }
        String title = a.a_2.N(R.string.kind_comment, composer) + " \u00b7 " + this.items.size();
        AttachmentUiKt.LabelText(title, graphics.Palette.secondaryText, 12, w2.s_2.j, composer, 3456, 0);
        return p6.y_2.a;
    }
}
