// Stand-in for kotlin.collections.MapsKt under the readable name collections.Maps; each member hands on to q6.x_2.
package collections;

public final class Maps {
    private Maps() {
    }

    public static java.util.Map mapOf(Object arg1) {
        return q6.x_2.mapOf((p6.j_2) arg1);
    }
}
