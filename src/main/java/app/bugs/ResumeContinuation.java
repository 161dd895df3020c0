/*
 * Holds the suspended state for BoardSelectionHandler.c and re-enters it with this same object
 * when resumed.
 */
package app.bugs;

/** Continuation state for the suspending call on {@code BoardSelectionHandler}. */
public final class ResumeContinuation extends v6.c_2 {
    public Object result;
    public int label;
    public t7.h_2 job;
    public int flags;
    public final BoardSelectionHandler owner;

    public ResumeContinuation(BoardSelectionHandler h, t6.c_2 continuation) {
        super(continuation);
        this.owner = h;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The top bit is set on top of the existing label bits before re-entry.
        label |= 0x80000000;
        return owner.c(null, this);
    }
}
