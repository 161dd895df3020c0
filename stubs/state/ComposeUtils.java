// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt and SaverKt under the readable name state.ComposeUtils; each member hands on to f1.n_2.
package state;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static b2.x_2 createStore(Object arg1, Object arg2) {
        return f1.n_2.b(arg1, arg2);
    }
}
