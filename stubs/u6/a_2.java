// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified name u6.a_2); holds the real COROUTINE_SUSPENDED marker.
package u6;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
