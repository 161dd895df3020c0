// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (readable name json.JsonObjectBuilder, content = the entries so far); the real builder keeps its entries private.
package json;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class JsonObjectBuilder {
    public final Map content = new LinkedHashMap();

    public JsonObjectBuilder(int unused) {
    }

    public JsonElement put(String key, JsonElement element) {
        return (JsonElement) content.put(key, element);
    }
}
