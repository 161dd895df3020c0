// Stand-in for kotlinx.coroutines.Dispatchers (minified name q7.g0_2, a = Default); hands on to the real dispatchers.
package q7;

public final class g0_2 {
    public static final x7.e_2 a = new x7.e_2();

    private g0_2() {
    }
}
