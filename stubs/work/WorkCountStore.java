// Stand-in for an R8-merged class under the readable name work.WorkCountStore; each member hands on to i5.c0_2.
package work;

public final class WorkCountStore {
    private WorkCountStore() {
    }

    public static boolean containsPoint(geometry.Bounds arg1, float arg2, float arg3) {
        return i5.c0_2.containsPoint(arg1, arg2, arg3);
    }
}
