// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (minified name g1.r_2: get, isEmpty, size); a plain list, as the design keeps snapshot state in plain holders.
package g1;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    private final List list = new ArrayList();

    public Object get(int index) {
        return list.get(index);
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public int size() {
        return list.size();
    }
}
