// Stand-in for kotlin.jvm.functions.Function4 under the readable name functions.QuadFunctionRef: e7.g_2 extends it.
package functions;

public interface QuadFunctionRef {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
