// Stand-in for kotlin.collections.CollectionsKt under the readable name collections.CollectionText; each member hands on to q6.m_2.
package collections;

public final class CollectionText {
    private CollectionText() {
    }

    public static String join(Iterable arg1, String arg2, String arg3, String arg4, kotlin.jvm.functions.Function1 arg5, int arg6) {
        return q6.m_2.l0(arg1, arg2, arg3, arg4, arg5, arg6);
    }
}
