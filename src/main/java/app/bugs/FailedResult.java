package app.bugs;


/**
 * Marker for a failure carrying a required message. Equality and hash depend on message alone, and
 * toString prints "Failed", not the class name.
 */
public final class FailedResult implements Marker {
    public final String message;

    public FailedResult(String message) {
        f7.j_2.e(message, "message");
        this.message = message;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof FailedResult) && f7.j_2.a(this.message, ((FailedResult) other).message));
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
