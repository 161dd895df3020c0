/*
 * Stores a label, description, action and flag value, and when invoked with a w0.q_2 and an
 * Integer draws a section header through AttachmentUiKt. The constructor chosen fixes the kind,
 * and the kind picks which of two header functions is called.
 */
package app.bugs;

public final class ActionButtonContent implements e7.e_2 {
    public final int kind;
    public final String label;
    public final String description;
    public final e7.a_2 action;
    public final int flags;

    /**
     * Kind 1: the fourth argument is not kept, and the fifth becomes flags, which SectionHeader
     * receives as its last argument.
     */
    public ActionButtonContent(String str, String str2, e7.a_2 function0, int i, int i2) {
        this.kind = 1;
        this.label = str;
        this.description = str2;
        this.action = function0;
        this.flags = i2;
    }

    /**
     * Kind 0: flags are OR-ed with 1 and passed through w0.b_2.x when the header is drawn.
     */
    public ActionButtonContent(String str, String str2, e7.a_2 function0, int i) {
        this.kind = 0;
        this.label = str;
        this.description = str2;
        this.action = function0;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w0.q_2 composer = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                AttachmentUiKt.showSectionHeader(this.label, this.description, this.action, composer, w0.b_2.x(this.flags | 1));
                return p6.y_2.a;
            default:
                w0.q_2 composer2 = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                AttachmentUiKt.SectionHeader(this.label, this.description, this.action, composer2, w0.b_2.x(1), this.flags);
                return p6.y_2.a;
        }
    }
}
