/*
 * Deferred call that renders AttachmentUiKt.InitialAvatar by forwarding the captured label, size
 * and text size together with the composer it receives.
 */
package app.bugs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenSection implements e7.e_2 {
    public final String label;
    public final int size;
    public final int changed;
    public final int textSize;

    public ScreenSection(String label, int size, int changed, int textSize) {
        this.label = label;
        this.size = size;
        this.changed = changed;
        this.textSize = textSize;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        w0.q_2 composer = (w0.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the captured changed value with bit 1 set, not from changedArg. Note
        // that textSize is passed after the flags.
        int updateChangedFlags = w0.b_2.x(this.changed | 1);
        AttachmentUiKt.InitialAvatar(this.label, this.size, composer, updateChangedFlags, this.textSize);
        return p6.y_2.a;
    }
}
