package app.bugs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.priritix.vetinos.VetinosApp;

/**
 * Schedules a sync when the default network comes back after a loss. The first onAvailable after
 * registration finds the flag false and does nothing, because onCreate has scheduled already.
 */
public final class NetworkReconnectCallback extends ConnectivityManager.NetworkCallback {
    public final AtomicBoolean lost;
    public final VetinosApp app;
    public final Context context;

    public NetworkReconnectCallback(AtomicBoolean lost, VetinosApp app, Context context) {
        this.lost = lost;
        this.app = app;
        this.context = context;
    }

    @Override
    public final void onAvailable(Network network) {
        if (this.lost.getAndSet(false) && this.app.getSettings().isLoggedIn()) {
            SyncScheduler.enqueue(this.context, i5.k.KEEP);
        }
    }

    @Override
    public final void onLost(Network network) {
        this.lost.set(true);
    }
}
