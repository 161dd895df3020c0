// Stand-in for kotlin.collections.IndexingIterable (readable name sequences.IndexedValues; kind 1 = withIndex over an iterator factory); hands on to the real class.
package sequences;

import java.util.Iterator;

import kotlin.collections.IndexingIterable;
import kotlin.jvm.functions.Function0;

public final class IndexedValues implements Iterable {
    private final Iterable iterable;

    public IndexedValues(int kind, Function0 iteratorFactory) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.iterable = new IndexingIterable(iteratorFactory);
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
