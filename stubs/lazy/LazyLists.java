// Stand-in for an R8-merged class under the readable name lazy.LazyLists; each member hands on to o8.l_2.
package lazy;

public final class LazyLists {
    private LazyLists() {
    }

    public static void LazyColumn(Object arg1, c0.a0_2 arg2, a0.c1_2 arg3, a0.d_2 arg4, i1.f_2 arg5, Object arg6, boolean arg7, Object arg8, Object arg9, w0.q_2 arg10, int arg11, int arg12) {
        o8.l_2.e((i1.p_2) arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, (e7.c_2) arg9, arg10, arg11, arg12);
    }
}
