// Stand-in for kotlinx.serialization.json.JsonElementKt under the readable name jsonbuild.JsonFactory; each member hands on to d8.g_2.
package jsonbuild;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static kotlinx.serialization.json.JsonPrimitive primitive(String arg1) {
        return d8.g_2.c(arg1);
    }
}
