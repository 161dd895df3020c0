// Stand-in for androidx.work.Constraints (minified i5.d_2): new(networkRequest, networkType, charging, deviceIdle, batteryNotLow, storageNotLow, triggerDelay, triggerMaxDelay, contentTriggers); j = no constraints. Only the network type is checked.
package i5;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.Collections;
import java.util.Set;

public final class d_2 {
    public static final d_2 j = new d_2(new r5.f_2(null), null, false, false, false, false, -1L, -1L, Collections.emptySet());

    private final v_2 networkType;

    public d_2(r5.f_2 networkRequest, v_2 networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkType = networkType;
    }

    public boolean met(Context context) {
        if (networkType != v_2.CONNECTED) {
            return true;
        }
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        if (connectivity == null) {
            return false;
        }
        return connectivity.getActiveNetwork() != null;
    }
}
