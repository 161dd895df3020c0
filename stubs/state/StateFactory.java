// Stand-in for the androidx.compose.runtime top-level functions merged by R8 under the readable name state.StateFactory; each member hands on to w0.b_2.
package state;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> w0.f1_2 mutableStateOf(T arg1) {
        return w0.b_2.r(arg1);
    }
}
