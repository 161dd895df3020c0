/*
 * Immutable value made of an enabled flag, an optional url and an owner flag, compared field by
 * field.
 */
package app.bugs;

public final class PublicLink {
    public final boolean enabled;
    public final String url;
    public final boolean owner;

    public PublicLink(boolean z, String str, boolean z2) {
        this.enabled = z;
        this.url = str;
        this.owner = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicLink)) {
            return false;
        }
        if (this.enabled != ((PublicLink) obj).enabled) {
            return false;
        }
        if (!f7.j_2.a(this.url, ((PublicLink) obj).url)) {
            return false;
        }
        return this.owner == ((PublicLink) obj).owner;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        String str = this.url;
        // Combines the field hashes as owner + (enabled * 31 + url) * 31, where a null url counts
        // as 0. Links that are equal by equals get the same hash.
        return Boolean.hashCode(this.owner) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PublicLink(enabled=" + this.enabled + ", url=" + this.url + ", owner=" + this.owner + ")";
    }
}
