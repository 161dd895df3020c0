// Stand-in for kotlin.jvm.functions.Function1 (minified name e7.c_2, j = invoke); extends the real interface.
package e7;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, functions.Function1, functions.Function2Ref, app.functions.Function2Ref, app.function.Function2Ref, e7.Function1, app.functions.LambdaRef, functions.Callback {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
