// Stand-in for kotlinx.coroutines.SupervisorJobImpl (minified name q7.n1_2); the real JobImpl whose children fail alone, as SupervisorJob() makes.
package q7;

import kotlinx.coroutines.JobImpl;

public final class n1_2 extends JobImpl {
    n1_2() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
