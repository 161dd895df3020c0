// Stand-in for kotlinx.serialization.json.JsonElementKt under the readable name jsonutil.Booleans; each member hands on to d8.g_2.
package jsonutil;

public final class Booleans {
    private Booleans() {
    }

    public static kotlinx.serialization.json.JsonPrimitive primitive(Number arg1) {
        return d8.g_2.b(arg1);
    }
}
