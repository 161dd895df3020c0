// Stand-in for androidx.concurrent.futures CallbackToFutureAdapter.SafeFuture (minified name j3.h_2, a = addListener); hands on to a java.util.concurrent.CompletableFuture.
package j3;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class h_2 {
    final CompletableFuture<Object> future = new CompletableFuture<>();

    public void a(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }
}
