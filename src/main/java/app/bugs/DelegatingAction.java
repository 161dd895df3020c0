/*
 * Zero-argument action that hands its stored ChatSummary to the stored callback and returns y_2.a.
 */
package app.bugs;

import e7.a_2;
import e7.c_2;
import p6.y_2;

public final class DelegatingAction implements a_2 {
    public final int kind;
    public final c_2 callback;
    public final ChatSummary summary;

    public DelegatingAction(c_2 callback, ChatSummary summary, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.summary = summary;
    }

    @Override
    public final Object a() {
        // Both branches do the same work, so the value of kind does not change the outcome; any
        // value other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                c_2 callback = this.callback;
                y_2 unitResult = y_2.a;
                callback.j(this.summary);
                return unitResult;
            default:
                c_2 callback2 = this.callback;
                y_2 unitResult2 = y_2.a;
                callback2.j(this.summary);
                return unitResult2;
        }
    }
}
