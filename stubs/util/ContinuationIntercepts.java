// Stand-in for an R8-merged class under the readable name util.ContinuationIntercepts; each member hands on to o8.d_2.
package util;

public final class ContinuationIntercepts {
    private ContinuationIntercepts() {
    }

    public static void closeFinally(java.io.Closeable arg1, Throwable arg2) {
        o8.d_2.l(arg1, arg2);
    }

    public static long sp(int arg1) {
        return o8.d_2.B(arg1);
    }
}
