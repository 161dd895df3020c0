// Stand-in for androidx.compose.foundation.layout BoxKt.maybeCachedBoxMeasurePolicy under the readable name app.dispatch.BoxKt; each member hands on to a0.o_2.
package app.dispatch;

public final class BoxKt {
    private BoxKt() {
    }

    public static f2.r0_2 rememberBoxMeasurePolicy(Object arg1, boolean arg2) {
        return a0.o_2.d((i1.h_2) arg1, arg2);
    }
}
