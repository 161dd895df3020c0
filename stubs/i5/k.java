// Stand-in for androidx.work.ExistingWorkPolicy (minified i5.k): KEEP = leave unfinished unique work of the same name as it is.
package i5;

public enum k {
    KEEP
}
