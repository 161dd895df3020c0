// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name lambdas.SuspendLambdaBase: v6.i_2 implements it.
package lambdas;

public interface SuspendLambdaBase {
}
