// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name app.compose.ComposableLambda: e1.e_2 implements it.
package app.compose;

public interface ComposableLambda {
}
