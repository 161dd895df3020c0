// Stand-in for androidx.compose.ui.geometry.Offset (minified name e3.l_2): the boxed packed x and y; a compares two packed offsets.
package e3;

public final class l_2 {
    public final long a;

    private l_2(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
