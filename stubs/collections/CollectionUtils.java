// Stand-in for kotlin.collections.CollectionsKt under the readable name collections.CollectionUtils; each member hands on to q6.m_2.
package collections;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static java.util.List take(int arg1, Iterable arg2) {
        return q6.m_2.take(arg1, arg2);
    }
}
