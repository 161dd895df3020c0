// Stand-in for kotlin.jvm.functions.Function0 (minified name e7.a_2, a = invoke); extends the real interface.
package e7;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, functions.Function0, functions.Function0Ref, functions.Action, app.functions.Lambda0, drafts.DraftCallback, e7.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
