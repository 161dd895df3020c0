// Stand-in for androidx.compose.ui.text.style.TextDecoration (readable name app.textstyle.DecorationSpec): NONE is no decoration.
package app.textstyle;

public final class DecorationSpec {
    public static final DecorationSpec NONE = new DecorationSpec(0);

    private final int mask;

    private DecorationSpec(int mask) {
        this.mask = mask;
    }
}
