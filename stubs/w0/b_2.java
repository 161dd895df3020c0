// Stand-in for the androidx.compose.runtime top-level functions merged by R8 (minified name w0.b_2): Updater.set, mutableStateOf, updateChangedFlags, LaunchedEffect, SideEffect, rememberUpdatedState.
package w0;

import java.util.Arrays;

public final class b_2 {
    public static void v(h2.h_2 setter, Object value, q_2 composer) {
        setter.i(composer.nodeForUpdate(), value);
    }

    public static <T> f1_2 r(T value) {
        return new f1_2(value);
    }

    /**
     * Flags come back unchanged here, unlike the runtime's updateChangedFlags, which rewrites some
     * of the changed bits.
     */
    public static int x(int flags) {
        return flags;
    }

    public static void e(e7.e_2 block, Object key, q_2 composer) {
        launch(new Object[]{key}, block, composer);
    }

    public static void f(Object key1, Object key2, e7.e_2 block, q_2 composer) {
        launch(new Object[]{key1, key2}, block, composer);
    }

    public static void g(Object[] keys, e7.e_2 block, q_2 composer) {
        launch(keys, block, composer);
    }

    public static void h(e7.a_2 effect, q_2 composer) {
        composer.afterPass(effect);
    }

    public static w0_2 u(Object value, q_2 composer) {
        Object slot = composer.O();
        if (slot == m_2.a) {
            slot = new f1_2(value);
            composer.k0(slot);
        }
        f1_2 state = (f1_2) slot;
        state.setQuietly(value);
        return state;
    }

    private static void launch(Object[] keys, e7.e_2 block, q_2 composer) {
        Object slot = composer.O();
        if (slot instanceof LaunchedEffect && Arrays.equals(((LaunchedEffect) slot).keys, keys)) {
            return;
        }
        composer.k0(new LaunchedEffect(keys, block, composer));
    }

    private static final class LaunchedEffect implements q_2.Effect {
        final Object[] keys;
        private final kotlinx.coroutines.Job job;

        LaunchedEffect(Object[] keys, e7.e_2 block, q_2 composer) {
            this.keys = keys;
            this.job = composer.launchEffect(block);
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }
}
