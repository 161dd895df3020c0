// Stand-in for a kotlinx.serialization.json element helper (minified name v8.n_2, U = the string content of a field or null); hands on to the real classes.
package v8;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    private n_2() {
    }

    public static String U(JsonObject json, String key) {
        JsonElement element = (JsonElement) json.get(key);
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }
}
