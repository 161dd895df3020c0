/*
 * Draws one item of a bug's detail list, chosen by kind. Kind 0 shows the title, kind 1 a row with
 * an InitialAvatar and a name-and-time label, and any other kind the numbered steps. Each branch
 * takes an item scope, a composer and a flags integer. When composer.R returns false, the branch
 * only calls composer.U and draws nothing.
 */
package app.bugs;

import java.util.ArrayList;
import java.util.List;

import ru.priritix.vetinos.R;

public final class ListLambda implements e7.f_2 {
    public final int kind;
    public final Bug state;

    public ListLambda(Bug bug, int i) {
        this.kind = i;
        this.state = bug;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        p6.y_2 unitResult = p6.y_2.a;
        // This stays null, and kind 1 uses it as the short name when authorName is null.
        String str = null;
        Bug bug = this.state;
        switch (i) {
            case 0:
                c0.d_2 itemScope = (c0.d_2) obj;
                w0.q_2 composer = (w0.q_2) obj2;
                int intValue = (Integer) obj3;
                f7.j_2.e(itemScope, "$this$item");
                // R receives bit 0 of the flags and whether the bits under mask 17 are anything
                // other than exactly 16. Flags of 16 give false as the second argument.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String title = bug.title;
                    long fontSize = o8.d_2.B(20);
                    w2.m_2 fontFamily = SharedConfig.defaults;
                    t0.s2_2.b(title, null, BugColors.openColor, fontSize, w2.s_2.j, w2.i_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
                } else {
                    composer.U();
                }
                return unitResult;
            case 1:
                String author = bug.authorName;
                c0.d_2 itemScope2 = (c0.d_2) obj;
                w0.q_2 composer2 = (w0.q_2) obj2;
                int intValue2 = (Integer) obj3;
                f7.j_2.e(itemScope2, "$this$item");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    i1.g_2 alignment = i1.c_2.n;
                    a0.g_2 arrangement = a0.i_2.g(8);
                    i1.m_2 baseModifier = i1.m_2.b;
                    a0.i1_2 rowPolicy = a0.g1_2.a(arrangement, alignment, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    w0.k1_2 localMap = composer2.l();
                    i1.p_2 modifier = i1.a_2.c(baseModifier, composer2);
                    h2.k.a.getClass();
                    h2.i_2 factory = h2.j_2.b;
                    // emit the row layout node and set its properties
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.n0();
                    }
                    w0.b_2.v(h2.j_2.f, rowPolicy, composer2);
                    w0.b_2.v(h2.j_2.e, localMap, composer2);
                    h2.h_2 setHash = h2.j_2.g;
                    // The hash is written only for a new node (S true) or when the slot value from
                    // O differs from hashCode, so an unchanged hash costs no write.
                    if (composer2.S || !f7.j_2.a(composer2.O(), Integer.valueOf(hashCode))) {
                        c.p_2.u(hashCode, composer2, hashCode, setHash);
                    }
                    w0.b_2.v(h2.j_2.d, modifier, composer2);
                    AttachmentUiKt.InitialAvatar(author, 20, composer2, 48, 0);
                    // A null author gives a null short name, and a null insertedAt gives a null
                    // time from formatTime. Both still go to q6.m_2.l0 with the " · " separator.
                    String shortName = author != null ? AttachmentUiKt.shortenName(author) : str;
                    List months = DateUtils.months;
                    AttachmentUiKt.LabelText(q6.m_2.l0(q6.l_2.b0(new String[]{shortName, DateUtils.formatTime(bug.insertedAt)}), " · ", null, null, null, 62), 0L, 9, null, composer2, 384, 10);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unitResult;
            default:
                c0.d_2 itemScope3 = (c0.d_2) obj;
                w0.q_2 composer3 = (w0.q_2) obj2;
                int intValue3 = (Integer) obj3;
                f7.j_2.e(itemScope3, "$this$item");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String label = a.a_2.N(R.string.field_steps, composer3);
                    Iterable steps = (Iterable) bug.steps;
                    ArrayList arrayList = new ArrayList(q6.n_2.Y(steps, 10));
                    int i2 = 0;
                    for (Object step : steps) {
                        int i3 = i2 + 1;
                        // i2 only turns negative if the counter overflows past Integer.MAX_VALUE,
                        // and in that case the loop ends by throwing.
                        if (i2 < 0) {
                            a.a_2.Q();
                            throw null;
                        }
                        // Numbering starts at 1, so steps "Open app" and "Tap save" become "1.
                        // Open app" and "2. Tap save", which are later passed to l0 with a newline
                        // separator. A step that is not a String throws ClassCastException at the
                        // cast.
                        arrayList.add(i3 + ". " + (String) step);
                        i2 = i3;
                    }
                    BugListScreen.labeledValue(label, q6.m_2.l0(arrayList, "\n", null, null, null, 62), composer3, 0);
                } else {
                    composer3.U();
                }
                return unitResult;
        }
    }
}
