// Stand-in for kotlin.jvm.functions.Function2 under the readable name app.functions.Function2: e7.e_2 extends it.
package app.functions;

public interface Function2 {
    Object invoke(Object p1, Object p2);
}
