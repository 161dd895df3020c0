// Stand-in for okhttp3.ResponseBody (minified name g8.f0_2: k = string, U = source, whose i0 = inputStream); hands on to the real body.
package g8;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public final class f0_2 {
    private final ResponseBody body;

    f0_2(ResponseBody body) {
        this.body = body;
    }

    public Source U() {
        return new Source(body);
    }

    public String k() {
        try {
            return body.string();
        } catch (IOException e) {
            throw f0_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }

    public static final class Source {
        private final ResponseBody body;

        Source(ResponseBody body) {
            this.body = body;
        }

        public InputStream i0() {
            return body.byteStream();
        }
    }
}
