/*
 * Keeps one CacheEntry per node identifier in entries and hands out that entry's content, an
 * e1.e_2 wrapping a CacheLambda that is built only on first request and then kept in the entry.
 * getOrCreate reuses an entry only when both its index and its type match the call; otherwise it
 * stores a new entry under the same identifier. lookup returns the type held for an identifier,
 * and otherwise looks in the values from saver.
 */
package app.task;

import f1.e_2;
import app.bugreport.m_2;
import q.l0_2;

public final class CompositionCache {
    public final e_2 store;
    public final m_2 saver;
    public final l0_2 entries;

    public CompositionCache(e_2 store, m_2 liveStore) {
        this.store = store;
        this.saver = liveStore;
        long[] emptySlots = q.s0_2.a;
        this.entries = new l0_2();
    }

    public final e7.e_2 getOrCreate(int nodeIndex, Object nodeIdentifier, Object editorReference) {
        l0_2 c = this.entries;
        CacheEntry entry = (CacheEntry) c.g(nodeIdentifier);
        // An entry with a different index, or a type that f7.j_2.a rejects, is not reused.
        if (entry != null && entry.index == nodeIndex && f7.j_2.a(entry.type, editorReference)) {
            e1.e_2 d = entry.content;
            if (d == null) {
                CacheLambda lambda = new CacheLambda(0, entry.owner, entry);
                return entry.content = new e1.e_2(818252804, lambda, true);
            }
            return d;
        }
        CacheEntry created = new CacheEntry(this, nodeIndex, nodeIdentifier, editorReference);
        c.m(nodeIdentifier, created);
        e1.e_2 d = created.content;
        if (d == null) {
            CacheLambda lambda = new CacheLambda(0, this, created);
            return created.content = new e1.e_2(818252804, lambda, true);
        }
        return d;
    }

    public final Object lookup(Object nodeIdentifier) {
        if (nodeIdentifier != null) {
            CacheEntry entry = (CacheEntry) this.entries.g(nodeIdentifier);
            if (entry != null) {
                return entry.type;
            }
            // Used only when entries has nothing for the identifier; if values.d gives -1, the
            // method returns null.
            c0.l_2 values = (c0.l_2) this.saver.a();
            int index = values.d.d(nodeIdentifier);
            if (index != -1) {
                return values.b(index);
            }
        }
        return null;
    }
}
