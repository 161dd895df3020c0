package app.account;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lazy-list key of the item at an index. Kind 5 (attachment row) hands the index and the item to
 * an indexed key function; the other kinds (7 mentions, 8 all chats) hand the item alone.
 */
public final class OnChangeHandler implements e7.c_2 {
    public final int kind;
    public final Object key;
    public final List items;

    public OnChangeHandler(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object j(Object obj) {
        int index = ((Number) obj).intValue();
        switch (this.kind) {
            case 5:
                return ((e7.e_2) this.key).i(Integer.valueOf(index), this.items.get(index));
            default:
                return ((Function1) this.key).invoke(this.items.get(index));
        }
    }
}
