// Stand-in for kotlin.jvm.functions.Function0 under the readable name functions.Function0: e7.a_2 extends it.
package functions;

public interface Function0 {
    Object invoke();
}
