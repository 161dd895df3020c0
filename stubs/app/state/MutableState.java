// Stand-in for androidx.compose.runtime.MutableState under the readable name app.state.MutableState: it extends w0.w0_2, and w0.f1_2 implements it.
package app.state;

public interface MutableState extends w0.w0_2 {
}
