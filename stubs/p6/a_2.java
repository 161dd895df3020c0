// Stand-in for kotlin.ResultKt / kotlin.LazyKt merged by R8 (minified name p6.a_2: b = createFailure, e = throwOnFailure, d = lazy); hands on to the real classes.
package p6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    public static l_2 b(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new l_2(exception);
    }

    public static o_2 d(Function0 initializer) {
        return new o_2(LazyKt.lazy(initializer));
    }

    public static o_2 d(LazyThreadSafetyMode mode, Function0 initializer) {
        return new o_2(LazyKt.lazy(mode, initializer));
    }

    public static void e(Object result) {
        if (result instanceof l_2) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((l_2) result).exception));
        }
        ResultKt.throwOnFailure(result);
    }
}
