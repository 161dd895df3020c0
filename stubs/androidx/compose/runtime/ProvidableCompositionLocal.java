// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal; a key whose value comes from the composition being composed, else from its default.
package androidx.compose.runtime;

public final class ProvidableCompositionLocal<T> {
    private final String name;
    private final e7.a_2 defaultValue;

    public ProvidableCompositionLocal(String name) {
        this(name, null);
    }

    public ProvidableCompositionLocal(String name, e7.a_2 defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return (T) defaultValue.a();
    }

    public T getCurrentValue() {
        return (T) w0.q_2.currentValueOf(this);
    }
}
