/*
 * Holds every argument for AccountComposables.AccountScreen plus the caller's change flags, so the
 * same call can be repeated when its scope restarts.
 */
package c0;

import app.account.AccountComposables;

/**
 * All fields are final and set once in the constructor, so every restart repeats an identical
 * call.
 */
public final class p_2 implements e7.e_2 {
    public final String text;
    public final e7.c_2 onValueChange;
    public final i1.p_2 modifier;
    public final boolean enabled;
    public final s2.m0_2 textStyle;
    public final g0.e1_2 keyboardOptions;
    public final g0.d1_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final x2.f0_2 visualTransformation;
    public final e7.c_2 onTextLayout;
    public final p1.j0_2 cursorBrush;
    public final e7.f_2 decorationBox;
    /**
     * i passes changed | 1 through w0.b_2.x rather than the incoming flags; for changed 6 it hands
     * 7 to x.
     */
    public final int changed;

    public p_2(String text, e7.c_2 onValueChange, i1.p_2 modifier, boolean enabled, s2.m0_2 textStyle, g0.e1_2 keyboardOptions,
            g0.d1_2 keyboardActions, boolean singleLine, int maxLines, int minLines, x2.f0_2 visualTransformation,
            e7.c_2 onTextLayout, p1.j0_2 cursorBrush, e7.f_2 decorationBox, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The argument order here must match AccountScreen's parameter order exactly.
        AccountComposables.AccountScreen(this.text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions,
                this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout,
                this.cursorBrush, this.decorationBox, (w0.q_2) composer, w0.b_2.x(this.changed | 1));
        return p6.y_2.a;
    }
}
