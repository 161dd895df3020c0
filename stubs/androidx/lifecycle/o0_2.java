// Stand-in for okio.ByteString.Companion.encodeUtf8, placed by R8 in androidx.lifecycle (minified name androidx.lifecycle.o0_2, n = encodeUtf8); hands on to the real class.
package androidx.lifecycle;

import okio.ByteString;

public final class o0_2 {
    private o0_2() {
    }

    public static t8.k n(String text) {
        return new t8.k(ByteString.Companion.encodeUtf8(text));
    }
}
