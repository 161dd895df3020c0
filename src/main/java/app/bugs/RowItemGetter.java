package app.bugs;

import java.util.List;

/**
 * Kind 0: content type of the attachment row's item at an index; every item shares one type, so
 * it reads the item and returns null.
 */
public final class RowItemGetter implements e7.c_2 {
    public final int kind;
    public final List items;

    public RowItemGetter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
