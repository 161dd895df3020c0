// Stand-in for kotlin.jvm.functions.Function4 (minified name e7.g_2, l = invoke); extends the real interface.
package e7;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object>, functions.Function4, functions.QuadFunctionRef {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
