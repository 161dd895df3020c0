/*
 * One-argument callback that takes a numeric position, pairs it with the captured bug's id in a
 * new Viewer, and stores that Viewer into the shared selection state. Both kind values follow the
 * same path, so kind does not change the result.
 */
package app.bugs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdater implements Function1 {
    public final Bug holder;
    public final int kind;
    public final w0.w0_2 selectedState;

    public SelectionUpdater(Bug bug, w0.w0_2 selectedState, int kind) {
        this.kind = kind;
        this.holder = bug;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // Any Number is accepted and truncated by intValue; for example, 2.7 becomes
                // position 2. The bug's id is read when the callback is invoked.
                int position = ((Number) value).intValue();
                Viewer viewer = new Viewer(this.holder.id, position);
                b2.x_2 signInLocal = BugListScreen.SignInLocal;
                this.selectedState.setValue(viewer);
                return Unit.INSTANCE;
            }
            default: {
                int position = ((Number) value).intValue();
                Viewer viewer = new Viewer(this.holder.id, position);
                b2.x_2 signInLocal = BugListScreen.SignInLocal;
                this.selectedState.setValue(viewer);
                return Unit.INSTANCE;
            }
        }
    }
}
