// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt / SupervisorKt merged by R8 (minified name q7.w_2: a = CoroutineScope, c = SupervisorJob, v = launch, E = withContext, h = coroutineScope, invokeOnCompletion, jobOf, unboxState, runBlocking); hands on to the real classes.
package q7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupportKt;

public final class w_2 {
    private w_2() {
    }

    public static v7.d_2 a(CoroutineContext context) {
        return new v7.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /**
     * This takes no parent, so the supervisor job is always a root, while SupervisorJob(parent)
     * can attach it under a parent job.
     */
    public static n1_2 c() {
        return new n1_2();
    }

    public static z_2 v(CoroutineScope scope, CoroutineContext context, v_2 start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The start enum here has only LAZY and UNDISPATCHED, so DEFAULT is reached only through
        // bit 2 of the mask and ATOMIC is not reachable at all.
        CoroutineStart realStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(start.name());
        return new z_2(BuildersKt.launch(scope, context, realStart, block));
    }

    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, JobNode handler) {
        return JobKt.invokeOnCompletion(job, onCancelling, handler);
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static Object E(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
