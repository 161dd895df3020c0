// Stand-in for androidx.compose.runtime.State under the readable name state.StateValue: w0.k2 extends it.
package state;

public interface StateValue {
    Object getValue();
}
