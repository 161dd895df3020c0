// Stand-in for kotlin.io.FilesKt (minified name a7.k, d0 = resolve); hands on to the real class.
package a7;

import java.io.File;

import kotlin.io.FilesKt;

public final class k {
    private k() {
    }

    public static File d0(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }
}
