// Stand-in for androidx.compose.runtime.DisposableEffectScope (called runtime.LayoutScope).
package runtime;

public interface LayoutScope {
}
