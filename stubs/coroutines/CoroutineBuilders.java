// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt / SupervisorKt merged by R8 under the readable name coroutines.CoroutineBuilders; each member hands on to q7.w_2.
package coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job arg1, boolean arg2, kotlinx.coroutines.JobNode arg3) {
        return q7.w_2.invokeOnCompletion(arg1, arg2, arg3);
    }

    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext arg1) {
        return q7.w_2.jobOf(arg1);
    }

    public static q7.z_2 launch(kotlinx.coroutines.CoroutineScope arg1, kotlin.coroutines.CoroutineContext arg2, q7.v_2 arg3, kotlin.jvm.functions.Function2 arg4, int arg5) {
        return q7.w_2.v(arg1, arg2, arg3, arg4, arg5);
    }

    public static q7.z_2 launchDefault(kotlinx.coroutines.CoroutineScope arg1, kotlin.coroutines.CoroutineContext arg2, q7.v_2 arg3, kotlin.jvm.functions.Function2 arg4, int arg5) {
        return q7.w_2.v(arg1, arg2, arg3, arg4, arg5);
    }

    public static Object unboxState(Object arg1) {
        return q7.w_2.unboxState(arg1);
    }
}
