// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its readable name runtime.CompositionLocalMap: a subclass of runtime.LocalValues.
package runtime;

public class CompositionLocalMap extends LocalValues {
}
