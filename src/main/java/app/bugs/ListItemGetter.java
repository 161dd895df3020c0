/*
 * Index lookup function over a raw ArrayList: each kind reads the element at the int value of the
 * Number argument, discards it and returns null.
 */
package app.bugs;

import e7.c_2;

import java.util.ArrayList;

public final class ListItemGetter implements c_2 {
    public final int kind;
    public final ArrayList items;

    public ListItemGetter(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                // The read still has effects: an out-of-range index throws
                // IndexOutOfBoundsException, and a non-Number argument throws ClassCastException.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
