/*
 * Forwards label, count and timestamp to AttachmentUiKt.IconByName, with flags OR-ed with 1 and
 * run through w0.b_2.x, and mask passed unchanged.
 */
package app.bugs;

public final class LabelRow implements e7.e_2 {
    public final String label;
    public final int count;
    public final long timestamp;
    public final int flags;
    public final int mask;

    public LabelRow(String label, int count, long timestamp, int flags, int mask) {
        this.label = label;
        this.count = count;
        this.timestamp = timestamp;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        w0.q_2 composer = (w0.q_2) arg1;
        ((Integer) arg2).getClass();
        // The incoming Integer argument is only cast; the flags stored at construction are used
        // instead.
        int changed = w0.b_2.x(this.flags | 1);
        AttachmentUiKt.IconByName(this.label, this.count, this.timestamp, composer, changed, this.mask);
        return p6.y_2.a;
    }
}
