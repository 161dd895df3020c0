// Stand-in for androidx.lifecycle's ViewModelProvider implementation as R8 merged it (minified b2.f0_2): m(modelClass, key) = the model stored under key, created by the factory when missing; R8 merged androidx.compose.animation.core.VectorizedFloatAnimationSpec into it too (c value, e velocity of each component, from a t.z_2).
package b2;

import androidx.lifecycle.a_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.e1_2;

public final class f0_2 {
    private final e1_2 store;
    private final b1_2 factory;
    private final l4.b_2 extras;
    private final t.z_2 anim;

    public f0_2(e1_2 store, b1_2 factory, l4.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.anim = null;
    }

    public f0_2(t.z_2 anim) {
        this.store = null;
        this.factory = null;
        this.extras = null;
        this.anim = anim;
    }

    public a_2 m(Object modelClass, String key) {
        Class javaClass = modelClass instanceof Class ? (Class) modelClass : kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass instanceof f7.e_2 ? ((f7.e_2) modelClass).kotlinClass : (kotlin.reflect.KClass) modelClass);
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

    public t.p_2 c(long playTimeNanos, t.p_2 initialValue, t.p_2 targetValue, t.p_2 initialVelocity) {
        t.p_2 result = new t.p_2(initialValue.size());
        for (int i = 0; i < initialValue.size(); i++) {
            result.set(i, anim.value(playTimeNanos, initialValue.get(i), targetValue.get(i)));
        }
        return result;
    }

    public t.p_2 e(long playTimeNanos, t.p_2 initialValue, t.p_2 targetValue, t.p_2 initialVelocity) {
        t.p_2 result = new t.p_2(initialValue.size());
        for (int i = 0; i < initialValue.size(); i++) {
            result.set(i, anim.velocity(playTimeNanos, initialValue.get(i), targetValue.get(i)));
        }
        return result;
    }
}
