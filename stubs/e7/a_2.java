// Stand-in for kotlin.jvm.functions.Function0 (minified name e7.a_2, a = invoke); extends the real interface.
package e7;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
