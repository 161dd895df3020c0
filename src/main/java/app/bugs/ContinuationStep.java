/*
 * Coroutine body that calls owner.reloadBug with the stored BoardRow's id. number picks one of two
 * variants, which act the same. i makes a new copy through create and runs it at once. create
 * keeps the variant as 0 for 0 and 1 for anything else.
 */
package app.bugs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContinuationStep 
        extends SuspendLambda 
        implements e7.e_2 {

    public final int number;

    public final BoardRow state;

    public final MainViewModel owner;

    public ContinuationStep(MainViewModel owner, BoardRow state, Continuation completion, int number) {
        // Arity 2 matches i, which takes a coroutine scope and a continuation.
        super(2, completion);
        this.number = number;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        final kotlinx.coroutines.CoroutineScope p1Cast = (kotlinx.coroutines.CoroutineScope) p1;
        final Continuation p2Cast = (Continuation) p2;

        switch (this.number) {
            case 0: {
                // The scope is only passed to create. The copy's invokeSuspend runs directly with
                // Unit, and i returns Unit whatever it produced.
                final ContinuationStep create = (ContinuationStep) create(p1Cast, p2Cast);
                final Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            }

            default: {
                final ContinuationStep create = (ContinuationStep) create(p1Cast, p2Cast);
                final Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final Unit unit = Unit.INSTANCE;
        final MainViewModel owner = this.owner;
        final BoardRow boardRow = this.state;

        switch (this.number) {
            case 0: {
                // p6.a_2.e is applied to the resumption value before reloadBug runs, so it sees
                // the outcome of the resumption first.
                p6.a_2.e($result);
                owner.reloadBug(boardRow.id);
                return unit;
            }

            default: {
                p6.a_2.e($result);
                owner.reloadBug(boardRow.id);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object completion, Continuation resumeWith) {
        switch (this.number) {
            case 0: {
                final BoardRow state = this.state;
                return new ContinuationStep(owner, state, resumeWith, 0);
            }

            // Every number other than 0 produces a copy with variant 1, so values such as 5 do not
            // survive a create.
            default: {
                final BoardRow state = this.state;
                return new ContinuationStep(owner, state, resumeWith, 1);
            }
        }
    }
}
