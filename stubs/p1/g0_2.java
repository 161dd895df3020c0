// Stand-in for androidx.compose.ui.graphics.Shadow (minified name p1.g0_2): d is no shadow.
package p1;

public final class g0_2 {
    public static final g0_2 d = new g0_2();

    private g0_2() {
    }
}
