// Stand-in for kotlin.text.StringsKt under the readable name app.text.StringsKt; each member hands on to n7.l_2.
package app.text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence arg1) {
        return n7.l_2.v0(arg1);
    }

    public static char last(CharSequence arg1) {
        return n7.l_2.last(arg1);
    }

    public static java.util.List split(CharSequence arg1, String[] arg2) {
        return n7.l_2.D0(arg1, arg2);
    }

    public static String take(String arg1, int arg2) {
        return n7.l_2.I0(arg1, arg2);
    }

    public static CharSequence trim(CharSequence arg1) {
        return n7.l_2.J0(arg1);
    }
}
