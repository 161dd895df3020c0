// Stand-in for androidx.compose.foundation.text TextLinkScope (minified name app.account.n2_2): b is the text, c the style transforms run over it.
package app.account;

public final class n2_2 {
    public app.ui.screens.SpanRange b;
    public final g1.r_2 c;

    private n2_2(app.ui.screens.SpanRange b, g1.r_2 c) {
        this.b = b;
        this.c = c;
    }
}
