// Stand-in for kotlin.text.StringsKt under the readable name strings.Strings; each member hands on to n7.l_2.
package strings;

public class Strings {
    protected Strings() {
    }

    public static boolean isBlank(CharSequence arg1) {
        return n7.l_2.v0(arg1);
    }
}
