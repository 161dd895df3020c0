/*
 * Runs one of two rendering calls with the stored action and the composer passed as the first
 * argument of i, then returns p6.y_2.a.
 */
package app.task;
import app.bugs.AttachmentUiKt;

import w0.q_2;
import w0.b_2;
import app.bugs.BugComponents;

public final class StateInvoker implements e7.e_2 {
    public final int kind;
    public final e1.e_2 action;

    /**
     * Only action and kind are stored; the middle argument is dropped.
     */
    public StateInvoker(e1.e_2 action, int ignored, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object i(Object stateHolderObj, Object flagsObj) {
        q_2 composer = (q_2) stateHolderObj;
        // Kind 0 renders through HttpErrorsCompanion and any other kind through BugComponents.screenFrame.
        // flagsObj is unused.
        switch (this.kind) {
            case 0: {
                int i = b_2.x(7);
                HttpErrorsCompanion.render(action, composer, i);
                break;
            }
            default: {
                int i = b_2.x(7);
                BugComponents.screenFrame(action, composer, i);
                break;
            }
        }
        return p6.y_2.a;
    }
}
