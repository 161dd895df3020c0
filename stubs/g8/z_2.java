// Stand-in for okhttp3's RequestBody of a file (minified name g8.z_2, new(type, file)); hands on to the real RequestBody.create.
package g8;

import java.io.File;

import okhttp3.RequestBody;

public final class z_2 extends b0_2 {
    public z_2(r_2 type, File file) {
        super(RequestBody.create(file, type == null ? null : type.mediaType));
    }
}
