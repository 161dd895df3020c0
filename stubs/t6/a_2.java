// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (minified name t6.a_2); extends the real class.
package t6;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
