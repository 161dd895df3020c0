// Stand-in for kotlin.ResultKt / kotlin.LazyKt merged by R8 under the readable name app.result.ResultHelper; each member hands on to p6.a_2.
package app.result;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static p6.l_2 createFailure(Throwable arg1) {
        return p6.a_2.b(arg1);
    }
}
