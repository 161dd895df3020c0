// Stand-in for kotlinx.serialization.json.JsonElementKt (minified name d8.g_2: a = JsonPrimitive(Boolean), b = JsonPrimitive(Number), c = JsonPrimitive(String)); hands on to the real class.
package d8;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class g_2 {
    private g_2() {
    }

    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
