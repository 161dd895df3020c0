package app.bugs;

/**
 * A foreground sync that finished without messages.
 */
public final class SyncedResult implements Marker {
    public static final SyncedResult INSTANCE = new SyncedResult();

    private SyncedResult() {
    }
}
