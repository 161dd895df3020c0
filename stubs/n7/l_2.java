// Stand-in for kotlin.text.StringsKt (minified name n7.l_2: v0 = isBlank, J0 = trim, D0 = split, I0 = take, K0 = trimEnd, removePrefix, contains, trimIndent, last, substringAfterLast); hands on to the real class.
package n7;

import java.util.List;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List D0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String I0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String K0(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[]{trimmed});
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
