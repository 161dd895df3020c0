// Stand-in for okhttp3.Response (minified name g8.d0_2: g = code, j = body, e = isSuccessful); hands on to the real response.
package g8;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class d0_2 implements Closeable {
    private final Response response;
    public final int g;
    public final f0_2 j;

    public d0_2(Response response) {
        this.response = response;
        this.g = response.code();
        ResponseBody body = response.body();
        this.j = body == null ? null : new f0_2(body);
    }

    public boolean e() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
