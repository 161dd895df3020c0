/*
 * Coroutine-style block with two kinds: i builds a fresh copy through m and runs its body, r. Kind
 * 0 replaces a state's value with a TimestampEvent carrying value. Kind 1 treats the first
 * argument given to i as a ScrollDispatcher and scrolls by value through its logic.
 */
package app.account;
import base.UnitResult;
import continuation.Continuation;
import coroutines.SuspendLambdaBase;
import functions.Function2;
import runtime.MutableState;

import events.TimestampEvent;
import app.scroll.ScrollDispatcher;
import app.scroll.ScrollLogic;

public final class ValueUpdateLambda extends v6.i_2 implements e7.e_2 {

    public final long value;
    public final int kind;
    /**
     * Kind 0 sets this at construction. Kind 1 leaves it null until m copies the argument in, so
     * kind 1 must go through m before r.
     */
    public Object state;

    public ValueUpdateLambda(w0.w0_2 state$, long value, t6.c_2 completion) {
        super(2, completion);
        this.kind = 0;
        this.state = state$;
        this.value = value;
    }

    public ValueUpdateLambda(long value, t6.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.value = value;
    }

    @Override
    public Object r(Object obj) {
        switch (this.kind) {
            case 0 -> {
                p6.a_2.e(obj);
                MutableState state = (MutableState) this.state;
                // Clear the previous event first so observers see a change even for an equal value.
                if (state.getValue() != null) {
                    state.setValue(null);
                }
                // The event wraps value, the long captured at construction.
                state.setValue(new TimestampEvent(this.value));
                return UnitResult.INSTANCE;
            }
            default -> {
                p6.a_2.e(obj);
                ScrollLogic logic = ((ScrollDispatcher) this.state).logic;
                logic.performScroll(logic.scope, this.value, 1);
                return UnitResult.INSTANCE;
            }
        }
    }

    @Override
    public t6.c_2 m(Object value, t6.c_2 completion) {
        switch (this.kind) {
            case 1 -> {
                // Kind 1 stores the incoming value as state, which r then casts to
                // ScrollDispatcher.
                ValueUpdateLambda continuation = new ValueUpdateLambda(this.value, completion);
                continuation.state = value;
                return continuation;
            }
            default -> {
                // Kind 0 ignores the incoming value and copies the captured state into the new
                // instance.
                return new ValueUpdateLambda((MutableState) this.state, this.value, completion);
            }
        }
    }

    @Override
    public Object i(Object create, Object completion) {
        switch (this.kind) {
            case 0 -> {
                // Each call runs a new instance made by m, so this instance's fields stay
                // untouched and it can be invoked again.
                ValueUpdateLambda lambda = (ValueUpdateLambda) m(create, (t6.c_2) completion);
                p6.y_2 unit = p6.y_2.a;
                lambda.r(unit);
                return unit;
            }
            default -> {
                ValueUpdateLambda lambda2 = (ValueUpdateLambda) m(create, (t6.c_2) completion);
                p6.y_2 unit2 = p6.y_2.a;
                lambda2.r(unit2);
                return unit2;
            }
        }
    }

}
