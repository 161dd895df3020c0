// Stand-in for androidx.compose.runtime.State under the readable name app.state.ReadableState: w0.k2 extends it.
package app.state;

public interface ReadableState {
    Object getValue();
}
