package app.account;

import base.ResultHelper;
import base.UnitResult;
import continuation.Continuation;
import coroutines.SuspendLambdaBase;
import events.TimestampEvent;
import functions.Function2;
import runtime.MutableState;
import scroll.ScrollLogic;
import scroll.ScrollScope;

/**
 * Kind 0 publishes a TimestampEvent into a MutableState. Kind 1 dispatches a scroll of value
 * through the ScrollScope passed as receiver.
 */
public final class ValueUpdateLambda extends SuspendLambdaBase implements Function2 {

    public final long value;
    public final int kind;
    /**
     * This holds the MutableState for kind 0 and the ScrollScope for kind 1. It is not final
     * because create sets it after construction.
     */
    public Object state;

    public ValueUpdateLambda(MutableState state$, long value, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.state = state$;
        this.value = value;
    }

    public ValueUpdateLambda(long value, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.value = value;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0 -> {
                // A failed resume result is rethrown before any state is touched.
                ResultHelper.throwOnFailure(obj);
                MutableState state = (MutableState) this.state;
                // Clear the previous event first so observers see a change even for an equal value.
                if (state.getValue() != null) {
                    state.setValue(null);
                }
                state.setValue(new TimestampEvent(this.value));
                return UnitResult.INSTANCE;
            }
            default -> {
                ResultHelper.throwOnFailure(obj);
                ScrollLogic logic = ((ScrollScope) this.state).logic;
                // value is passed unchanged as the packed offset for one dispatch.
                logic.dispatchScroll(logic.scope, this.value, 1);
                return UnitResult.INSTANCE;
            }
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 1 -> {
                ValueUpdateLambda continuation = new ValueUpdateLambda(this.value, completion);
                // Only kind 1 takes the receiver. Kind 0 ignores it and keeps its own state.
                continuation.state = value;
                return continuation;
            }
            default -> {
                return new ValueUpdateLambda((MutableState) this.state, this.value, completion);
            }
        }
    }

    @Override
    public Object invoke(Object create, Object completion) {
        switch (this.kind) {
            case 0 -> {
                ValueUpdateLambda lambda = (ValueUpdateLambda) create(create, (Continuation) completion);
                UnitResult unit = UnitResult.INSTANCE;
                // The body never suspends, so running invokeSuspend directly completes the work
                // before unit is returned.
                lambda.invokeSuspend(unit);
                return unit;
            }
            default -> {
                ValueUpdateLambda lambda2 = (ValueUpdateLambda) create(create, (Continuation) completion);
                UnitResult unit2 = UnitResult.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

}
