// Stand-in for the dispose handle of one key of the runtime-saveable state holder (called app.saveable.KeyHandle).
package app.saveable;

public final class KeyHandle {
    private final KeyedRegistry registry;
    private final Object key;
    private final KeyEntry entry;

    public KeyHandle(KeyedRegistry registry, Object key, KeyEntry entry) {
        this.registry = registry;
        this.key = key;
        this.entry = entry;
    }
}
