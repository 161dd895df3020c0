/*
 * Replays one TextComposables.basicTextWithDefaults call from captured arguments: i casts its
 * first argument to the composer w0.q_2, ignores the second and returns p6.y_2.a.
 */
package app.account;

public final class ComposableInvokeLambdaWithLimit implements e7.e_2 {
    public final String text;
    public final i1.p_2 colors;
    public final s2.m0_2 textStyle;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int overflow;
    public final int flags;
    /**
     * Passed to basicTextWithDefaults exactly as stored, unlike flags, which gains bit 0 first.
     */
    public final int extraFlags;

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        w0.q_2 composer = (w0.q_2) composerArg;
        // OR-ing 1 sets bit 0 before w0.b_2.x runs, so stored flags 4 become 5 before the
        // conversion.
        int updatedFlags = w0.b_2.x(this.flags | 1);
        TextComposables.basicTextWithDefaults(this.text, this.colors, this.textStyle, this.maxLines, this.singleLine, this.minLines, this.overflow, composer, updatedFlags, this.extraFlags);
        return p6.y_2.a;
    }

    public ComposableInvokeLambdaWithLimit(String text, i1.p_2 colors, s2.m0_2 textStyle, int maxLines, boolean singleLine, int minLines, int overflow, int flags, int extraFlags) {
        this.text = text;
        this.colors = colors;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.overflow = overflow;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
