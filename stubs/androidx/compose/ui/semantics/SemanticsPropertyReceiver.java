// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block writes its properties into.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(String key, Object value);
}
