// Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.MutableState: it extends w0.w0_2, and w0.f1_2 implements it.
package runtime;

public interface MutableState extends w0.w0_2 {
}
