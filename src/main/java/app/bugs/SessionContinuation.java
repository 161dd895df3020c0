package app.bugs;

public final class SessionContinuation extends v6.c_2 {
    public Object result;
    public int label;
    public final SyncEngine repository;

    public SessionContinuation(SyncEngine syncEngine, v6.c_2 continuationBase) {
        super(continuationBase);
        this.repository = syncEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Marks the label's top bit before re-entering boardHistory with this same object. A result
        // that did not suspend is wrapped in p6.m_2.
        this.label |= Integer.MIN_VALUE;
        Object g = this.repository.boardHistory(null, this);
        return g == u6.a_2.COROUTINE_SUSPENDED ? g : new p6.m_2(g);
    }
}
