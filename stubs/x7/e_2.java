// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler, i.e. Dispatchers.Default (minified name x7.e_2); hands on to the real one.
package x7;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends q7.q_2 {
    public e_2() {
        super(Dispatchers.getDefault());
    }
}
