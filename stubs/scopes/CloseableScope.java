// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name scopes.CloseableScope: q7.u_2 extends it.
package scopes;

public interface CloseableScope {
}
