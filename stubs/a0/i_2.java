// Stand-in for androidx.compose.foundation.layout.Arrangement (minified name a0.i_2): Start, Top and spacedBy.
package a0;

public final class i_2 {
    public static final g_2 a = new g_2("Start", 0f);
    public static final d_2 c = new g_2("Top", 0f);

    private i_2() {
    }

    public static g_2 g(float space) {
        return new g_2("spacedBy", space);
    }
}
