// Stand-in for kotlin.jvm.functions.Function2 under the readable name app.function.Function2: e7.e_2 extends it.
package app.function;

public interface Function2 {
    Object invoke(Object p1, Object p2);
}
