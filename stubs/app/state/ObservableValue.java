// Stand-in for androidx.compose.runtime.State under the readable name app.state.ObservableValue: w0.k2 extends it.
package app.state;

public interface ObservableValue {
    Object getValue();
}
