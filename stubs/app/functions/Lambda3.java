// Stand-in for kotlin.jvm.functions.Function3 under the readable name app.functions.Lambda3: e7.f_2 extends it.
package app.functions;

public interface Lambda3 {
    Object invoke(Object p1, Object p2, Object p3);
}
