// Stand-in for kotlin.ranges.IntProgressionIterator (readable name app.ranges.IntProgressionIterator, hasNext as a field, nextInt); hands on to the real iterator.
package app.ranges;

import java.util.Iterator;


public final class IntProgressionIterator implements Iterator {
    private final kotlin.ranges.IntProgressionIterator iterator;
    public boolean hasNext;

    IntProgressionIterator(kotlin.ranges.IntProgressionIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
