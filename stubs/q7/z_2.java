// Stand-in for the job kotlinx.coroutines launch returns (minified name q7.z_2); hands on to the real kotlinx.coroutines.Job.
package q7;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class z_2 implements f1_2, app.coroutines.CancellableTask, coroutines.CoroutineJob, coroutines.ContinuationState {
    private final Job job;

    z_2(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean start() {
        return job.start();
    }

    @Override
    public boolean b() {
        return job.isActive();
    }
}
