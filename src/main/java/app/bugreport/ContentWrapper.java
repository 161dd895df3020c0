/*
 * Turns a four-argument callback into a call to the stored e1.e_2 renderer with the c0.d_2 item
 * and selected flag bits.
 */
package app.bugreport;

public final class ContentWrapper implements e7.g_2 {
    public final e1.e_2 renderer;

    public ContentWrapper(e1.e_2 renderer) {
        this.renderer = renderer;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.d_2 pair = (c0.d_2) obj;
        ((Number) obj2).intValue();
        w0.q_2 composer = (w0.q_2) obj3;
        int flags = ((Number) obj4).intValue();
        // If bits 1 and 2 are clear, sets 4 when composer.f(pair) is true, else 2; flags 0 then
        // gives 4, and 4 & 0xe passes 4.
        if ((flags & 6) == 0) {
            flags |= (composer.f(pair) ? 4 : 2);
        }
        boolean shouldDisplay = composer.R((flags & 1), ((flags & 0x83) != 130));
        if (shouldDisplay) {
            Integer changed = flags & 0xe;
            this.renderer.e(pair, composer, changed);
        } else {
            composer.U();
        }
        return p6.y_2.a;
    }
}
