// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (minified name j3.j_2, a = attachCompleter).
package j3;

public interface j_2 {
    Object a(i_2 completer);
}
