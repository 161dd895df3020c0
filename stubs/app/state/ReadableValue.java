// Stand-in for androidx.compose.runtime.State under the readable name app.state.ReadableValue: w0.k2 extends it.
package app.state;

public interface ReadableValue {
    Object getValue();
}
