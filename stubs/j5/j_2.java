// Stand-in for androidx.work's Schedulers (minified j5.j_2): b(configuration, database, schedulers) = hand due work to the schedulers; the WorkManager stand-in starts work when it is enqueued, so this only starts chains that are due and idle.
package j5;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static void b(u_2.Configuration configuration, q4.r_2 database, List schedulers) {
        for (Object scheduler : schedulers) {
            ((u_2) scheduler).startDue();
        }
    }
}
