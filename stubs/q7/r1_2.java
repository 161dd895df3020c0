// Stand-in for kotlinx.coroutines ResumeUndispatchedRunnable (minified name q7.r1_2): the Runnable a handler dispatcher posts to resume a continuation.
package q7;

public interface r1_2 extends Runnable {
}
