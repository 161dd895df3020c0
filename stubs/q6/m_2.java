// Stand-in for kotlin.collections.CollectionsKt (minified name q6.m_2: e0 = drop the first, g0 = first, h0 = firstOrNull, l0 = joinToString, n0 = lastOrNull, o0 = minus, p0 = plus, r0 = sorted, s0 = sortedWith, take, toList, z0 = toSet); hands on to the real class.
package q6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static Object g0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object h0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List r0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /**
     * The limit and truncated arguments of joinToString can't be passed here, so they are always
     * -1 and "...", which are the library defaults.
     */
    public static String l0(Iterable iterable, String separator, String prefix, String postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static ArrayList o0(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    public static ArrayList p0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList p0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List s0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * The count comes first here, the reverse of CollectionsKt.take, which takes the iterable
     * first.
     */
    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set z0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object n0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List e0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }
}
