// Stand-in for kotlin.jvm.functions.Function1 under the readable name e7.Function1: e7.c_2 extends it.
package e7;

public interface Function1 {
    Object invoke(Object p1);
}
