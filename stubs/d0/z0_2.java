// Stand-in for androidx.work.OneTimeWorkRequest.Builder (minified d0.z0_2): new(workerClass); c = the WorkSpec being built, a_3 = backoff criteria set, a() = build the request.
package d0;

import java.util.UUID;

public final class z0_2 {
    public final Object c;
    public boolean a_3;

    public z0_2(Class workerClass) {
        this.c = new q5.o_2(UUID.randomUUID().toString(), workerClass.getName());
    }

    public q5.o_2 a() {
        return ((q5.o_2) c).copy();
    }
}
