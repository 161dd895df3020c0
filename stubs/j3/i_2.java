// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (minified name j3.i_2: c = its future, a = set, b = setException).
package j3;

public final class i_2 {
    public h_2 c = new h_2();

    public boolean a(Object value) {
        return c != null && c.future.complete(value);
    }

    public boolean b(Throwable error) {
        return c != null && c.future.completeExceptionally(error);
    }
}
