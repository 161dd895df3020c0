// Stand-in for an R8-merged class under the readable name scroll.WorkCountStore; each member hands on to i5.c0_2.
package scroll;

public final class WorkCountStore {
    private WorkCountStore() {
    }

    public static i1.p_2 horizontalScroll(Object arg1, androidx.compose.foundation.ScrollState arg2, boolean arg3) {
        return i5.c0_2.f0((i1.p_2) arg1, arg2, arg3);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(w0.q_2 arg1) {
        return i5.c0_2.d0(arg1);
    }
}
