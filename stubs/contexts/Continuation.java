// Stand-in for kotlin.coroutines.Continuation under the readable name contexts.Continuation: t6.c_2 extends it.
package contexts;

public interface Continuation<T> {
}
