/*
 * Immutable record of a queued operation: an opId, a type, a target recordId and a payload string.
 * Equality, hashing and toString cover all four fields.
 */
package app.bugs;

public final class PendingOp {
    public final String opId;
    public final String type;
    public final String recordId;
    public final String payload;

    public PendingOp(String opId, String type, String recordId, String payload) {
        this.opId = opId;
        this.type = type;
        this.recordId = recordId;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingOp)) {
            return false;
        }
        PendingOp pendingOp = (PendingOp) object;
        if (!f7.j_2.a(this.opId, pendingOp.opId)) {
            return false;
        }
        if (!f7.j_2.a(this.type, pendingOp.type)) {
            return false;
        }
        if (!f7.j_2.a(this.recordId, pendingOp.recordId)) {
            return false;
        }
        if (!f7.j_2.a(this.payload, pendingOp.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, starting from opId times 31; opId and payload
        // are dereferenced directly, so a null in either throws NullPointerException here.
        return this.payload.hashCode() + c.p_2.d(c.p_2.d(this.opId.hashCode() * 31, 31, this.type), 31, this.recordId);
    }

    @Override
    public final String toString() {
        return c.p_2.s("PendingOp(opId=", this.opId, ", type=", this.type, ", recordId=") + this.recordId + ", payload=" + this.payload + ")";
    }
}
