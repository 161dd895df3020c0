// Stand-in for kotlin.jvm.functions.Function1 under the readable name app.function.Function2Ref: e7.c_2 extends it.
package app.function;

public interface Function2Ref {
    Object invoke(Object p1);
}
