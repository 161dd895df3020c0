// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its readable name runtime.LocalValues: a subclass of runtime.CompositionLocals.
package runtime;

public class LocalValues extends CompositionLocals {
}
