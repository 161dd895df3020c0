/*
 * Event value reporting that a code was sent, pairing an optional userId with an email; equality
 * compares both fields and toString prints both.
 */
package app.bugs;

import f7.j_2;

public final class CodeSent implements UiEvent {
    public final String email;
    public final String userId;

    /**
     * userId may be null, which hashCode allows for; email is stored as given and hashed directly.
     */
    public CodeSent(String userId, String email) {
        j_2.e(email, "email");
        this.userId = userId;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeSent)) {
            return false;
        }
        CodeSent codeSent = (CodeSent) obj;
        return j_2.a(this.userId, codeSent.userId) && j_2.a(this.email, codeSent.email);
    }

    @Override
    public final int hashCode() {
        // The email is dereferenced here; a null userId hashes as 0. Example: email "a"
        // and userId "b" give 97 + 98 * 31 = 3135.
        return this.email.hashCode() + ((this.userId == null ? 0 : this.userId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CodeSent(userId=" + this.userId + ", email=" + this.email + ")";
    }
}
