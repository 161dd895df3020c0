// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified name c0.d_2): the receiver of one lazy list item's content.
package c0;

public interface d_2 extends lazy.ItemScope {
}
