// Stand-in for kotlin.text.StringsKt under the readable name text.StringOps; each member hands on to n7.l_2.
package text;

public final class StringOps {
    private StringOps() {
    }

    public static boolean contains(CharSequence arg1, CharSequence arg2) {
        return n7.l_2.contains(arg1, arg2);
    }

    public static boolean isBlank(CharSequence arg1) {
        return n7.l_2.v0(arg1);
    }

    public static java.util.List split(CharSequence arg1, String[] arg2) {
        return n7.l_2.D0(arg1, arg2);
    }

    public static CharSequence trim(CharSequence arg1) {
        return n7.l_2.J0(arg1);
    }
}
