// Stand-in for androidx.work's WorkDatabase (minified q4.r_2): o = run in one transaction; the WorkManager stand-in keeps its state in memory, so a transaction is a held lock.
package q4;

public final class r_2 {
    public void o(Runnable body) {
        synchronized (this) {
            body.run();
        }
    }
}
