/*
 * Draws a labeled value row that holds text. Kind picks the label: environment for 0, expected for
 * 1, and actual for any other kind.
 */
package app.bugs;

import ru.priritix.vetinos.R;

public final class FieldMessageItem implements e7.f_2 {
    public final int kind;
    public final String text;

    public FieldMessageItem(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        c0.d_2 itemScope = (c0.d_2) obj;
        w0.q_2 composer = (w0.q_2) obj2;
        int intValue = (Integer) obj3;
        switch (this.kind) {
            case 0:
                f7.j_2.e(itemScope, "$this$item");
                // Drawing happens only when R allows it, given bit 0 of the flags and whether the
                // flags masked with 17 differ from 16. Otherwise U() is called.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The label is looked up from the string resource at draw time, and the
                    // trailing 0 is passed to labeledValue unchanged.
                    BugListScreen.labeledValue(a.a_2.N(R.string.field_environment, composer), this.text, composer, 0);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
            case 1:
                f7.j_2.e(itemScope, "$this$item");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    BugListScreen.labeledValue(a.a_2.N(R.string.field_expected, composer), this.text, composer, 0);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
            default:
                f7.j_2.e(itemScope, "$this$item");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    BugListScreen.labeledValue(a.a_2.N(R.string.field_actual, composer), this.text, composer, 0);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
        }
    }
}
