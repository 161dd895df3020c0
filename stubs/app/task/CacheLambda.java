// Stand-in for the content lambda of a cached lazy item (readable name app.task.CacheLambda, new(kind, owner, entry)): composes the entry's item through the owner's current item provider.
package app.task;

public final class CacheLambda implements e7.e_2 {
    private final int kind;
    private final CompositionCache owner;
    private final CacheEntry entry;

    public CacheLambda(int kind, CompositionCache owner, CacheEntry entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ((c0.l_2) owner.saver.a()).c(entry.index, entry.key, (w0.q_2) composer, 0);
        return p6.y_2.a;
    }
}
