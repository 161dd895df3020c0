// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its readable name runtime.ScopeUpdate: a subclass of w0.o1_2.
package runtime;

public class ScopeUpdate extends w0.o1_2 {
}
