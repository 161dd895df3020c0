// Stand-in for kotlinx.coroutines.CoroutineStart (minified name q7.v_2); holds the real constants.
package q7;

import kotlinx.coroutines.CoroutineStart;

public final class v_2 {
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private v_2() {
    }
}
