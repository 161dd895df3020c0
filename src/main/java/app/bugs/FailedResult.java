/*
 * A marker value carrying a non-null failure message; two instances are equal exactly when their
 * messages are equal, and toString prints Failed(message=...).
 */
package app.bugs;
import jvm.Checks;


public final class FailedResult implements Marker {
    public final String message;

    public FailedResult(String message) {
        // A null message is rejected here, which lets hashCode call message.hashCode() without a
        // check.
        Checks.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof FailedResult) && Checks.areEqual(this.message, ((FailedResult) other).message));
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
