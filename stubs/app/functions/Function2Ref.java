// Stand-in for kotlin.jvm.functions.Function1 under the readable name app.functions.Function2Ref: e7.c_2 extends it.
package app.functions;

public interface Function2Ref {
    Object invoke(Object p1);
}
