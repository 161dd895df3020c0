/*
 * Function value that renders AttachmentUiKt.CheckMark for a stored int and flag.
 */
package app.bugs;

import e7.e_2;
import p6.y_2;
import w0.b_2;
import w0.q_2;

public final class FlagComposable implements e_2 {
    public final boolean flag;
    public final int value;

    /**
     * changed is not stored; i always passes b_2.x(1) in its place.
     */
    public FlagComposable(int value, int changed, boolean flag) {
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        AttachmentUiKt.CheckMark(this.value, b_2.x(1), composer, this.flag);
        return y_2.a;
    }
}
