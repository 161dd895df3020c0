/*
 * Zero-argument callback that writes a mention into a shared text state. Kind 0 replaces the whole
 * text with the bare mention, and any other kind completes the partial @-token at the end of the
 * text.
 */
package app.bugs;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MentionEditor implements e7.a_2 {
    public final int kind;
    public final String mention;
    public final w0.w0_2 textState;

    public MentionEditor(String mention, w0.w0_2 textState, int kind) {
        this.kind = kind;
        this.mention = mention;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.textState.setValue(this.mention);
                break;
            default:
                w0.w0_2 state = this.textState;
                String text = (String) state.getValue();
                // Only an @ at the very end, followed by letters, digits, underscores, dots or
                // hyphens, matches. For example, "hi @jo" with mention john becomes "hi @john ",
                // and text without such a tail is left unchanged.
                Pattern compile = Pattern.compile("@[A-Za-z0-9_.\\-]*$");
                String replacement = "@" + this.mention + " ";
                String replaced = compile.matcher(text).replaceAll(replacement);
                state.setValue(replaced);
                break;
        }
        return Unit.INSTANCE;
    }
}
