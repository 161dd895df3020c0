// Stand-in for an androidx.compose.ui.text annotation value (minified name s2.v_2): the string it carries.
package s2;

public final class v_2 {
    public final String a;

    private v_2(String a) {
        this.a = a;
    }
}
