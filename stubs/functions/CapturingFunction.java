// Stand-in for the R8-merged kotlin.collections lambdas (readable name functions.CapturingFunction; variant 25 = withIndex's { iterator() }).
package functions;

public final class CapturingFunction implements e7.a_2 {
    private final int variant;
    private final Object captured;

    public CapturingFunction(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (variant == 25) {
            return ((Iterable) captured).iterator();
        }
        throw new IllegalStateException("Unknown lambda " + variant);
    }
}
