package app.bugs;

public final class RepositoryCallContinuation extends v6.c_2 {
    public Object result;
    public int label;
    public final SyncEngine repository;

    public RepositoryCallContinuation(SyncEngine repository, v6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The top bit of label is set before calling request again, and request receives this same
        // object.
        this.label |= Integer.MIN_VALUE;
        obj = this.repository.request(null, null, null, this);
        // The suspension marker is passed back unchanged; any other value is wrapped in p6.m_2.
        if (obj == u6.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new p6.m_2(obj);
    }
}
