// Stand-in for the androidx.work foreground-info block run by setForegroundAsync (minified name r5.q_2): a = run it.
package r5;

public interface q_2 {
    Object a();
}
