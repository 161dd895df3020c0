// Stand-in for androidx.work's WorkSpec (minified q5.o_2): the worker class, j = constraints, l = backoff policy, m = backoff delay (ms); z = log tag.
package q5;

import java.util.UUID;

public final class o_2 {
    public static final String z = "WorkSpec";

    public final String id;
    public final String workerClassName;
    public i5.d_2 j = i5.d_2.j;
    public i5.a_2 l;
    public long m = 30000L;

    public o_2(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public o_2 copy() {
        o_2 spec = new o_2(UUID.randomUUID().toString(), workerClassName);
        spec.j = j;
        spec.l = l;
        spec.m = m;
        return spec;
    }
}
