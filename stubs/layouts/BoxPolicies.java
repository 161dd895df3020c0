// Stand-in for androidx.compose.foundation.layout BoxKt.maybeCachedBoxMeasurePolicy under the readable name layouts.BoxPolicies, which the first commit imports; its calls stand
// by the minified name a0.o_2.
package layouts;

public final class BoxPolicies {
    private BoxPolicies() {
    }
}
