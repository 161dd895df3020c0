// Stand-in for androidx.lifecycle.SavedStateHandle (minified p0_2): values by key that outlive the process through the owner's saved state.
package androidx.lifecycle;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class p0_2 {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Supplier<Object>> providers = new LinkedHashMap<>();

    public p0_2(Bundle restored) {
        if (restored != null) {
            for (String key : restored.keySet()) {
                values.put(key, restored.get(key));
            }
        }
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void setSavedStateProvider(String key, Supplier<Object> provider) {
        providers.put(key, provider);
    }

    /**
     * Unlike SavedStateHandle, which saves values as parallel key and value lists and checks each
     * type when it is set, this stub writes every key straight into the bundle and rejects
     * unsupported types only here.
     */
    public synchronized Bundle save() {
        Map<String, Object> all = new LinkedHashMap<>(values);
        for (Map.Entry<String, Supplier<Object>> entry : providers.entrySet()) {
            all.put(entry.getKey(), entry.getValue().get());
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : all.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                bundle.putString(entry.getKey(), null);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(entry.getKey(), (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(entry.getKey(), (Serializable) value);
            } else {
                throw new IllegalArgumentException("Can't put value with type " + value.getClass() + " into saved state");
            }
        }
        return bundle;
    }
}
