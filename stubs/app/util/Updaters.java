// Stand-in for the androidx.compose.runtime top-level functions merged by R8 under the readable name app.util.Updaters: the same members as runtime.Updates, which it extends.
package app.util;

public final class Updaters extends runtime.Updates {
    private Updaters() {
    }
}
