// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its readable name app.state.CompositionLocals:
// the locals that the ComposeView stand-in makes, so that they answer to w0.k1_2 and every readable name of them.
package app.state;

public final class CompositionLocals extends runtime.PersistentCompositionLocalMap {
}
