// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified name e1.k); d is rememberComposableLambda.
package e1;

public final class k {
    public static e_2 d(int key, Object block, w0.q_2 composer) {
        Object slot = composer.O();
        // A slot holding another value or key gets a new lambda here; Compose casts any non-empty
        // slot and creates one only when the slot is empty.
        if (slot instanceof e_2 && ((e_2) slot).key == key) {
            ((e_2) slot).update(block);
            return (e_2) slot;
        }
        e_2 lambda = new e_2(key, block, true);
        composer.k0(lambda);
        return lambda;
    }
}
