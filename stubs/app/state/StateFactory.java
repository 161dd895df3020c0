// Stand-in for the androidx.compose.runtime top-level functions merged by R8 under the readable name app.state.StateFactory: the same members as runtime.Updates, which it extends.
package app.state;

public final class StateFactory extends runtime.Updates {
    private StateFactory() {
    }
}
