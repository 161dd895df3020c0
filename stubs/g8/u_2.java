// Stand-in for okhttp3.OkHttpClient.Builder (minified name g8.u_2: c = interceptors, v = readTimeout ms, x = writeTimeout ms); hands on to the real builder.
package g8;

import java.util.List;

import okhttp3.OkHttpClient;

public final class u_2 {
    final OkHttpClient.Builder builder;
    public final List c;
    public int v;
    public int x;

    public u_2() {
        this(new OkHttpClient.Builder());
    }

    u_2(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.c = builder.interceptors();
        this.v = builder.getReadTimeout$okhttp();
        this.x = builder.getWriteTimeout$okhttp();
    }

    OkHttpClient.Builder build() {
        builder.setReadTimeout$okhttp(v);
        builder.setWriteTimeout$okhttp(x);
        return builder;
    }
}
