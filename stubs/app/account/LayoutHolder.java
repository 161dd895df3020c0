// Stand-in for androidx.compose.foundation.text TextLayoutResultProxy (readable name app.account.LayoutHolder; also called app.account.k2): the layout (also a), and d maps a decoration-box position to the inner text (no decoration here).
package app.account;

public final class LayoutHolder {
    public final app.spans.TextLayout layout;
    public final app.spans.TextLayout a;

    private LayoutHolder(app.spans.TextLayout layout) {
        this.layout = layout;
        this.a = layout;
    }

    public long d(long position) {
        return position;
    }
}
