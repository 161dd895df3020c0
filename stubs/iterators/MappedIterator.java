// Stand-in for kotlin.sequences.TransformingSequence's iterator (readable name iterators.MappedIterator); hands on to the real sequence's iterator.
package iterators;

import java.util.Iterator;

import sequences.DerivedSequence;

public final class MappedIterator implements Iterator {
    private final Iterator iterator;

    public MappedIterator(DerivedSequence sequence) {
        this.iterator = sequence.iterator();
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
