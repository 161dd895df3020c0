/*
 * Holds every argument of one BugListScreen.expandableRow call and replays that call when invoked
 * with a composer. The stored flags go through w0.b_2.x with bit 0 forced on.
 */
package app.bugs;

public final class ContentLambda3 implements e7.e_2 {
    public final String text;
    public final e7.a_2 onClick;
    public final boolean enabled;
    public final e1.e_2 content;
    public final int flags;
    public final int count;

    public ContentLambda3(String str, e7.a_2 function0, boolean z, e1.e_2 c, int flags, int count) {
        this.text = str;
        this.onClick = function0;
        this.enabled = z;
        this.content = c;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        int changed = w0.b_2.x(flags | 1);
        BugListScreen.expandableRow(text, onClick, enabled, content, composer, changed, count);
        return p6.y_2.a;
    }
}
