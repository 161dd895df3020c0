// Stand-in for the snapshot system's global write-observer registry (called app.state.SnapshotRegistry): lock guards observers.
package app.state;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final List observers = new ArrayList();
}
