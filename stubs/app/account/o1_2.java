// Stand-in for androidx.compose.foundation.text TextAnnotatorScope (minified name app.account.o1_2): b is the text being restyled.
package app.account;

public final class o1_2 {
    public app.ui.screens.SpanRange b;

    public o1_2(app.ui.screens.SpanRange b) {
        this.b = b;
    }
}
