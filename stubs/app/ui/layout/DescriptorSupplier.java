// Stand-in for kotlinx-serialization-json's JsonElement descriptor suppliers (readable name app.ui.layout.DescriptorSupplier, new(kind)): kinds 8 to 12 give the real descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
package app.ui.layout;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Only kinds 8 to 12 are handled in this stub; any other kind throws IllegalStateException.
 */
public final class DescriptorSupplier implements e7.a_2 {
    private final int kind;

    public DescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 9:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 10: {
                SerialDescriptor element = JsonElement.Companion.serializer().getDescriptor();
                return element.getElementDescriptor(element.getElementIndex("JsonLiteral"));
            }
            case 11:
                return JsonObject.Companion.serializer().getDescriptor();
            case 12:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                throw new IllegalStateException("no descriptor for kind " + kind);
        }
    }
}
