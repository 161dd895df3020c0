// Stand-in for kotlin.jvm.functions.Function1 under the readable name functions.Function2Ref: e7.c_2 extends it.
package functions;

public interface Function2Ref {
    Object invoke(Object p1);
}
