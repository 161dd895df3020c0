// Stand-in for kotlin.collections.EmptyList (minified name q6.t_2, d = INSTANCE); hands on to the real empty list.
package q6;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class t_2 extends AbstractList implements RandomAccess, Serializable {
    public static final t_2 d = new t_2();

    private final List empty = CollectionsKt.emptyList();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return empty.get(index);
    }

    @Override
    public int size() {
        return empty.size();
    }
}
