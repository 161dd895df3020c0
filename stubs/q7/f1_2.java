// Stand-in for kotlinx.coroutines.Job (minified name q7.f1_2, b = isActive); the handle the app keeps of a real job.
package q7;

public interface f1_2 {
    boolean b();
}
