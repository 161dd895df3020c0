// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (minified name c0.l_2; new(state, content, itemScope, keyIndexMap) is the lazy list's one): d maps an item key to its index (-1 when absent), b is the content type at an index (the list scope keeps none), c composes the item at an index.
package c0;

public class l_2 {
    public final KeyIndexMap d;
    private final i_2 content;
    private final d_2 itemScope;

    protected l_2(KeyIndexMap d) {
        this.d = d;
        this.content = null;
        this.itemScope = null;
    }

    public l_2(a0_2 state, i_2 content, d_2 itemScope, KeyIndexMap keyIndexMap) {
        this.d = keyIndexMap;
        this.content = content;
        this.itemScope = itemScope;
    }

    public Object b(int index) {
        return null;
    }

    public void c(int index, Object key, w0.q_2 composer, int changed) {
        content.composeItem(index, itemScope, composer);
    }

    public interface KeyIndexMap {
        int d(Object key);
    }
}
