// Stand-in for androidx.compose.ui.graphics.Shadow (readable name app.paint.ShadowSpec): NONE (also d) is no shadow.
package app.paint;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec();
    public static final ShadowSpec d = NONE;

    private ShadowSpec() {
    }
}
