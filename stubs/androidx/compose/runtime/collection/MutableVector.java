// Stand-in for androidx.compose.runtime.collection.MutableVector: d the content array, f the size, k removes at an index.
package androidx.compose.runtime.collection;

public final class MutableVector {
    public Object[] d = new Object[16];
    public int f;

    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        f--;
        d[f] = null;
        return removed;
    }
}
