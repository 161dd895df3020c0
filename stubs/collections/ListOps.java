// Stand-in for kotlin.collections.CollectionsKt under the readable name collections.ListOps; each member hands on to q6.m_2.
package collections;

public final class ListOps {
    private ListOps() {
    }

    public static java.util.ArrayList plus(java.util.Collection arg1, Iterable arg2) {
        return q6.m_2.p0(arg1, arg2);
    }

    public static java.util.ArrayList plus(java.util.Collection arg1, Object arg2) {
        return q6.m_2.p0(arg1, arg2);
    }

    public static java.util.Set toSet(Iterable arg1) {
        return q6.m_2.z0(arg1);
    }
}
