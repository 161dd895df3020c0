// Stand-in for androidx.compose.foundation.text CoreTextFieldKt (minified name app.account.b1_2): f is CoreTextField, which leaves the same node as BasicTextField (g0.m_2.b): the text and the callback that takes the new value.
package app.account;

public final class b1_2 {
    private b1_2() {
    }

    public static void f(app.editing.TextFieldValue value, e7.c_2 onValueChange, i1.p_2 modifier, s2.m0_2 textStyle,
            x2.f0_2 visualTransformation, e7.c_2 onTextLayout, p1.j0_2 cursorBrush, boolean softWrap, int maxLines, int minLines,
            x2.k imeOptions, g0.d1_2 keyboardActions, boolean enabled, e7.f_2 decorationBox, w0.q_2 composer, int changed,
            int changed1) {
        g0.m_2.b(value, onValueChange, modifier, !enabled, textStyle, null, keyboardActions, maxLines, minLines, visualTransformation,
                onTextLayout, cursorBrush, decorationBox, composer, changed);
    }
}
