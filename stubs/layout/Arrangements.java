// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name layout.Arrangements; each member hands on to a0.i_2.
package layout;

public class Arrangements {
    protected Arrangements() {
    }

    public static a0.g_2 spacedBy(float arg1) {
        return a0.i_2.g(arg1);
    }
}
