/*
 * Deferred call into one of two labeled field composables, picked by kind and run when invoked
 * with a composer and an integer. Kind 0 treats content as an i1.p_2 and detail as an e7.a_2 for
 * LabeledInputField. Any other kind treats both as Strings for labeledField, so the stored objects
 * must match the kind or the casts throw ClassCastException.
 */
package app.bugs;

public final class DeferredReportAction implements e7.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Object content;
    public final int size;
    public final boolean enabled;
    public final Object detail;
    public final e7.c_2 action;
    public final int changed;
    public final int dirty;

    public DeferredReportAction(String title, String subtitle, Object content, int size, boolean enabled, Object detail, e7.c_2 action, int changed, int dirty, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.size = size;
        this.enabled = enabled;
        this.detail = detail;
        this.action = action;
        this.changed = changed;
        this.dirty = dirty;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    i1.p_2 content = (i1.p_2) this.content;
                    e7.a_2 detail = (e7.a_2) this.detail;
                    w0.q_2 composer = (w0.q_2) o;
                    ((Integer) o1).getClass();
                    // The integer argument is only cast, never read; the stored changed value is
                    // passed with its lowest bit forced on, through w0.b_2.x, while dirty goes
                    // through untouched.
                    int x = w0.b_2.x(changed | 1);
                    BugListScreen.LabeledInputField(title, subtitle, content, size, enabled, detail, action, composer, x, dirty);
                    break;
                }
            default:
                {
                    String content = (String) this.content;
                    String detail = (String) this.detail;
                    w0.q_2 composer = (w0.q_2) o;
                    ((Integer) o1).getClass();
                    int x = w0.b_2.x(changed | 1);
                    BugListScreen.labeledField(title, subtitle, content, size, enabled, detail, action, composer, x, dirty);
                    break;
                }
        }
        return p6.y_2.a;
    }
}
