// Stand-in for androidx.work's WorkContinuationImpl (minified j5.n_2): new(workManager, uniqueName, policy, requests); Y = enqueue them as unique work.
package j5;

import java.util.List;

public final class n_2 {
    private final u_2 workManager;
    private final String name;
    private final i5.k policy;
    private final List<q5.o_2> requests;

    public n_2(u_2 workManager, String name, i5.k policy, List requests) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void Y() {
        workManager.enqueueUniqueWork(name, policy, requests);
    }
}
