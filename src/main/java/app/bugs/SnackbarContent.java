/*
 * Shows the message as text of size 14 in Palette.white, on a modifier whose background is
 * Palette.ink with corner radius 8 and offsets 14 and 10, when the flag check passes.
 */
package app.bugs;

import graphics.Palette;

/**
 * The snackbar of the signed-in frame: the message on a dark rounded bar.
 */
public final class SnackbarContent implements e7.f_2 {
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w0.q_2 composer = (w0.q_2) obj2;
        int changed = ((Integer) obj3).intValue();
        // String.valueOf turns a null message into the text "null" rather than failing.
        String message = String.valueOf(obj);
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            float radius = 8;
            i1.p_2 barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.a, Palette.ink, f0.e_2.a(radius)), 14, 10);
            t0.s2_2.b(message, barModifier, Palette.white, o8.d_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131056);
        } else {
            composer.U();
        }
        return p6.y_2.a;
    }
}
