// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler, i.e. Dispatchers.IO (minified name x7.d_2: f = INSTANCE, n0 = limitedParallelism); hands on to the real one.
package x7;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends q7.q_2 {
    public static final d_2 f = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }

    public q7.q_2 n0(int parallelism) {
        return new q7.q_2(dispatcher.limitedParallelism(parallelism, null));
    }
}
