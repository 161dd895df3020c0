// Stand-in for kotlin.jvm.functions.Function1 under the readable name functions.Callback: e7.c_2 extends it.
package functions;

public interface Callback {
    Object invoke(Object p1);
}
