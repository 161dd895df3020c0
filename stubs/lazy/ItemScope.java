// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the readable name lazy.ItemScope: c0.d_2 extends it.
package lazy;

public interface ItemScope {
}
