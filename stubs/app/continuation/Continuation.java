// Stand-in for kotlin.coroutines.Continuation under the readable name app.continuation.Continuation: t6.c_2 extends it.
package app.continuation;

public interface Continuation<T> {
}
