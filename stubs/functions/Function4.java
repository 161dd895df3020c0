// Stand-in for kotlin.jvm.functions.Function4 under the readable name functions.Function4: e7.g_2 extends it.
package functions;

public interface Function4 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
