// Stand-in for androidx.lifecycle.ViewModelStoreOwner (minified f1_2): e = getViewModelStore.
package androidx.lifecycle;

public interface f1_2 {
    e1_2 e();
}
