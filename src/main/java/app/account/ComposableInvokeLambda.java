/*
 * Captures the arguments of one TextComposables.basicText call so it can be replayed: i casts its
 * first argument to the composer w0.q_2, ignores the second, forwards every stored value and
 * returns p6.y_2.a.
 */
package app.account;

public final class ComposableInvokeLambda implements e7.e_2 {
    public final String text;
    public final i1.p_2 colors;
    public final s2.m0_2 textStyle;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int overflow;
    public final int flags;

    @Override
    public final Object i(Object p1, Object p2) {
        w0.q_2 composer = (w0.q_2) p1;
        // Bit 0 is forced on before the flags go through w0.b_2.x, so stored flags 6 become 7
        // while 7 stays 7.
        int updatedFlags = w0.b_2.x(this.flags | 1);
        TextComposables.basicText(text, colors, textStyle, maxLines, singleLine, minLines, overflow, composer, updatedFlags);
        return p6.y_2.a;
    }

    public ComposableInvokeLambda(String text, i1.p_2 colors, s2.m0_2 textStyle, int maxLines, boolean singleLine, int minLines, int overflow, int flags2) {
        super();
        this.text = text;
        this.colors = colors;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.overflow = overflow;
        this.flags = flags2;
    }
}
