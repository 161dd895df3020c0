package app.dispatch;

import android.view.View;

import app.task.TaskRegistry;

import ui.lambda.TrackedState;

import viewcompat.ViewHelper;
import viewcompat.ViewListenerHelper;

/**
 * What a disposable effect leaves behind to undo on dispose; {@code kind} picks the effect.
 * Kind 0 detaches a view from the insets holder (first: PanelAnimator, second: View), kind 1
 * takes a value back out of a saveable registry (first: TaskRegistry) and kind 5 removes an
 * animation from its transition (first: TrackedState, second: TrackedItem).
 */
public final class ViewAttachListener implements w0.f0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewAttachListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                PanelAnimator panelAnimator = (PanelAnimator) this.first;
                View view = (View) this.second;
                // The listeners go only when the last user detaches, mirroring their install on
                // the first attach.
                panelAnimator.attachCount--;
                if (panelAnimator.attachCount == 0) {
                    ViewListenerHelper.setInsetsListener(view, null);
                    ViewHelper.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(panelAnimator.insetsCallback);
                }
                return;
            }
            case 1:
                ((TaskRegistry) this.first).entries.remove(this.second);
                return;
            case 5: {
                TrackedState trackedState = (TrackedState) this.first;
                trackedState.items.remove(this.second);
                return;
            }
            default:
                throw new IllegalStateException("no dispose action for kind " + this.kind);
        }
    }
}
