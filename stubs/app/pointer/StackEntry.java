// Stand-in for a linked stack cell (readable name app.pointer.StackEntry): a value and the next cell.
package app.pointer;

public final class StackEntry {
    public final Object next;
    public final Object value;

    public StackEntry(int defaults, Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
