// Stand-in for androidx.compose.foundation.layout.FillElement: fill the parent's width, height or both by a fraction; layout is not done, so it is data.
package androidx.compose.foundation.layout;

public final class FillElement implements i1.p_2 {
    private final String direction;
    private final float fraction;

    FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fillMax" + direction + "(" + fraction + ")";
    }
}
