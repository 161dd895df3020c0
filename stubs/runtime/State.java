// Stand-in for androidx.compose.runtime.State under the readable name runtime.State: w0.k2 extends it.
package runtime;

public interface State {
    Object getValue();
}
