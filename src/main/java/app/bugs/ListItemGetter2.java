/*
 * A function object that reads the element at the given integer index from mask and returns null;
 * every flags value performs the same read. An index outside the list makes get throw, and a
 * non-Number argument fails the cast.
 */
package app.bugs;
import functions.Function2Ref;

import java.util.List;


public final class ListItemGetter2 implements e7.c_2 {
    public final int flags;
    public final List mask;

    public ListItemGetter2(int i, List list) {
        this.flags = i;
        this.mask = list;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.flags) {
            case 0:
                this.mask.get(((Number) obj).intValue());
                break;
            case 1:
                this.mask.get(((Number) obj).intValue());
                break;
            case 2:
                this.mask.get(((Number) obj).intValue());
                break;
            default:
                this.mask.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
