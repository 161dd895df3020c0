package app.bugs;

import java.util.Objects;

/**
 * The newest AI check of a bug: who ran it (the IDE or agent), its summary, the commit it checked
 * and when. Equal when all fields are equal.
 */
public final class AiCheck {
    public final String id;
    public final String author;
    public final String summary;
    public final String commitHash;
    public final String date;

    public AiCheck(String id, String author, String summary, String commitHash, String date) {
        this.id = id;
        this.author = author;
        this.summary = summary;
        this.commitHash = commitHash;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiCheck)) {
            return false;
        }
        AiCheck that = (AiCheck) other;
        return this.id.equals(that.id) && Objects.equals(this.author, that.author) && Objects.equals(this.summary, that.summary)
                && Objects.equals(this.commitHash, that.commitHash) && Objects.equals(this.date, that.date);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.author, this.summary, this.commitHash, this.date);
    }
}
