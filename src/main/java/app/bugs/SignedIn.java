package app.bugs;

/**
 * The server issued a token; name is the stored display name, or null.
 */
public final class SignedIn implements Marker2 {
    public final String name;

    public SignedIn(String name) {
        this.name = name;
    }
}
