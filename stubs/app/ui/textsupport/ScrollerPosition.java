// Stand-in for compose-foundation's TextFieldScrollerPosition (readable name app.ui.textsupport.ScrollerPosition): the axis a single-field text scrolls along and how far it is scrolled (nothing is laid out, so it stays where it is put).
package app.ui.textsupport;

public final class ScrollerPosition {
    public final app.ui.drag.ScrollAxis orientation;
    public final float offset;

    public ScrollerPosition(app.ui.drag.ScrollAxis orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
