// Stand-in for an R8-merged class (minified name j5.w_2): a is compose-ui Key(nativeKeyCode), m is kotlin.io copyTo and c kotlin regex findNext (both handed on to kotlin-stdlib).
package j5;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class w_2 {
    private w_2() {
    }

    public static long a(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static long m(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static MatchResult c(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
