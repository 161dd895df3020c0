// Stand-in for the runtime-saveable state registry (called app.task.TaskRegistry): made from its parent registry, the restored values and the canBeSaved check; entries are the values registered in it.
package app.task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TaskRegistry {
    private final f1.i_2 parent;
    private final Map restored;
    private final f1.g_2 canBeSaved;
    public final List entries = new ArrayList();

    public TaskRegistry(f1.i_2 parent, Map restored, f1.g_2 canBeSaved) {
        this.parent = parent;
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }
}
