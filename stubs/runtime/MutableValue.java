// Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.MutableValue: it extends w0.w0_2, and w0.f1_2 implements it.
package runtime;

public interface MutableValue extends w0.w0_2 {
}
