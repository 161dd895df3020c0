// Stand-in for kotlin.jvm.functions.Function1 under the readable name functions.Function1: e7.c_2 extends it.
package functions;

public interface Function1 {
    Object invoke(Object p1);
}
