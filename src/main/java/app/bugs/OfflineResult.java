package app.bugs;

/**
 * The server could not be reached (an IOException); message is the localized reason.
 */
public final class OfflineResult implements SyncResult {
    public final String message;

    public OfflineResult(String message) {
        this.message = message;
    }
}
