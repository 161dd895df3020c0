// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name lambdas.ComposableContent: e1.e_2 implements it.
package lambdas;

public interface ComposableContent {
}
