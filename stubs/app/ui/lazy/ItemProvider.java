// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (readable name app.ui.lazy.ItemProvider): what gives a lazy layout its items.
package app.ui.lazy;

public interface ItemProvider {
}
