// Stand-in for androidx.compose.runtime.State (minified name w0.k2).
package w0;

public interface k2 extends runtime.State, app.state.ObservableValue, app.state.ReadableState, app.state.ReadableValue, state.StateValue {
    Object getValue();
}
