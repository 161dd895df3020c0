// Stand-in for the text selection drag observer (readable name app.pointer.DragHandler): its selection manager, and updateSelection moves the selection to a dragged position (no layout here, so offsets stay).
package app.pointer;

public final class DragHandler {
    public final Object manager;

    private DragHandler(Object manager) {
        this.manager = manager;
    }

    public long updateSelection(app.editing.TextFieldValue value, long position, boolean isStartHandle, app.graphics.AdjustmentMode adjustment) {
        return value.selection;
    }
}
