// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (minified name m4.a_2); a is the local (null when not provided), the ComposeView provides the view tree's ViewModelStoreOwner.
package m4;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a_2 {
    public static final ProvidableCompositionLocal<Object> a = new ProvidableCompositionLocal<>("LocalViewModelStoreOwner", () -> null);
}
