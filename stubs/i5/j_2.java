// Stand-in for androidx.work DirectExecutor (minified name i5.j_2): runs a task on the calling thread.
package i5;

import java.util.concurrent.Executor;

public enum j_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
