// Stand-in for lifecycle-viewmodel-compose's SavedStateHandle.saveable delegate provider (minified i5.n_2): new(handle, saver, init); b(owner, property) = the property's MutableState, restored from the handle under the property name when saved before, else made by init, and saved back through the saver (null saver: the value as it is).
package i5;

import androidx.lifecycle.p0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    private static final f1.o_2 SAVER_SCOPE = new f1.o_2() {
    };

    private final p0_2 handle;
    private final b2.x_2 saver;
    private final e7.a_2 init;

    public n_2(p0_2 handle, b2.x_2 saver, e7.a_2 init) {
        this.handle = handle;
        this.saver = saver;
        this.init = init;
    }

    public a3.i_2 b(Object owner, l7.d_2 property) {
        String key = property.getName();
        w0.w0_2 state;
        if (handle.contains(key)) {
            Object saved = handle.get(key);
            Object value = saver == null || saved == null ? saved : ((Function1) saver.f).invoke(saved);
            state = (w0.w0_2) w0.b_2.r(value);
        } else {
            state = (w0.w0_2) init.a();
        }
        handle.setSavedStateProvider(key, () -> {
            Object value = state.getValue();
            return saver == null || value == null ? value : ((Function2) saver.e).invoke(SAVER_SCOPE, value);
        });
        return new a3.i_2(state);
    }
}
