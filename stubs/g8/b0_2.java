// Stand-in for okhttp3.RequestBody (minified name g8.b0_2); holds the real request body.
package g8;

import okhttp3.RequestBody;

public class b0_2 {
    public final RequestBody body;

    public b0_2(RequestBody body) {
        this.body = body;
    }
}
