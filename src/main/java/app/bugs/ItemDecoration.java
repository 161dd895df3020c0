package app.bugs;

import ru.priritix.vetinos.R;

/**
 * Fixed items of the dashboard list: kind 0 is the note shown when the board has no bugs, kind 1
 * the line under the bug rows.
 */
public final class ItemDecoration implements e7.f_2 {
    public final int kind;

    public ItemDecoration(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w0.q_2 composer = (w0.q_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return p6.y_2.a;
        }
        switch (this.kind) {
            case 0:
                t0.s2_2.b(a.a_2.N(R.string.no_bugs, composer), androidx.compose.foundation.layout.a_2.j(i1.m_2.b, 16), graphics.Palette.muted,
                        o8.d_2.B(13), w2.s_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                break;
            default:
                a0.c_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a, 1),
                        BugColors.paletteColor15, p1.d0_2.a), composer);
                break;
        }
        return p6.y_2.a;
    }
}
