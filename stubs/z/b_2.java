// Stand-in for a compose-foundation check helper (minified name z.b_2): c reports a broken expectation in the log and lets the caller go on.
package z;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        Log.w("Compose", message);
    }
}
