// Stand-in for androidx.compose.foundation.text BasicTextFieldKt (minified name g0.m_2): a is BasicTextField for a String value, b for a TextFieldValue; each leaves a node holding the text, the callback that takes the new text and the keyboard's action.
package g0;

public final class m_2 {
    private m_2() {
    }

    public static void b(app.editing.TextFieldValue value, e7.c_2 onValueChange, i1.p_2 modifier, boolean readOnly, s2.m0_2 textStyle,
            e1_2 keyboardOptions, d1_2 keyboardActions, int maxLines, int minLines, x2.f0_2 visualTransformation,
            Object onTextLayout, p1.j0_2 cursorBrush, Object decorationBox, w0.q_2 composer, int changed) {
        // Unlike BasicTextField, each edit reports both selection offsets at the new text's length
        // ("abc" gives 3 and 3), dropping the edit's real selection.
        e7.c_2 onTextChange = text -> onValueChange.j(new app.editing.TextFieldValue(new app.ui.screens.SpanRange((String) text),
                s2.d0_2.b(((String) text).length(), ((String) text).length()), null));
        a(value.a.e, onTextChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, false, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed);
    }

    public static void a(String value, e7.c_2 onValueChange, i1.p_2 modifier, boolean readOnly, s2.m0_2 textStyle,
            e1_2 keyboardOptions, d1_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            x2.f0_2 visualTransformation, Object onTextLayout, p1.j0_2 cursorBrush, Object decorationBox,
            w0.q_2 composer, int changed) {
        i1.p_2 outer = modifier == null ? i1.m_2.b : modifier;
        boolean password = visualTransformation instanceof app.editing.MaskTransformation;
        composer.d0();
        if (composer.S) {
            composer.k(h2.j_2.b);
        } else {
            composer.n0();
        }
        w0.b_2.v(h2.j_2.d, outer.c(new i1.p_2() {
            @Override
            public void applyTo(h2.k0_2 node) {
                node.inputValue = value;
                node.onValueChange = onValueChange;
                // Only onDone is kept; style, line limits and decorationBox are ignored here.
                node.onImeAction = keyboardActions == null ? null : keyboardActions.onDone;
                node.enabled = !readOnly;
                node.role = password ? "PasswordField" : "TextField";
            }
        }), composer);
        composer.p(true);
    }
}
