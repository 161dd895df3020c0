// Stand-in for the androidx.compose.runtime top-level functions merged by R8 under the readable name runtime.StateFactory; each member hands on to w0.b_2.
package runtime;

public final class StateFactory {
    private StateFactory() {
    }

    public static int changedFlags(int arg1) {
        return w0.b_2.x(arg1);
    }

    public static void launchedEffect(Object arg1, Object arg2, w0.q_2 arg3) {
        w0.b_2.e((e7.e_2) arg1, arg2, arg3);
    }

    public static void launchedEffectTwoKeys(Object arg1, Object arg2, Object arg3, w0.q_2 arg4) {
        w0.b_2.f(arg1, arg2, (e7.e_2) arg3, arg4);
    }

    public static <T> w0.f1_2 mutableStateOf(T arg1) {
        return w0.b_2.r(arg1);
    }

    public static void set(Object arg1, Object arg2, w0.q_2 arg3) {
        w0.b_2.v((h2.h_2) arg1, arg2, arg3);
    }

    public static void setValue(Object arg1, Object arg2, w0.q_2 arg3) {
        w0.b_2.v((h2.h_2) arg1, arg2, arg3);
    }

    public static <T> w0.f1_2 stateOf(T arg1) {
        return w0.b_2.r(arg1);
    }

    public static void update(Object arg1, Object arg2, w0.q_2 arg3) {
        w0.b_2.v((h2.h_2) arg1, arg2, arg3);
    }

    public static int updateChangedFlags(int arg1) {
        return w0.b_2.x(arg1);
    }
}
