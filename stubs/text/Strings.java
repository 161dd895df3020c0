// Stand-in for kotlin.text.StringsKt under the readable name text.Strings; each member hands on to n7.l_2.
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence arg1) {
        return n7.l_2.v0(arg1);
    }

    public static String removePrefix(String arg1, CharSequence arg2) {
        return n7.l_2.removePrefix(arg1, arg2);
    }

    public static CharSequence trim(CharSequence arg1) {
        return n7.l_2.J0(arg1);
    }
}
