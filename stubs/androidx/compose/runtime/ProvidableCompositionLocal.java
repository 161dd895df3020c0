// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal; a key whose value comes from the composition being composed.
package androidx.compose.runtime;

public final class ProvidableCompositionLocal<T> {
    private final String name;

    public ProvidableCompositionLocal(String name) {
        this.name = name;
    }

    public T defaultValue() {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public T getCurrentValue() {
        return (T) w0.q_2.currentValueOf(this);
    }
}
