// Stand-in for kotlin.io.FilesKt (minified name a7.k: b0 = copyTo, d0 = resolve); hands on to the real class.
package a7;

import java.io.File;

import kotlin.io.FilesKt;

public final class k {
    private k() {
    }

    public static File b0(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    public static File d0(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }
}
