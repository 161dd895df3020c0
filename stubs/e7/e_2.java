// Stand-in for kotlin.jvm.functions.Function2 (minified name e7.e_2, i = invoke); extends the real interface.
package e7;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, functions.Function2, app.functions.Function2, app.function.Function2, e7.Function2, functions.BiFunctionRef {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
