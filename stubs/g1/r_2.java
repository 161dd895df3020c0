// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (minified name g1.r_2: a mutable list); a plain list, as the design keeps snapshot state in plain holders.
package g1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class r_2<E> extends AbstractList<E> {
    private final List<E> list = new ArrayList<>();

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }
}
