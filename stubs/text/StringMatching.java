// Stand-in for kotlin.text.StringsKt number conversions and prefixes under the readable name text.StringMatching; each member hands on to n7.t_2.
package text;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean textEquals(String arg1, String arg2) {
        return n7.t_2.b0(arg1, arg2);
    }
}
