// Stand-in for kotlin.jvm.functions.Function0 under the readable name e7.Function0: e7.a_2 extends it.
package e7;

public interface Function0 {
    Object invoke();
}
