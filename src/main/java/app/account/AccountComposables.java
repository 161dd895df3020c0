/*
 * Two entry points build a text field by calling b1_2.f with a composer. AccountScreen takes a
 * plain String and keeps a TextFieldValue of its own in remembered state. AccountScreenWithState
 * passes a TextFieldValue held by the caller straight through. Each packs change flags for its
 * arguments into int words and lets composer.R choose between doing the work and skipping it. Each
 * fills in defaults and caches handlers in composer slots that are rebuilt only when their inputs
 * change. Both end by storing a restart object on the scope from composer.t() that holds the final
 * arguments.
 */
package app.account;

import g0.d1_2;
import g0.e1_2;

public abstract class AccountComposables {
    public static final int stable;

    static {
        stable = 0;
        float size = 40;
        e6.g_2.b(size, size);
    }

    public static final void AccountScreen(String text, e7.c_2 onValueChange, i1.p_2 modifier, boolean enabled,
            s2.m0_2 textStyle, e1_2 keyboardOptions, d1_2 keyboardActions, boolean singleLine, int maxLines,
            int minLines, x2.f0_2 visualTransformation, e7.c_2 onTextLayout, p1.j0_2 cursorBrush,
            e7.f_2 decorationBox, w0.q_2 composer, int changed) {
        composer.b0(2026950908);
        int dirty;
        // When bits 0x6 of changed are zero, the field for text comes from composer.f(text), 4 for
        // true and 2 for false; otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Each later argument owns a bit field: onValueChange gets 32 or 16 only if the caller
        // left 0x30 empty, textStyle gets 131072 or 65536, and so on, while 0x6c00 and 0x10000000
        // set fixed fields for arguments that are never checked.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onValueChange) ? 32 : 16) : dirty) | 0x6c00
                | (composer.f(textStyle) ? 131072 : 65536)
                | (composer.f(keyboardOptions) ? 1048576 : 524288)
                | (composer.f(keyboardActions) ? 8388608 : 4194304)
                | (composer.g(singleLine) ? 67108864 : 33554432)
                | 0x10000000;
        int dirty1 = (composer.f(visualTransformation) ? 32 : 16) | 0xd86
                | (composer.f(cursorBrush) ? 16384 : 8192) | 0x30000;
        e7.c_2 textLayoutCallback;
        e7.f_2 decoration;
        // The second argument to R is false only when every masked field of dirtyAll equals
        // 306783378 and every masked field of dirty1 equals 74898; when R returns false the else
        // branch keeps the arguments and does no work.
        if (composer.R(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.W();
            w0.s0_2 empty = w0.m_2.a;
            int flags;
            // Caller values are kept only when bit 0 of changed is set and composer.A() is false;
            // otherwise defaults replace maxLines (1 when singleLine is true, else
            // Integer.MAX_VALUE), minLines, enabled, onTextLayout and decorationBox.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                textLayoutCallback = onTextLayout;
                decoration = decorationBox;
                flags = dirtyAll & 0x8fffffff;
            } else {
                // default parameter values
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                flags = dirtyAll & 0x8fffffff;
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = new c.m0_2(8);
                    composer.k0(remembered);
                }
                textLayoutCallback = (e7.c_2) remembered;
                decoration = x_2.a;
                minLines = 1;
                enabled = true;
            }
            composer.q();
            Object stateHolder = composer.O();
            if (stateHolder == empty) {
                // The TextFieldValue seeded from text is built and wrapped by w0.b_2.r only while
                // the slot holds the empty sentinel, so later passes keep the stored holder.
                stateHolder = w0.b_2.r(new app.editing.TextFieldValue(6, 0L, text));
                composer.k0(stateHolder);
            }
            w0.k2 valueState = (w0.w0_2) stateHolder;
            app.editing.TextFieldValue current = (app.editing.TextFieldValue) valueState.getValue();
            long selection = current.b;
            app.spans.SpanSelection composition = current.c_3;
            // The caller's text always replaces the stored text, while selection and composition
            // come from the stored value, so a text change from outside keeps the current cursor
            // data.
            app.editing.TextFieldValue textValue = new app.editing.TextFieldValue(new app.ui.screens.SpanRange(text), selection, composition);
            boolean valueChanged = composer.f(textValue);
            Object syncEffect = composer.O();
            // The TaskRunner holding textValue and valueState is rebuilt when
            // composer.f(textValue) is true or the slot is empty, and w0.b_2.h receives it on
            // every pass.
            if (valueChanged || syncEffect == empty) {
                syncEffect = new app.task.TaskRunner(2, textValue, valueState);
                composer.k0(syncEffect);
            }
            w0.b_2.h((e7.a_2) syncEffect, composer);
            // A text field equal to 4 is the same true mark as at the start, whether set there or
            // passed in changed, so only then is lastText rebuilt from the new text.
            int textChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object lastTextHolder = composer.O();
            if (textChanged != 0 || lastTextHolder == empty) {
                lastTextHolder = w0.b_2.r(text);
                composer.k0(lastTextHolder);
            }
            w0.w0_2 lastText = (w0.w0_2) lastTextHolder;
            x2.k imeOptions = keyboardOptions.a(singleLine);
            // A single-line field turns off soft wrap and pins both line counts to 1; singleLine
            // false with the defaults keeps minLines 1 and maxLines Integer.MAX_VALUE.
            boolean softWrap = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            boolean callbackChanged = composer.f(lastText) | (flags & 0x70) == 32;
            Object handlerHolder = composer.O();
            if (callbackChanged || handlerHolder == empty) {
                app.bugreport.DispatchLambda handler = new app.bugreport.DispatchLambda(3, onValueChange, valueState, lastText, false);
                composer.k0(handler);
                handlerHolder = handler;
            }
            e7.c_2 valueChangeHandler = (e7.c_2) handlerHolder;
            int shifted = dirty1 << 9;
            b1_2.f(textValue, valueChangeHandler, modifier, textStyle, visualTransformation, textLayoutCallback,
                    cursorBrush, softWrap, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions, enabled,
                    decoration, composer,
                    flags >> 6 & 0x1c00 | 0x180 | 0xe000 & shifted | 0x1b0000 | shifted & 0x1c00000,
                    flags >> 15 & 0x380 | 0x36c00);
        } else {
            composer.U();
            textLayoutCallback = onTextLayout;
            decoration = decorationBox;
        }
        // With a non-null scope, its d field receives a c0.p_2 built from the arguments after
        // defaults plus the original changed; with a null scope nothing is stored.
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.p_2(text, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                    singleLine, maxLines, minLines, visualTransformation, textLayoutCallback, cursorBrush, decoration,
                    changed);
        }
    }

    public static final void AccountScreenWithState(app.editing.TextFieldValue value, e7.c_2 onValueChange, i1.p_2 modifier,
            boolean enabled, s2.m0_2 textStyle, e1_2 keyboardOptions, d1_2 keyboardActions, int maxLines,
            int minLines, x2.f0_2 visualTransformation, e7.c_2 onTextLayout, p1.j0_2 cursorBrush,
            e7.f_2 decorationBox, w0.q_2 composer, int changed) {
        composer.b0(-971111025);
        // Here the caller's changed is always ORed in, and value, onValueChange, modifier,
        // textStyle and cursorBrush are always checked.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | 0x6c00
                | (composer.f(textStyle) ? 131072 : 65536) | 0x16d80000;
        int dirty1 = (composer.f(cursorBrush) ? 16384 : 8192) | 0x30db6;
        e7.f_2 decoration;
        x2.f0_2 transformation;
        d1_2 actions;
        e1_2 options;
        e7.c_2 textLayoutCallback;
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.W();
            w0.s0_2 empty = w0.m_2.a;
            int flags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                options = keyboardOptions;
                actions = keyboardActions;
                transformation = visualTransformation;
                textLayoutCallback = onTextLayout;
                decoration = decorationBox;
                flags = dirty & 0x8fffffff;
            } else {
                // default parameter values
                options = e1_2.c_3;
                actions = d1_2.b;
                flags = dirty & 0x8fffffff;
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = new c.m0_2(8);
                    composer.k0(remembered);
                }
                textLayoutCallback = (e7.c_2) remembered;
                e1.e_2 defaultDecoration = x_2.b;
                // maxLines defaults to Integer.MAX_VALUE with no single-line case, and options,
                // actions and transformation are replaced in this branch too.
                maxLines = Integer.MAX_VALUE;
                transformation = x2.e0_2.d;
                enabled = true;
                decoration = defaultDecoration;
                minLines = 1;
            }
            composer.q();
            x2.k imeOptions = options.a(false);
            // The DispatchFunction wrapping value and onValueChange is rebuilt when the value
            // field equals 4, the onValueChange field equals 32, or the slot is empty.
            int valueChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object handlerHolder = composer.O();
            if (valueChanged != 0 || handlerHolder == empty) {
                handlerHolder = new app.dispatch.DispatchFunction(5, value, onValueChange);
                composer.k0(handlerHolder);
            }
            b1_2.f(value, (e7.c_2) handlerHolder, modifier, textStyle, transformation, textLayoutCallback,
                    cursorBrush, true, maxLines, minLines, imeOptions, actions, enabled, decoration, composer,
                    flags & 0x38e | flags >> 6 & 0x1c00 | 0x1b6000 | dirty1 << 9 & 0x1c00000, 224640);
        } else {
            composer.U();
            options = keyboardOptions;
            actions = keyboardActions;
            transformation = visualTransformation;
            textLayoutCallback = onTextLayout;
            decoration = decorationBox;
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AccountScreenLambda(value, onValueChange, modifier, enabled, textStyle, options, actions,
                    maxLines, minLines, transformation, textLayoutCallback, cursorBrush, decoration, changed);
        }
    }
}
