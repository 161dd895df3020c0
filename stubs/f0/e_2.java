// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt (minified name f0.e_2): a is CircleShape (50% corners) and a(dp) RoundedCornerShape.
package f0;

public final class e_2 {
    public static final d_2 a = new d_2("50%");

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius + "dp");
    }
}
