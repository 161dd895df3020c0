// Stand-in for kotlin.collections.ArraysKt.fill (readable name app.arrays.ArrayHelpers); hands on to the real class.
package app.arrays;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static void fill(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
