// Stand-in for androidx.compose.foundation.text BasicTextKt (readable name app.account.TextComposables): basicText and basicTextWithDefaults are BasicText, which leaves a node showing its text (through t0.s2_2.b).
package app.account;

public final class TextComposables {
    private TextComposables() {
    }

    public static void basicText(String text, i1.p_2 modifier, s2.m0_2 style, int maxLines, boolean softWrap, int minLines, int overflow,
            w0.q_2 composer, int changed) {
        t0.s2_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, 0);
    }

    public static void basicTextWithDefaults(String text, i1.p_2 modifier, s2.m0_2 style, int maxLines, boolean softWrap, int minLines,
            int overflow, w0.q_2 composer, int changed, int defaults) {
        t0.s2_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, changed, 0,
                (defaults & 2) != 0 ? 2 : 0);
    }
}
