/*
 * Failure event carrying a message; equality depends on the message alone and hashCode is the
 * message's own hash.
 */
package app.bugs;

import f7.j_2;

public final class Failed implements UiEvent {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (!j_2.a(this.message, failed.message)) {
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
        return c.p_2.m("Failed(message=", this.message, ")");
    }
}
