package app.bugs;

/** Continuation state for {@link SyncEngine}'s suspending method; {@code result} feeds its re-invocation. */
public final class StateMachineContinuation extends v6.c_2 {
    public y7.a_2 job;
    public int label;
    public Object result;
    public int flags;
    public final SyncEngine owner;

    public StateMachineContinuation(SyncEngine engine, v6.c_2 continuation) {
        super(continuation);
        owner = engine;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Marks this state as resumed by setting the sign bit in flags before sync is re-entered
        // with it.
        flags |= 0x80000000;
        return owner.session(this);
    }
}
