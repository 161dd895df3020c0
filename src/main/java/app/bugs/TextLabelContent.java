/*
 * Provides two composable contents, and the constructor chooses which through classId. Mode 0
 * draws a row with an icon named by text and a label taken from value. Both take their colour from
 * BugColors according to active, and active also picks the font weight. Mode 1 forwards text,
 * active and the stored callback to BugComponents.roleChip. value is a String in mode 0 and a
 * callback in mode 1.
 */
package app.bugs;

public final class TextLabelContent implements e7.e_2 {
    public final int classId;
    public final Object value;
    public final String text;
    public final boolean active;

    public TextLabelContent(String str, String str2, boolean z) {
        this.classId = 0;
        this.text = str;
        this.active = z;
        this.value = str2;
    }

    /**
     * The trailing int is ignored; this constructor always selects mode 1.
     */
    public TextLabelContent(String str, boolean z, e7.a_2 function0, int i) {
        this.classId = 1;
        this.text = str;
        this.active = z;
        this.value = function0;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                String str = (String) this.value;
                w0.q_2 composer = (w0.q_2) obj;
                int iIntValue = (Integer) obj2;
                // The row is emitted only when composer.R accepts the low bits of the changed
                // flags; otherwise composer.U is called and nothing is drawn.
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Row with icon and label
                    i1.f_2 verticalAlignment = i1.c_2.q;
                    a0.u_2 rowMeasurePolicy = a0.s_2.a(a0.i_2.g(3), verticalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    w0.k1_2 localMap = composer.l();
                    i1.p_2 modifier = i1.a_2.c(i1.m_2.b, composer);
                    h2.i_2 nodeConstructor = h2.j_2.b;
                    composer.d0();
                    // When composer.S is set, a new node is created with nodeConstructor;
                    // otherwise the existing node is reused. The measure policy, locals, key hash
                    // and modifier are then applied in that order.
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    w0.b_2.v(h2.j_2.f, rowMeasurePolicy, composer);
                    w0.b_2.v(h2.j_2.e, localMap, composer);
                    h2.h_2 setCompositeKeyHash = h2.j_2.g;
                    if (composer.S || !f7.j_2.a(composer.O(), compositeKeyHash)) {
                        c.p_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.b_2.v(h2.j_2.d, modifier, composer);
                    boolean z = this.active;
                    // One flag drives both colours, so the icon and the text always switch
                    // together between the open and closed colours.
                    long color = z ? BugColors.openColor : BugColors.closedColor;
                    AttachmentUiKt.IconByName(this.text, 20, color, composer, 48, 0);
                    long fontSize = o8.d_2.B(10);
                    w2.s_2 fontWeight = z ? w2.s_2.k : w2.s_2.i;
                    t0.s2_2.b(str, null, z ? BugColors.openColor : BugColors.closedColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122834);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
            default:
                int changed = w0.b_2.x(1);
                BugComponents.roleChip(this.text, this.active, (e7.a_2) this.value, (w0.q_2) obj, changed);
                return p6.y_2.a;
        }
    }
}
