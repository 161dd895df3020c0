// Stand-in for okio.Path (minified name t8.w_2: e = DIRECTORY_SEPARATOR, e(child) = resolve, toFile); okio is not on the compile path, so it keeps a java.io.File.
package t8;

import java.io.File;

public final class w_2 {
    public static final String e = File.separator;

    private final File file;

    public w_2(File file) {
        this.file = file;
    }

    public w_2 e(String child) {
        return new w_2(new File(file, child));
    }

    public File toFile() {
        return file;
    }
}
