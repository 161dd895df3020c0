// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt and SaverKt (minified name f1.n_2): c, f, d are rememberSaveable (the value lives as long as the composition, and is made again when the inputs change); b builds a Saver.
package f1;

import java.util.Arrays;

public final class n_2 {
    public static b2.x_2 b(Object save, Object restore) {
        return new b2.x_2(save, restore);
    }

    public static Object c(Object[] inputs, e7.a_2 init, w0.q_2 composer, int changed) {
        return remember(inputs, init, composer);
    }

    public static w0.w0_2 f(Object[] inputs, b2.x_2 saver, e7.a_2 init, w0.q_2 composer) {
        return (w0.w0_2) remember(inputs, init, composer);
    }

    public static Object d(Object[] inputs, b2.x_2 saver, e7.a_2 init, w0.q_2 composer, int changed) {
        return remember(inputs, init, composer);
    }

    private static Object remember(Object[] inputs, e7.a_2 init, w0.q_2 composer) {
        Object slot = composer.O();
        if (slot instanceof Saved && Arrays.equals(((Saved) slot).inputs, inputs)) {
            return ((Saved) slot).value;
        }
        Saved saved = new Saved(inputs, init.a());
        composer.k0(saved);
        return saved.value;
    }

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs.clone();
            this.value = value;
        }
    }
}
