package app.actions;

import android.app.PendingIntent;
import android.app.RemoteAction;

/**
 * A click action; {@code kind} picks it. Kind 16 starts a text classification's RemoteAction by
 * sending its PendingIntent.
 */
public final class ActionCallback implements e7.a_2 {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.kind != 16) {
            throw new IllegalStateException("no action for kind " + this.kind);
        }
        try {
            ((RemoteAction) this.target).getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent has nothing left to start.
        }
        return p6.y_2.a;
    }
}
