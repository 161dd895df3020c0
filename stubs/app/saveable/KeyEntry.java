// Stand-in for the registry holder kept per key by the runtime-saveable state holder (called app.saveable.KeyEntry).
package app.saveable;

public interface KeyEntry {
}
