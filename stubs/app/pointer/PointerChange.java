// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (readable name app.pointer.PointerChange): a pointer's packed position; consume marks it handled.
package app.pointer;

public final class PointerChange {
    public final long position;
    private boolean consumed;

    private PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
