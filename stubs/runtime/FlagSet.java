// Stand-in for androidx.compose.runtime.MutableIntState under the readable name runtime.FlagSet: w0.c1_2 implements it.
package runtime;

public interface FlagSet {
}
