// Stand-in for androidx.compose.foundation.lazy.LazyListScope (minified name c0.i_2): collects the list's items; a is item(key, content), b is items(count, key, contentType, itemContent); size, key and composeItem read one item back.
package c0;

import java.util.ArrayList;

public final class i_2 {
    final ArrayList<Object[]> entries = new ArrayList<>();

    public i_2() {
    }

    public static void a(i_2 scope, Object key, e7.f_2 content, int defaults) {
        scope.entries.add(new Object[]{(defaults & 1) != 0 ? null : key, content});
    }

    /**
     * contentType is never read, though androidx keeps it for reusing item compositions.
     */
    public void b(int count, e7.c_2 key, e7.c_2 contentType, e7.g_2 itemContent) {
        for (int index = 0; index < count; index++) {
            entries.add(new Object[]{key == null ? null : key.j(index), itemContent, index});
        }
    }

    /**
     * Composes every entry in order, unlike androidx's lazy list, which composes only the items in
     * view.
     */
    public void compose(w0.q_2 composer) {
        d_2 itemScope = new d_2() {
        };
        int position = 0;
        for (Object[] entry : entries) {
            Object key = entry[0] == null ? Integer.valueOf(position) : entry[0];
            composer.Y(-1316601034, key);
            if (entry.length == 2) {
                ((e7.f_2) entry[1]).e(itemScope, composer, 0);
            } else {
                ((e7.g_2) entry[1]).l(itemScope, entry[2], composer, 0);
            }
            composer.p(false);
            position++;
        }
    }

    public int size() {
        return entries.size();
    }

    public Object key(int index) {
        Object[] entry = entries.get(index);
        return entry[0] == null ? Integer.valueOf(index) : entry[0];
    }

    public void composeItem(int index, d_2 itemScope, w0.q_2 composer) {
        Object[] entry = entries.get(index);
        if (entry.length == 2) {
            ((e7.f_2) entry[1]).e(itemScope, composer, 0);
        } else {
            ((e7.g_2) entry[1]).l(itemScope, entry[2], composer, 0);
        }
    }
}
