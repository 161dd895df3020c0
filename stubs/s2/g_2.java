// Stand-in for androidx.compose.ui.text.AnnotatedString (minified name s2.g_2): e is the text.
package s2;

public final class g_2 {
    public final String e;

    public g_2(String text) {
        this.e = text;
    }

    @Override
    public String toString() {
        return e;
    }
}
