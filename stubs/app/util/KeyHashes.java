// Stand-in for the R8 outline class under the readable name app.util.KeyHashes: the same members as helpers.KeyHashes, which it extends.
package app.util;

public final class KeyHashes extends helpers.KeyHashes {
    private KeyHashes() {
    }
}
