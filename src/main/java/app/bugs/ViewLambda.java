/*
 * Holds every argument of one AttachmentUiKt.AttachmentCard call and replays that call when
 * invoked with a composer. The arguments are the modifier, card colors, color, elevation, enabled
 * flag, click handler and content. The flags are passed through w0.b_2.x with bit 0 set.
 */
package app.bugs;

public final class ViewLambda implements e7.e_2 {
    public final i1.p_2 modifier;
    public final p1.h0_2 colors;
    public final long color;
    public final float elevation;
    public final boolean enabled;
    public final e7.a_2 onClick;
    public final e1.e_2 content;
    public final int flags;

    public ViewLambda(i1.p_2 modifier, p1.h0_2 cardColors, long j2, float elevation, boolean enabled, e7.a_2 function0, e1.e_2 content, int flags) {
        this.modifier = modifier;
        this.colors = cardColors;
        this.color = j2;
        this.elevation = elevation;
        this.enabled = enabled;
        this.onClick = function0;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        int changed = w0.b_2.x(flags | 1);
        AttachmentUiKt.AttachmentCard(modifier, colors, color, elevation, enabled, onClick, content, composer, changed);
        return p6.y_2.a;
    }
}
