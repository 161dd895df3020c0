// Stand-in for kotlin.collections.CollectionsKt under the readable name collections.IterableUtils; each member hands on to q6.m_2.
package collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static String joinToString(Iterable arg1, String arg2, String arg3, String arg4, kotlin.jvm.functions.Function1 arg5, int arg6) {
        return q6.m_2.l0(arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public static java.util.List toList(Iterable arg1) {
        return q6.m_2.toList(arg1);
    }
}
