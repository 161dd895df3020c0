// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (minified name w2.u_2): a platform font family known by name.
package w2;

public final class u_2 {
    private final String a;

    u_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
