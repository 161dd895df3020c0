package app.bugs;

/**
 * The session failed for any other reason; message is the localized reason.
 */
public final class ErrorResult implements SyncResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }
}
