// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its readable name runtime.RestartScope: the restart scope
// that the composer stand-in hands out, so that it answers to w0.o1_2 and every readable name of it.
package runtime;

public final class RestartScope extends ScopeUpdate {
}
