// Stand-in for kotlin.jvm.functions.Function0 under the readable name functions.Action: e7.a_2 extends it.
package functions;

public interface Action {
    Object invoke();
}
