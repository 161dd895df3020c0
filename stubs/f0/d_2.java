// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (minified name f0.d_2): its corner size, kept as data.
package f0;

public final class d_2 implements p1.h0_2 {
    private final String corners;

    d_2(String corners) {
        this.corners = corners;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corners + ")";
    }
}
