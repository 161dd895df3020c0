/*
 * Holds the state of a suspended uploadFile call. r stores the resumed value, sets the sign bit of
 * label, and calls uploadFile again with null arguments and this frame. A suspension marker is
 * passed straight back; any other value is wrapped in p6.m_2.
 */
package app.bugs;

public final class SuspendingContinuation extends v6.c_2 {
    public final SyncEngine client;
    public Object result;
    public int label;

    public SuspendingContinuation(SyncEngine apiClient, v6.c_2 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object pull = this.client.uploadFile(null, null, this);
        return pull == u6.a_2.COROUTINE_SUSPENDED ? pull : new p6.m_2(pull);
    }
}
