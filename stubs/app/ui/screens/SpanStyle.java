// Stand-in for androidx.compose.ui.text.TextLinkStyles (readable name app.ui.screens.SpanStyle; also called s2.k0_2): a link's span style when normal (a), focused (b), hovered (c) and pressed (d).
package app.ui.screens;

public final class SpanStyle {
    public final SpanDecoration normal;
    public final SpanDecoration focused;
    public final SpanDecoration hovered;
    public final SpanDecoration pressed;
    public final SpanDecoration a;
    public final SpanDecoration b;
    public final SpanDecoration c;
    public final SpanDecoration d;

    private SpanStyle(SpanDecoration normal, SpanDecoration focused, SpanDecoration hovered, SpanDecoration pressed) {
        this.normal = normal;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
        this.a = normal;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
