// Stand-in for kotlin.ResultKt / kotlin.LazyKt merged by R8 under the readable name core.ResultHelper; each member hands on to p6.a_2.
package core;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static p6.l_2 createFailure(Throwable arg1) {
        return p6.a_2.b(arg1);
    }

    public static p6.o_2 lazy(kotlin.jvm.functions.Function0 arg1) {
        return p6.a_2.d(arg1);
    }

    public static p6.o_2 lazy(kotlin.LazyThreadSafetyMode arg1, kotlin.jvm.functions.Function0 arg2) {
        return p6.a_2.d(arg1, arg2);
    }
}
