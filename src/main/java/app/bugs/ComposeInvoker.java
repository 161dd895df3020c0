/*
 * Recomposition entry that reruns AttachmentUiKt.Section with the stored mode and count, ignoring
 * the incoming int and passing w0.b_2.x(start | 1) as the changed value.
 */
package app.bugs;

public final class ComposeInvoker implements e7.e_2 {
    public final int mode;
    public final int start;
    public final int count;

    public ComposeInvoker(int mode, int start, int count) {
        this.mode = mode;
        this.start = start;
        this.count = count;
    }

    @Override
    public final Object i(Object a, Object b) {
        w0.q_2 composer = (w0.q_2) a;
        ((Integer) b).intValue();
        int changed = w0.b_2.x(this.start | 1);
        AttachmentUiKt.Section(this.mode, composer, changed, this.count);
        return p6.y_2.a;
    }
}
