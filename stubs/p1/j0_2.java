// Stand-in for androidx.compose.ui.graphics.SolidColor (minified name p1.j0_2): a brush of one packed colour.
package p1;

public final class j0_2 {
    private final long a;

    public j0_2(long color) {
        this.a = color;
    }
}
