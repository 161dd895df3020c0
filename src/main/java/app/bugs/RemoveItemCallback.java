package app.bugs;

import java.util.ArrayList;

/**
 * Removes one entry from a comma-separated list and hands the rest to the callback (kind 1, the
 * environment chips).
 */
public final class RemoveItemCallback implements e7.a_2 {
    public final int kind;
    public final e7.c_2 onChange;
    public final String current;
    public final String entry;

    public RemoveItemCallback(int kind, e7.c_2 onChange, String current, String entry) {
        this.kind = kind;
        this.onChange = onChange;
        this.current = current;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        ArrayList entries = AttachmentUiKt.splitList(this.current);
        entries.remove(this.entry);
        this.onChange.j(String.join(", ", entries));
        return p6.y_2.a;
    }
}
