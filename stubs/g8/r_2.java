// Stand-in for okhttp3.MediaType (minified name g8.r_2: d = the type/subtype pattern, b = type); holds the real media type.
package g8;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class r_2 {
    public static final Pattern d = typeSubtype();

    public final MediaType mediaType;
    public final String b;

    public r_2(MediaType mediaType) {
        this.mediaType = mediaType;
        this.b = mediaType.type();
    }

    private static Pattern typeSubtype() {
        try {
            Field field = MediaType.class.getDeclaredField("TYPE_SUBTYPE");
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
