// Stand-in for androidx.work.Data (readable name worker.WorkOutputStore): the key/value data a unit of work takes or gives back; EMPTY holds nothing.
package worker;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkOutputStore {
    public static final WorkOutputStore EMPTY = new WorkOutputStore(Collections.emptyMap());

    public final Map<String, Object> values;

    public WorkOutputStore(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
