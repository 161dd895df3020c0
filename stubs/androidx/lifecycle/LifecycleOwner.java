// Stand-in for androidx.lifecycle.LifecycleOwner; the activity stand-in (c.r_2) is one, and the view tree keeps it.
package androidx.lifecycle;

public interface LifecycleOwner {
}
