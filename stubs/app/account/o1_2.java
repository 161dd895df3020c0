// Stand-in for androidx.compose.foundation.text TextAnnotatorScope (minified name app.account.o1_2): b is the text being restyled.
package app.account;

public final class o1_2 {
    public s2.g_2 b;

    public o1_2(s2.g_2 b) {
        this.b = b;
    }
}
