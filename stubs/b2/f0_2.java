// Stand-in for androidx.lifecycle's ViewModelProvider implementation as R8 merged it (minified b2.f0_2): m(modelClass, key) = the model stored under key, created by the factory when missing.
package b2;

import androidx.lifecycle.a_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.e1_2;

public final class f0_2 {
    private final e1_2 store;
    private final b1_2 factory;
    private final l4.b_2 extras;

    public f0_2(e1_2 store, b1_2 factory, l4.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public a_2 m(Object modelClass, String key) {
        Class javaClass = modelClass instanceof Class ? (Class) modelClass : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
        synchronized (store) {
            a_2 existing = store.get(key);
            if (javaClass.isInstance(existing)) {
                return existing;
            }
            a_2 created = factory.create(javaClass, extras);
            store.put(key, created);
            return created;
        }
    }
}
