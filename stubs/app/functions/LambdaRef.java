// Stand-in for kotlin.jvm.functions.Function1 under the readable name app.functions.LambdaRef: e7.c_2 extends it.
package app.functions;

public interface LambdaRef {
    Object invoke(Object p1);
}
