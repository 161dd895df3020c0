/*
 * Value holder for a message string, compared and hashed by that message alone, with toString
 * giving NeedsCode(message=...). hashCode dereferences the message, so it must not be null.
 */
package app.bugs;

public final class NeedsCode implements Marker2 {
    public final String message;

    public NeedsCode(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedsCode)) {
            return false;
        }
        NeedsCode that = (NeedsCode) other;
        if (!f7.j_2.a(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return c.p_2.m("NeedsCode(message=", this.message, ")");
    }
}
