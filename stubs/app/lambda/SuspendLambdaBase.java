// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name app.lambda.SuspendLambdaBase: v6.i_2 implements it.
package app.lambda;

public interface SuspendLambdaBase {
}
