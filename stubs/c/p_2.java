// Stand-in for the R8 outline class (minified name c.p_2, also called app.util.JsonBuilders): u writes a node's composite key hash through the composer, b/c/d/hashBoolean are data-class hashCode steps, m/q/s/z are data-class toString steps, putPrimitive puts a JSON string into a map.
package c;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class p_2 {
    public static void u(int remembered, w0.q_2 composer, int applied, h2.h_2 setter) {
        composer.k0(remembered);
        w0.b_2.v(setter, applied, composer);
    }

    public static int b(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int c(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int d(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static String m(String start, Object value, String end) {
        return start + value + end;
    }

    public static String q(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder s(String start, Object first, String middle, Object second, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
        return builder;
    }

    public static void z(StringBuilder builder, Object first, String middle, Object second, String end) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
    }

    public static Object putPrimitive(String value, String name, Map map, String key) {
        JsonPrimitive element = JsonElementKt.JsonPrimitive(value);
        f7.j_2.e(element, name);
        return map.put(key, element);
    }
}
