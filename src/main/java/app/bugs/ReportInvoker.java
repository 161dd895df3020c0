/*
 * Deferred call that, when invoked with a composer, forwards the stored store, board row, retry
 * count, flag, tag and five callbacks unchanged to BugListContent.
 */
package app.bugs;

public final class ReportInvoker implements e7.e_2 {
    public final MainViewModel store;
    public final BoardRow item;
    public final int retries;
    public final boolean enabled;
    public final String tag;
    public final e7.a_2 supplier;
    public final e7.c_2 reference;
    public final e7.e_2 action;
    public final e7.e_2 onError;
    public final e7.f_2 transform;

    public ReportInvoker(MainViewModel store, BoardRow item, int retries, boolean enabled, String tag, e7.a_2 supplier, e7.c_2 reference, e7.e_2 action, e7.e_2 onError, e7.f_2 transform, int flags) {
        this.store = store;
        this.item = item;
        this.retries = retries;
        this.enabled = enabled;
        this.tag = tag;
        this.supplier = supplier;
        this.reference = reference;
        this.action = action;
        this.onError = onError;
        this.transform = transform;
    }

    @Override
    public final Object i(Object o, Object o1) {
        w0.q_2 composer = (w0.q_2) o;
        ((Integer) o1).getClass();
        // Unlike the sibling callbacks, no stored value is combined here; the constant 1 alone
        // goes through w0.b_2.x.
        int x = w0.b_2.x(1);
        BugListScreen.BugListContent(store, item, retries, enabled, tag, supplier, reference, action, onError, transform, composer, x);
        return p6.y_2.a;
    }
}
