// Stand-in for kotlin.collections.CollectionsKt under the readable name collections.CollectionJoins; each member hands on to q6.m_2.
package collections;

public class CollectionJoins {
    protected CollectionJoins() {
    }

    public static String joinToString(Iterable arg1, String arg2, String arg3, String arg4, kotlin.jvm.functions.Function1 arg5, int arg6) {
        return q6.m_2.l0(arg1, arg2, arg3, arg4, arg5, arg6);
    }
}
