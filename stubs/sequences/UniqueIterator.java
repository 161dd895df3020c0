// Stand-in for kotlin.sequences.DistinctIterator (readable name sequences.UniqueIterator); hands on to the real DistinctSequence.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.SequencesKt;

public final class UniqueIterator implements Iterator {
    private final Iterator iterator;

    public UniqueIterator(Iterator source, Function1 keySelector) {
        this.iterator = new DistinctSequence(SequencesKt.asSequence(source), keySelector).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
