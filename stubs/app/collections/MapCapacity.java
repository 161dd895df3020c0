// Stand-in for kotlin.collections.MapsKt under the readable name app.collections.MapCapacity; each member hands on to q6.x_2.
package app.collections;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int mapCapacity(int arg1) {
        return q6.x_2.N(arg1);
    }
}
