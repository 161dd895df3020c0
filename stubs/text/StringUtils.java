// Stand-in for kotlin.text.StringsKt number conversions and prefixes under the readable name text.StringUtils; each member hands on to n7.t_2.
package text;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean startsWith(String arg1, String arg2, boolean arg3) {
        return n7.t_2.i0(arg1, arg2, arg3);
    }
}
