// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (minified name c0.l_2): d maps an item key to its index (-1 when absent), b is the content type at an index, c composes the item at an index.
package c0;

public abstract class l_2 {
    public final KeyIndexMap d;

    protected l_2(KeyIndexMap d) {
        this.d = d;
    }

    public abstract Object b(int index);

    public abstract void c(int index, Object key, w0.q_2 composer, int changed);

    public interface KeyIndexMap {
        int d(Object key);
    }
}
