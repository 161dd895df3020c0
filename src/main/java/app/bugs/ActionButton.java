/*
 * Holds the arguments for one button and draws it when i is called with a composer as p0. The same
 * eight values go to BugListScreen.choiceRow or AttachmentUiKt.iconButton, depending on kind. The
 * second argument p1 is ignored, since the flags come from the fields, and i returns p6.y_2.a on
 * both branches.
 */
package app.bugs;

/**
 * Parameter order picks the kind: (label, tag, enabled, visible, ...) sets kind 0 and draws a
 * choiceRow; (label, enabled, visible, tag, ...) sets kind 1 and draws an iconButton.
 */
public final class ActionButton implements e7.e_2 {
    /**
     * Either 0 or 1, fixed by whichever constructor ran; i sends any value other than 0 to the
     * icon button branch.
     */
    public final int kind;
    public final String label;
    public final String tag;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final e7.a_2 onClick;
    public final int modifierFlags;
    public final int changedFlags;

    public ActionButton(String label, String tag, boolean isEnabled, boolean isVisible, e7.a_2 onClick,
                        int modifierFlags, int changedFlags) {
        this.kind = 0;
        this.label = label;
        this.tag = tag;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(final Object p0, final Object p1) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                // Both branches set bit 0 of modifierFlags before calling w0.b_2.x. With
                // modifierFlags = 6 the value passed in is 7, and with 7 it stays 7.
                BugListScreen.choiceRow(w0.b_2.x(this.modifierFlags | 0x1), this.changedFlags, this.onClick,
                        this.label, this.tag, (w0.q_2)p0, this.isEnabled, this.isVisible);
                break;
            }
            default: {
                AttachmentUiKt.iconButton(w0.b_2.x(this.modifierFlags | 0x1), this.changedFlags, this.onClick,
                        this.label, this.tag, (w0.q_2)p0, this.isEnabled, this.isVisible);
                break;
            }
        }
        return p6.y_2.a;
    }

    public ActionButton(String label, boolean isEnabled, boolean isVisible, String tag, e7.a_2 onClick,
                        int modifierFlags, int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.tag = tag;
        this.onClick = onClick;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }
}
