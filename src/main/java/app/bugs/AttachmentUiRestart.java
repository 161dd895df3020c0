/*
 * Reruns one of three AttachmentUiKt composables with the arguments captured in its fields,
 * choosing by kind each time it is called with a composer. Kind 0 passes first as a Float. Kind 1
 * unpacks a Long and a float pair. Any other kind passes the four fields to TextFieldWithVoice.
 */
package app.bugs;

/**
 * Restart of AttachmentUiKt composables that have no holder of their own: kind 0 reruns appLogo, 1
 * card and any other kind TextFieldWithVoice.
 */
public final class AttachmentUiRestart implements e7.e_2 {
    /**
     * The four slots hold arguments whose types depend on kind; for kind 1, second is a Long and
     * third a float array.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AttachmentUiRestart(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        // Or-ing 1 into changed sets the lowest flag bit before w0.b_2.x derives the flags handed
        // to the rerun call.
        int flags = w0.b_2.x(this.changed | 1);
        switch (this.kind) {
            case 0:
                AttachmentUiKt.appLogo(((Float) this.first).floatValue(), composer, flags, this.defaults);
                break;
            case 1:
                // Both sizes travel in one array, so for kind 1 it must hold at least two entries
                // or indexing throws.
                float[] sizes = (float[]) this.third;
                AttachmentUiKt.card((i1.p_2) this.first, ((Long) this.second).longValue(), sizes[0], sizes[1], (e7.e_2) this.fourth,
                        composer, flags, this.defaults);
                break;
            default:
                // This branch passes no defaults mask, so defaults is ignored for any kind other
                // than 0 and 1.
                AttachmentUiKt.TextFieldWithVoice((String) this.first, (String) this.second, (e7.c_2) this.third,
                        ((Integer) this.fourth).intValue(), composer, flags);
                break;
        }
        return p6.y_2.a;
    }
}
