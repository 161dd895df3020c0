package app.bugs;

/**
 * Semantics of an icon drawn by name: the name is its content description.
 */
public final class IconSemantics implements e7.c_2 {
    public final String name;

    public IconSemantics(String name) {
        this.name = name;
    }

    @Override
    public final Object j(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.name);
        return p6.y_2.a;
    }
}
