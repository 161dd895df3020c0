// Stand-in for androidx.lifecycle.ViewModelStore (minified e1_2): the view models of one owner, by key.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e1_2 {
    private final Map<String, a_2> models = new LinkedHashMap<>();

    public synchronized a_2 get(String key) {
        return models.get(key);
    }

    public synchronized void put(String key, a_2 model) {
        a_2 previous = models.put(key, model);
        if (previous != null && previous != model) {
            previous.clear();
        }
    }

    public void clear() {
        ArrayList<a_2> cleared;
        synchronized (this) {
            cleared = new ArrayList<>(models.values());
            models.clear();
        }
        for (a_2 model : cleared) {
            model.clear();
        }
    }
}
