// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (also SemanticsConfiguration, called app.ui.semantics.SemanticsSet): what a semantics block writes its properties into.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(String key, Object value);

    default void set(semantics.SemanticsKeys.Key key, Object value) {
        key.assign(this, value);
    }
}
