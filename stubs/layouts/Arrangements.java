// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name layouts.Arrangements; each member hands on to a0.i_2.
package layouts;

public final class Arrangements {
    private Arrangements() {
    }

    public static a0.g_2 spacedBy(float arg1) {
        return a0.i_2.g(arg1);
    }

    public static final a0.g_2 start = a0.i_2.a;
}
