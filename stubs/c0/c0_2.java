// Stand-in for androidx.compose.foundation.lazy LazyListStateKt (minified name c0.c0_2): a is rememberLazyListState.
package c0;

public final class c0_2 {
    private c0_2() {
    }

    public static a0_2 a(w0.q_2 composer) {
        Object slot = composer.O();
        if (slot == w0.m_2.a) {
            slot = new a0_2();
            composer.k0(slot);
        }
        return (a0_2) slot;
    }
}
