// Stand-in for the runtime-saveable registry holder (called app.task.StateRegistryHolder): the parent registry, the restored values and the canBeSaved check.
package app.task;

import java.util.Map;

public final class StateRegistryHolder {
    private final f1.i_2 parent;
    private final Map restored;
    private final f1.g_2 canBeSaved;

    public StateRegistryHolder(f1.i_2 parent, Map restored, f1.g_2 canBeSaved) {
        this.parent = parent;
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }
}
