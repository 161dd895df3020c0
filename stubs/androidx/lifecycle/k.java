// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (minified k): marks an owner that supplies its own factory and extras.
package androidx.lifecycle;

public interface k {
}
