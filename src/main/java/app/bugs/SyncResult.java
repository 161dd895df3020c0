package app.bugs;

/**
 * Outcome of one SyncEngine.session(): SyncSuccess, OfflineResult or ErrorResult.
 */
public interface SyncResult {
}
