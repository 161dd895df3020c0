/*
 * An immutable value carrying a message string, which f7.j_2.e checks on construction. equals and
 * hashCode depend only on that message, so two instances with the same text are equal. toString
 * prints SignedOut(message=...).
 */
package app.bugs;

public final class SignedOutState implements Marker {
    public final String message;

    public SignedOutState(String message) {
        f7.j_2.e(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedOutState)) {
            return false;
        }
        SignedOutState signedOutState = (SignedOutState) obj;
        if (!f7.j_2.a(message, signedOutState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return c.p_2.m("SignedOut(message=", message, ")");
    }
}
