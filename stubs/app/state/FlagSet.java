// Stand-in for androidx.compose.runtime.MutableIntState under the readable name app.state.FlagSet: w0.c1_2 implements it.
package app.state;

public interface FlagSet {
}
