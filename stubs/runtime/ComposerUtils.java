// Stand-in for the androidx.compose.runtime top-level functions merged by R8 under the readable name runtime.ComposerUtils; each member hands on to w0.b_2.
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Object arg1, Object arg2, w0.q_2 arg3) {
        w0.b_2.v((h2.h_2) arg1, arg2, arg3);
    }

    public static int updateChangedFlags(int arg1) {
        return w0.b_2.x(arg1);
    }
}
