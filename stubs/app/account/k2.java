// Stand-in for androidx.compose.foundation.text TextLayoutResultProxy (minified name app.account.k2): a is the layout result, d maps a decoration-box position to the inner text (no decoration here, so unchanged).
package app.account;

public final class k2 {
    public final s2.j0_2 a;

    private k2(s2.j0_2 a) {
        this.a = a;
    }

    public long d(long position) {
        return position;
    }
}
