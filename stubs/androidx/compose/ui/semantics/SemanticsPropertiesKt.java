// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: setContentDescription.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /**
     * Stores the bare string, where Compose stores a one-item list.
     */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.set("ContentDescription", value);
    }
}
