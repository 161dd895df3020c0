// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (minified name o5.e_2): c is the lock, d the listeners, d() stops tracking.
package o5;

import java.util.LinkedHashSet;

public abstract class e_2 {
    public final Object c = new Object();
    public final LinkedHashSet d = new LinkedHashSet();

    public abstract void d();
}
