// Stand-in for kotlin.collections.CollectionsKt under the readable name collections.Lists; each member hands on to q6.m_2.
package collections;

public final class Lists {
    private Lists() {
    }

    public static java.util.ArrayList plus(java.util.Collection arg1, Iterable arg2) {
        return q6.m_2.p0(arg1, arg2);
    }

    public static java.util.ArrayList plus(java.util.Collection arg1, Object arg2) {
        return q6.m_2.p0(arg1, arg2);
    }
}
