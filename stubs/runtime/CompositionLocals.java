// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its readable name runtime.CompositionLocals: a subclass of w0.k1_2.
package runtime;

public class CompositionLocals extends w0.k1_2 {
}
