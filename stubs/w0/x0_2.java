// Stand-in for androidx.savedstate.SavedStateRegistry (minified w0.x0_2, placed in w0 by R8): g = registerSavedStateProvider; the activity saves and restores it.
package w0;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class x0_2 {
    private final Map<String, Supplier<Bundle>> providers = new LinkedHashMap<>();
    private Bundle restored;

    public synchronized void g(String key, Supplier<Bundle> provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public synchronized Bundle consumeRestoredStateForKey(String key) {
        // Before performRestore this returns null, where the real registry throws
        // IllegalStateException because restore has not happened yet.
        if (restored == null || !restored.containsKey(key)) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public synchronized void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle("w0.x0_2.components");
    }

    public synchronized void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restored != null) {
            components.putAll(restored);
        }
        for (Map.Entry<String, Supplier<Bundle>> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().get());
        }
        if (!components.isEmpty()) {
            outState.putBundle("w0.x0_2.components", components);
        }
    }
}
