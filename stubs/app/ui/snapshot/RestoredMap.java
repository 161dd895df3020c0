// Stand-in for the restored values a runtime-saveable registry starts from (called app.ui.snapshot.RestoredMap).
package app.ui.snapshot;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RestoredMap {
    private final Map values;

    public RestoredMap(Map values) {
        this.values = new LinkedHashMap(values);
    }
}
