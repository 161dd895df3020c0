// Stand-in for okio.FileSystem.Companion (minified name t8.n_2: d = SYSTEM, e = SYSTEM_TEMPORARY_DIRECTORY).
package t8;

import java.io.File;

public final class n_2 {
    public static final t_2 d = new t_2();
    public static final w_2 e = new w_2(new File(System.getProperty("java.io.tmpdir")));

    private n_2() {
    }
}
