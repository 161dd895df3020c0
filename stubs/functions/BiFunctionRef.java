// Stand-in for kotlin.jvm.functions.Function2 under the readable name functions.BiFunctionRef: e7.e_2 extends it.
package functions;

public interface BiFunctionRef {
    Object invoke(Object p1, Object p2);
}
