// Stand-in for androidx.work's shared network callback statics (minified m5.i_2): a = the one callback registered for all waiting work, b = their lock, c = the waiting work by key, d = the network last seen, e = registered, f = the ConnectivityManager it is registered with.
package m5;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class i_2 {
    public static final Object b = new Object();
    public static final Map c = new LinkedHashMap();
    public static Object d;
    public static boolean e;
    public static Object f;
    public static final ConnectivityManager.NetworkCallback a = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            List<Runnable> waiting;
            synchronized (b) {
                d = network;
                waiting = new ArrayList<>(c.values());
            }
            for (Runnable onAvailable : waiting) {
                onAvailable.run();
            }
        }

        @Override
        public void onLost(Network network) {
            synchronized (b) {
                if (network.equals(d)) {
                    d = null;
                }
            }
        }
    };

    private i_2() {
    }
}
