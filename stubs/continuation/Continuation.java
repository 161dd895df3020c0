// Stand-in for kotlin.coroutines.Continuation under the readable name continuation.Continuation: t6.c_2 extends it.
package continuation;

public interface Continuation<T> {
}
