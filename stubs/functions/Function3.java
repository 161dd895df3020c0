// Stand-in for kotlin.jvm.functions.Function3 under the readable name functions.Function3: e7.f_2 extends it.
package functions;

public interface Function3 {
    Object invoke(Object p1, Object p2, Object p3);
}
