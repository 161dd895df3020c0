// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt: PivotBringIntoViewSpec, the spec for TV (leanback) devices.
package androidx.compose.foundation.gestures;

public final class BringIntoViewSpec_androidKt {
    public static final BringIntoViewSpec PivotBringIntoViewSpec = new BringIntoViewSpec() {
        @Override
        public String toString() {
            return "PivotBringIntoViewSpec";
        }
    };

    private BringIntoViewSpec_androidKt() {
    }
}
