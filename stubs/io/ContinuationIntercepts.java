// Stand-in for an R8-merged class under the readable name io.ContinuationIntercepts; each member hands on to o8.d_2.
package io;

public class ContinuationIntercepts {
    protected ContinuationIntercepts() {
    }

    public static void closeFinally(java.io.Closeable arg1, Throwable arg2) {
        o8.d_2.l(arg1, arg2);
    }
}
