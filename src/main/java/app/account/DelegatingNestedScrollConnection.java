/*
 * Wraps a ForegroundWorkerFuture as an i1.n_2, keeping it in one final field.
 */
package app.account;

public final class DelegatingNestedScrollConnection implements i1.n_2 {
    public final ForegroundWorkerFuture connection;

    public DelegatingNestedScrollConnection(ForegroundWorkerFuture connection) {
        this.connection = connection;
    }
}
