// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a child's weight in its row or column; layout is not done, so it is data.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements i1.p_2 {
    private final float weight;
    private final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
