/*
 * Zero-argument callback that writes a fixed value into a shared state holder, choosing the value
 * by the kind number given at construction. Most kinds store TRUE or FALSE, kind 2 stores a fresh
 * ManageDialogKey, and kind 8 flips the current value.
 */
package app.bugs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements e7.a_2 {
    public final w0.w0_2 flagState;
    public final int kind;

    public FlagSetter(w0.w0_2 flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        w0.w0_2 state = this.flagState;
        // Any kind outside 0 to 9, negative values included, falls through to the default and
        // stores FALSE.
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(new ManageDialogKey("project", "", ""));
                break;
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                // The toggle reads the current value first, so the state must already hold a
                // non-null Boolean; for example, TRUE becomes FALSE.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
