// Stand-in for compose-foundation LazyLayoutItemContentFactory.CachedItemContent (readable name app.task.CacheEntry, new(owner, index, key, contentType)): one item's index, key, content type and the content made once for it.
package app.task;

public final class CacheEntry {
    public final CompositionCache owner;
    public final int index;
    public final Object key;
    public final Object type;
    public e1.e_2 content;

    public CacheEntry(CompositionCache owner, int index, Object key, Object type) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.type = type;
    }
}
