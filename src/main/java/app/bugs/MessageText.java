/*
 * Draws one message line: a row with spacing 6 holding an optional icon named by hint, followed by
 * the text with size o8.d_2.B(14). The dimmed and emphasized flags only choose colors between
 * p1.q_2.c_3 and BugColors.openColor.
 */
package app.bugs;

public final class MessageText implements e7.e_2 {
    public final String hint;
    /**
     * Switches the icon to p1.q_2.c_3 by itself, but changes the text color only when emphasized
     * is also true.
     */
    public final boolean dimmed;
    public final boolean emphasized;
    public final String text;

    public MessageText(String string2, boolean bl, boolean bl2, String string3) {
        this.hint = string2;
        this.dimmed = bl;
        this.emphasized = bl2;
        this.text = string3;
    }

    @Override
    public final Object i(Object object, Object object2) {
        w0.q_2 composer = (w0.q_2) object;
        int n = (Integer) object2;
        if (composer.R(n & 1, (n & 3) != 2)) {
            i1.g_2 vertical = i1.c_2.n;
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(6), vertical, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            w0.k1_2 localMap = composer.l();
            i1.p_2 materialized = i1.a_2.c(i1.m_2.b, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, rowPolicy, composer);
            w0.b_2.v(h2.j_2.e, localMap, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), hashCode)) {
                c.p_2.u(hashCode, composer, hashCode, setHash);
            }
            w0.b_2.v(h2.j_2.d, materialized, composer);
            String hint = this.hint;
            boolean dimmed = this.dimmed;
            // A null hint draws no icon; any non-null string is passed to IconByName as the icon
            // name.
            if (hint == null) {
                composer.a0(1979053480);
            } else {
                composer.a0(1979053481);
                AttachmentUiKt.IconByName(hint, 14, dimmed ? p1.q_2.c_3 : BugColors.openColor, composer, 48, 0);
            }
            composer.p(false);
            long fontSize = o8.d_2.B(14);
            w2.s_2 weight = w2.s_2.k;
            // Example: dimmed true with emphasized false gives a c_3 icon but openColor text; with
            // both true, both use c_3.
            long color = dimmed && this.emphasized ? p1.q_2.c_3 : BugColors.openColor;
            t0.s2_2.b(this.text, null, color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                    0, 131026);
            composer.p(true);
        } else {
            composer.U();
        }
        return p6.y_2.a;
    }
}
