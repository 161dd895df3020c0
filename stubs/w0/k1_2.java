// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified name w0.k1_2; runtime.CompositionLocals and the other readable names are its subclasses); the values the composition's locals answer.
package w0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.HashMap;

public class k1_2 {
    private final HashMap<ProvidableCompositionLocal, Object> values = new HashMap<>();

    public k1_2 put(ProvidableCompositionLocal local, Object value) {
        values.put(local, value);
        return this;
    }

    Object get(ProvidableCompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }
}
