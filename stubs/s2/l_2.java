// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (minified name s2.l_2): a is the URL.
package s2;

public final class l_2 extends app.ui.screens.SpanProvider {
    public final String a;

    private l_2(String a) {
        super(null);
        this.a = a;
    }
}
