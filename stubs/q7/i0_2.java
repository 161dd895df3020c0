// Stand-in for kotlinx.coroutines.DisposableHandle (minified name q7.i0_2, a = dispose); extends the real interface.
package q7;

import kotlinx.coroutines.DisposableHandle;

public interface i0_2 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
