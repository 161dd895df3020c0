// Stand-in for androidx.work.Logger (minified i5.u_2): e = the logger, a = log for debugging, h = log a warning.
package i5;

import android.util.Log;

public final class u_2 {
    private static final u_2 INSTANCE = new u_2();

    private u_2() {
    }

    public static u_2 e() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void h(String tag, String message) {
        Log.w(tag, message);
    }
}
