package app.bugs;

/**
 * Tap on one item of a picker dialog: the selection callback receives the item's key.
 */
public final class ItemSelectAction implements e7.a_2 {
    public final e7.c_2 onSelect;
    public final Object key;

    public ItemSelectAction(e7.c_2 onSelect, Object key) {
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public final Object a() {
        this.onSelect.j(this.key);
        return p6.y_2.a;
    }
}
