package app.bugs;

import java.util.List;

/**
 * The session reached the server. messages holds what the server rejected, shown to the user.
 */
public final class SyncSuccess implements SyncResult {
    public final List<String> messages;

    public SyncSuccess(List<String> messages) {
        this.messages = messages;
    }
}
