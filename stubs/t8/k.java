// Stand-in for okio.ByteString (minified name t8.k, g = EMPTY); holds the real byte string.
package t8;

import okio.ByteString;

public final class k {
    public static final k g = new k(ByteString.EMPTY);

    public final ByteString byteString;

    public k(ByteString byteString) {
        this.byteString = byteString;
    }
}
