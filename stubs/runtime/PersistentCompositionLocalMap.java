// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its readable name runtime.PersistentCompositionLocalMap: a subclass of runtime.CompositionLocalMap.
package runtime;

public class PersistentCompositionLocalMap extends CompositionLocalMap {
}
