/*
 * Draws a caption row for a chats list. Kind 0 shows the mentions caption and any other kind the
 * all-chats caption, each with the held list's size as its count.
 */
package app.bugs;

import java.util.ArrayList;

import ru.priritix.vetinos.R;

public final class ChatsFilterItem implements e7.f_2 {
    public final int kind;
    public final ArrayList items;

    public ChatsFilterItem(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        c0.d_2 itemScope = (c0.d_2) obj;
        w0.q_2 composer = (w0.q_2) obj2;
        int intValue = (Integer) obj3;
        switch (this.kind) {
            case 0:
                f7.j_2.e(itemScope, "$this$item");
                // R gets bit 0 of the flags and whether the flags masked with 17 differ from 16.
                // When it returns false, U() runs instead of drawing.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The count is the list's size at the moment this runs.
                    BugListScreen.renderCaption("at-sign", a.a_2.N(R.string.chats_mentions, composer), this.items.size(), composer, 6);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
            default:
                f7.j_2.e(itemScope, "$this$item");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    BugListScreen.renderCaption("messages-square", a.a_2.N(R.string.chats_all, composer), this.items.size(), composer, 6);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
        }
    }
}
