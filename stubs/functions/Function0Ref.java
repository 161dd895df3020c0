// Stand-in for kotlin.jvm.functions.Function0 under the readable name functions.Function0Ref: e7.a_2 extends it.
package functions;

public interface Function0Ref {
    Object invoke();
}
