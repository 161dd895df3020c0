// Stand-in for androidx.compose.foundation.layout BoxKt.maybeCachedBoxMeasurePolicy under the readable name app.dispatch.Spinner, which the first commit imports; its calls stand
// by the minified name a0.o_2.
package app.dispatch;

public final class Spinner {
    private Spinner() {
    }
}
