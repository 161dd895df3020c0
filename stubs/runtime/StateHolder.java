// Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.StateHolder: it extends w0.w0_2, and w0.f1_2 implements it.
package runtime;

public interface StateHolder extends w0.w0_2 {
}
