// Stand-in for an R8-merged class under the readable name units.ContinuationIntercepts; each member hands on to o8.d_2.
package units;

public final class ContinuationIntercepts {
    private ContinuationIntercepts() {
    }

    public static long dp(int arg1) {
        return o8.d_2.B(arg1);
    }

    public static long sp(int arg1) {
        return o8.d_2.B(arg1);
    }
}
