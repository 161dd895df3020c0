/*
 * Captures every argument of an AttachmentUiKt.card call and replays them when invoked, so the
 * card can be drawn later with the same modifier, fill, marker, progress, icon and defaults mask.
 */
package app.bugs;

public final class ProgressIndicatorContent implements e7.e_2 {
    public final i1.p_2 $modifier;
    public final long $fill;
    public final float $marker;
    public final float $progress;
    public final e1.e_2 $icon;
    public final int $$default;

    public ProgressIndicatorContent(i1.p_2 modifier, long fill, float marker, float progress, e1.e_2 icon,
            int changed, int defaults) {
        this.$modifier = modifier;
        this.$fill = fill;
        this.$marker = marker;
        this.$progress = progress;
        this.$icon = icon;
        this.$$default = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from w0.b_2.x(24577), not from the incoming Integer, which is
        // only cast.
        int changedFlags = w0.b_2.x(24577);
        AttachmentUiKt.card(this.$modifier, this.$fill, this.$marker, this.$progress, this.$icon, composer,
                changedFlags, this.$$default);
        return p6.y_2.a;
    }
}
