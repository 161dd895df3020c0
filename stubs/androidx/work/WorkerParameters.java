// Stand-in for androidx.work.WorkerParameters: what the WorkManager stand-in (j5.u_2) hands a worker it creates, the id of the work.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    private final UUID id;

    public WorkerParameters(UUID id) {
        this.id = id;
    }
}
