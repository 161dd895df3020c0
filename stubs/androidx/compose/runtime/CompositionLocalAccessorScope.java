// Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope; the scope in which a computed local default reads other locals (their currentValue).
package androidx.compose.runtime;

public interface CompositionLocalAccessorScope {
}
