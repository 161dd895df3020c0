// Stand-in for kotlin.collections.builders.ListBuilder (minified name r6.b_2, build = freeze); hands on to the real builder.
package r6;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

import app.iteration.BuilderListIterator;
import kotlin.collections.builders.ListBuilder;

/**
 * set, remove and indexed add fall to AbstractList and throw UnsupportedOperationException, unlike
 * the real ListBuilder before build.
 */
public final class b_2 extends AbstractList implements RandomAccess, builders.ListBuffer, builders.GrowableList, app.builders.ListBuilder, collections.ListBuilder {
    private final ListBuilder builder = new ListBuilder();

    public b_2() {
    }

    public b_2 build() {
        builder.build();
        return this;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    public int getSize() {
        return builder.getSize();
    }

    @Override
    public boolean isEmpty() {
        return builder.isEmpty();
    }

    @Override
    public boolean add(Object element) {
        return builder.add(element);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new BuilderListIterator(builder.listIterator(index));
    }
}
