/*
 * Draws one list entry as an AttachmentUiKt.card. The card's content, wrapped by e1.k.d, is a
 * d0.x_2 (variant 4) that holds the bug, both state holders and the action callback.
 */
package app.bugs;

public final class SharingItem implements e7.f_2 {
    public final Bug target;
    public final w0.w0_2 listState;
    public final e7.c_2 onAction;
    public final w0.w0_2 selectionState;

    public SharingItem(Bug bug, w0.w0_2 mutableState, e7.c_2 function1, w0.w0_2 mutableState2) {
        this.target = bug;
        this.listState = mutableState;
        this.onAction = function1;
        selectionState = mutableState2;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        c0.d_2 scope = (c0.d_2) o;
        w0.q_2 composer = (w0.q_2) o1;
        int intValue = (Integer) o2;
        f7.j_2.e(scope, "$this$item");
        // When composer.R, given bit 0 of o2 and whether its 0x11 bits differ from 16, returns
        // false, no card is emitted and composer.U runs instead.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            AttachmentUiKt.card(null, 0L, 0.0F, 0.0F, e1.k.d(-1954120545, new d0.x_2(target, listState, onAction, selectionState, 4), composer), composer, 24576, 15);
        } else {
            composer.U();
        }
        return p6.y_2.a;
    }
}
