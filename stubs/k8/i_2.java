// Stand-in for okhttp3.internal.connection.RealCall (minified name k8.i_2: e = enqueue, f = execute); hands on to the real call.
package k8;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class i_2 {
    private final Call call;

    public i_2(Call call) {
        this.call = call;
    }

    public void e(g8.e_2 callback) {
        i_2 self = this;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.c(self, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                callback.d(self, new g8.d0_2(response));
            }
        });
    }

    public g8.d0_2 f() {
        try {
            return new g8.d0_2(call.execute());
        } catch (IOException e) {
            // The IOException leaves undeclared here; the real execute declares it, so callers
            // must catch it there.
            throw i_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
