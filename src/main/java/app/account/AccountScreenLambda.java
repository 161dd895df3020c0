/*
 * Holds the arguments of one AccountScreenWithState call and repeats that call when i is invoked
 * with a composer; the second argument of i is ignored and unit is returned. The changed value
 * given to the constructor is not stored, so a repeat never sees the caller's original flags.
 */
package app.account;

import g0.d1_2;
import g0.e1_2;

/**
 * Restart callback that re-invokes {@link AccountComposables#AccountScreenWithState}.
 */
public final class AccountScreenLambda implements e7.e_2 {
    public final app.editing.TextFieldValue value;
    public final e7.c_2 onValueChange;
    public final i1.p_2 modifier;
    public final boolean enabled;
    public final s2.m0_2 textStyle;
    public final e1_2 keyboardOptions;
    public final d1_2 keyboardActions;
    public final int maxLines;
    public final int minLines;
    public final x2.f0_2 visualTransformation;
    public final e7.c_2 onTextLayout;
    public final p1.j0_2 cursorBrush;
    public final e7.f_2 decorationBox;

    /**
     * AccountComposables passes values after defaults were applied, so a repeat uses the same
     * resolved arguments.
     */
    public AccountScreenLambda(app.editing.TextFieldValue value, e7.c_2 onValueChange, i1.p_2 modifier, boolean enabled, s2.m0_2 textStyle,
            e1_2 keyboardOptions, d1_2 keyboardActions, int maxLines, int minLines, x2.f0_2 visualTransformation,
            e7.c_2 onTextLayout, p1.j0_2 cursorBrush, e7.f_2 decorationBox, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
    }

    @Override
    public final Object i(Object o, Object o1) {
        w0.q_2 composer = (w0.q_2) o;
        // The flags passed on come from w0.b_2.x(1), not from the stored call.
        int updatedChanged = w0.b_2.x(1);
        AccountComposables.AccountScreenWithState(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
                keyboardActions, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox,
                composer, updatedChanged);
        return p6.y_2.a;
    }
}
