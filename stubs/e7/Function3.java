// Stand-in for kotlin.jvm.functions.Function3 under the readable name e7.Function3: e7.f_2 extends it.
package e7;

public interface Function3 {
    Object invoke(Object p1, Object p2, Object p3);
}
