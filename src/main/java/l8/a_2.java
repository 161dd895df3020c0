package l8;

import app.bugs.AuthPrefs;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Kind 2: the image loader's interceptor. Requests to the configured server carry the saved token
 * as a Bearer header; requests to any other host (presigned storage URLs) go out unchanged.
 */
public final class a_2 implements Interceptor {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        AuthPrefs settings = (AuthPrefs) this.captured;
        String token = settings.getToken();
        HttpUrl server = HttpUrl.parse(settings.getServer());
        if (token == null || server == null || request.header("Authorization") != null
                || !server.host().equals(request.url().host()) || server.port() != request.url().port()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
