// Stand-in for kotlin.jvm.functions.Function3 (minified name e7.f_2, e = invoke); extends the real interface.
package e7;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, functions.Function3, e7.Function3, app.functions.Lambda3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
