// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (minified name s2.e_2): a is the annotation item.
package s2;

public final class e_2 {
    public final Object a;

    private e_2(Object a) {
        this.a = a;
    }
}
