// Stand-in for kotlin.ranges.IntProgression (readable name app.ranges.IntProgression, new(first, last, step)); hands on to the real class.
package app.ranges;

import java.util.Iterator;

import kotlin.ranges.IntProgressionIterator;

public final class IntProgression implements Iterable {
    private final kotlin.ranges.IntProgression progression;

    public IntProgression(int first, int last, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator iterator() {
        return new app.ranges.IntProgressionIterator((IntProgressionIterator) progression.iterator());
    }
}
