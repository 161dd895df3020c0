// Stand-in for okhttp3.MediaType.Companion merged by R8 with androidx.work's launchOperation (minified name z1.c_2: w = MediaType.get, D = launchOperation); hands on to the real okhttp class and the given executor.
package z1;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;

public final class c_2 {
    private c_2() {
    }

    public static g8.r_2 w(String mediaType) {
        return new g8.r_2(MediaType.get(mediaType));
    }

    public static void D(i5.i_2 tracer, String label, Executor executor, Function0 block) {
        executor.execute(block::invoke);
    }
}
