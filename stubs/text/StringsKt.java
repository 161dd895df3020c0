// Stand-in for kotlin.text.StringsKt under the readable name text.StringsKt; each member hands on to n7.l_2.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence arg1) {
        return n7.l_2.v0(arg1);
    }

    public static String substringAfterLast(String arg1, char arg2) {
        return n7.l_2.substringAfterLast(arg1, arg2);
    }

    public static CharSequence trim(CharSequence arg1) {
        return n7.l_2.J0(arg1);
    }
}
