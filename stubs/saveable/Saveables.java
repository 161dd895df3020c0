// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt and SaverKt under the readable name saveable.Saveables; each member hands on to f1.n_2.
package saveable;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] arg1, Object arg2, w0.q_2 arg3, int arg4) {
        return f1.n_2.c(arg1, (e7.a_2) arg2, arg3, arg4);
    }
}
