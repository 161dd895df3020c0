// Stand-in for an androidx.work runnable (minified c.j_2, new(kind, workManager, id)); kind 8 cancels the work with that id.
package c;

import java.util.UUID;

public final class j_2 implements Runnable {
    private final int kind;
    private final j5.u_2 workManager;
    private final UUID id;

    public j_2(int kind, j5.u_2 workManager, UUID id) {
        this.kind = kind;
        this.workManager = workManager;
        this.id = id;
    }

    @Override
    public void run() {
        if (kind == 8) {
            workManager.cancelWorkById(id);
        }
    }
}
