// Stand-in for the R8-merged kotlin.sequences selector lambdas (readable name support.SelectorFunction; variant 7 = distinct()'s identity key).
package support;

public final class SelectorFunction implements e7.c_2 {
    private final int variant;

    public SelectorFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object j(Object value) {
        if (variant == 7) {
            return value;
        }
        throw new IllegalStateException("Unknown selector " + variant);
    }
}
