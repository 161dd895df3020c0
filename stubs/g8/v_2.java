// Stand-in for okhttp3.OkHttpClient (minified name g8.v_2: a = newBuilder, b = newCall); extends the real client.
package g8;

import okhttp3.OkHttpClient;

public final class v_2 extends OkHttpClient {
    public v_2(u_2 builder) {
        super(builder.build());
    }

    public u_2 a() {
        return new u_2(newBuilder());
    }

    public k8.i_2 b(y_2 request) {
        return new k8.i_2(newCall(request.request));
    }
}
