/*
 * Draws the stored text through one of ten branches chosen by kind, each taking a composer and a
 * flags integer. Every branch except kind 7 calls composer.R first and draws only when it returns
 * true; otherwise it calls composer.U. Plain text styles go through t0.s2_2.b, while kinds 6, 7
 * and 8 hand the text to AttachmentUiKt helpers.
 */
package app.bugs;

import ru.priritix.vetinos.R;

public final class TextLambda implements e7.e_2 {
    /**
     * The two-argument constructor sets this to 7, and the three-argument constructor sets it to
     * the caller's value. Values below 0 or above 8 reach the default branch.
     */
    public final int kind;
    public final String text;

    public TextLambda(String str, int i) {
        // i is not read, so every instance made here draws PriorityStyle.
        this.kind = 7;
        this.text = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.text;
        p6.y_2 unitResult = p6.y_2.a;
        switch (i) {
            case 0:
                w0.q_2 composer = (w0.q_2) obj;
                int intValue = (Integer) obj2;
                // Flags with 2 in the low two bits give false as R's second argument, and bit 0 is
                // passed as the first.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 0, 3 and 5 draw the same way: openColor at size B(14) with the default
                    // weight and family.
                    t0.s2_2.b(str, null, BugColors.openColor, o8.d_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.U();
                }
                return unitResult;
            case 1:
                w0.q_2 composer2 = (w0.q_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    w2.m_2 fontFamily = SharedConfig.defaults;
                    // Kind 1 differs from kind 2 in size, B(20) against B(18), and in weight, j
                    // against k. Neither kind passes a color.
                    t0.s2_2.b(str, null, 0L, o8.d_2.B(20), w2.s_2.j, w2.i_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1772544, 0, 130966);
                } else {
                    composer2.U();
                }
                return unitResult;
            case 2:
                w0.q_2 composer3 = (w0.q_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    w2.s_2 weight = w2.s_2.k;
                    w2.m_2 fontFamily2 = SharedConfig.defaults;
                    t0.s2_2.b(str, null, 0L, o8.d_2.B(18), weight, w2.i_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1772544, 0, 130966);
                } else {
                    composer3.U();
                }
                return unitResult;
            case 3:
                w0.q_2 composer4 = (w0.q_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    t0.s2_2.b(str, null, BugColors.openColor, o8.d_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                } else {
                    composer4.U();
                }
                return unitResult;
            case 4:
                w0.q_2 composer5 = (w0.q_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    w2.m_2 fontFamily3 = SharedConfig.defaults;
                    // Unlike kinds 1 and 2, kind 4 passes 0L for the size, along with weight j and
                    // family f.
                    t0.s2_2.b(str, null, 0L, 0L, w2.s_2.j, w2.i_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1769472, 0, 130974);
                } else {
                    composer5.U();
                }
                return unitResult;
            case 5:
                w0.q_2 composer6 = (w0.q_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    t0.s2_2.b(str, null, BugColors.openColor, o8.d_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131058);
                } else {
                    composer6.U();
                }
                return unitResult;
            case 6:
                w0.q_2 composer7 = (w0.q_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The text is passed as a name to IconByName at size 16 rather than being
                    // shown as text.
                    AttachmentUiKt.IconByName(str, 16, 0L, composer7, 48, 4);
                } else {
                    composer7.U();
                }
                return unitResult;
            case 7:
                ((Integer) obj2).intValue();
                // Kind 7 skips the R check and passes w0.b_2.x(1) whatever the incoming flags are;
                // those flags are only unboxed.
                AttachmentUiKt.PriorityStyle(str, (w0.q_2) obj, w0.b_2.x(1));
                return unitResult;
            case 8:
                w0.q_2 composer8 = (w0.q_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    i1.p_2 padded = androidx.compose.foundation.layout.a_2.l(i1.m_2.b, 12, 0.0f, 2);
                    f2.r0_2 measurePolicy = a0.o_2.d(i1.c_2.d, false);
                    int hashCode = Long.hashCode(composer8.T);
                    w0.k1_2 localMap = composer8.l();
                    i1.p_2 modifier = i1.a_2.c(padded, composer8);
                    h2.k.a.getClass();
                    h2.i_2 factory = h2.j_2.b;
                    // emit the box layout node and set its properties
                    composer8.d0();
                    if (composer8.S) {
                        composer8.k(factory);
                    } else {
                        composer8.n0();
                    }
                    w0.b_2.v(h2.j_2.f, measurePolicy, composer8);
                    w0.b_2.v(h2.j_2.e, localMap, composer8);
                    h2.h_2 setHash = h2.j_2.g;
                    // The hash slot is written only for a new node or when O returns a value other
                    // than hashCode.
                    if (composer8.S || !f7.j_2.a(composer8.O(), Integer.valueOf(hashCode))) {
                        c.p_2.u(hashCode, composer8, hashCode, setHash);
                    }
                    w0.b_2.v(h2.j_2.d, modifier, composer8);
                    // The label uses notFixedColor at size 12 with weight k.
                    AttachmentUiKt.LabelText(str, BugColors.notFixedColor, 12, w2.s_2.k, composer8, 3456, 0);
                    composer8.p(true);
                } else {
                    composer8.U();
                }
                return unitResult;
            default:
                w0.q_2 composer9 = (w0.q_2) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The default branch never shows the text's content: it shows the cancel
                    // string when text is null and the close string otherwise.
                    t0.s2_2.b(a.a_2.N(str == null ? R.string.cancel : R.string.close, composer9), null, BugColors.openColor, o8.d_2.B(14), w2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 199680, 0, 131026);
                } else {
                    composer9.U();
                }
                return unitResult;
        }
    }

    public TextLambda(String str, int i, byte b) {
        this.kind = i;
        this.text = str;
    }
}
