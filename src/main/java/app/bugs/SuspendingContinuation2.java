/*
 * Holds the state of a suspended redoOrUndo call. r stores the resumed value, sets the sign bit of
 * label, and calls redoOrUndo again with null, false and this frame. A suspension marker is
 * returned as is; any other value is wrapped in p6.m_2.
 */
package app.bugs;

public final class SuspendingContinuation2 extends v6.c_2 {
    public final SyncEngine client;
    public Object result;
    public int label;

    public SuspendingContinuation2(SyncEngine apiClient, v6.c_2 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objT = this.client.redoOrUndo(null, false, this);
        return objT == u6.a_2.COROUTINE_SUSPENDED ? objT : new p6.m_2(objT);
    }
}
