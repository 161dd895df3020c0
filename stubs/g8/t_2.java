// Stand-in for okhttp3.MultipartBody (minified name g8.t_2: h = FORM, new(boundary, type, parts)); builds the real multipart body.
package g8;

import java.util.List;

import okhttp3.MultipartBody;

public final class t_2 extends b0_2 {
    public static final r_2 h = new r_2(MultipartBody.FORM);

    public t_2(t8.k boundary, r_2 type, List parts) {
        super(new MultipartBody(boundary.byteString, type.mediaType, parts));
    }
}
