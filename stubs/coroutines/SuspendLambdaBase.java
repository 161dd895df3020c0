// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name coroutines.SuspendLambdaBase: v6.i_2 implements it.
package coroutines;

public interface SuspendLambdaBase {
}
