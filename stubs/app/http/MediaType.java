// Stand-in for okhttp3.MediaType under the readable name app.http.MediaType; each member hands on to g8.r_2.
package app.http;

public final class MediaType {
    private MediaType() {
    }

    public static final java.util.regex.Pattern PATTERN = g8.r_2.d;
}
