// Stand-in for kotlin.jvm.functions.Function0 under the readable name app.functions.Lambda0: e7.a_2 extends it.
package app.functions;

public interface Lambda0 {
    Object invoke();
}
