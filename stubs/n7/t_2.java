// Stand-in for kotlin.text.StringsKt number conversions and prefixes (minified name n7.t_2: b0 = equals ignoring case, i0 = startsWith, j0 = toIntOrNull, k0 = toLongOrNull); hands on to the real class.
package n7;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean b0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer j0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long k0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
