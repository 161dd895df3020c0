// Stand-in for an R8-merged class under the readable name scroll.Scrolling; each member hands on to i5.c0_2.
package scroll;

public final class Scrolling {
    private Scrolling() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(w0.q_2 arg1) {
        return i5.c0_2.d0(arg1);
    }
}
