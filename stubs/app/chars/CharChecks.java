// Stand-in for kotlin.text.CharsKt.isWhitespace (readable name app.chars.CharChecks); hands on to the real class.
package app.chars;

import kotlin.text.CharsKt;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
