// Stand-in for an R8-merged class (minified name o8.d_2): TextUnit sp, kotlin.io closeFinally, SavedStateHandle.saveable and ViewTreeSavedStateRegistryOwner.get.
package o8;

import android.view.View;

import java.io.Closeable;

public final class d_2 {
    private d_2() {
    }

    public static long B(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static void l(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static i5.n_2 R(androidx.lifecycle.p0_2 handle, e7.a_2 init) {
        return new i5.n_2(handle, f1.n_2.b((e7.e_2) (scope, value) -> value, (e7.c_2) value -> value), init);
    }

    /**
     * Any non-null tag found is returned as it is, while the library's get skips tags that are not
     * a SavedStateRegistryOwner.
     */
    public static Object v(View view) {
        for (View current = view; current != null; ) {
            Object owner = current.getTag(ru.priritix.vetinos.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            Object parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
