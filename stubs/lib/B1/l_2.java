// Stand-in for the JSON library's deferred-descriptor lambdas, under the shortened name the decompiled code uses: gives the real element descriptors.
package B1;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class l_2 implements Function0<SerialDescriptor> {
    private final int a;

    public l_2(int a) {
        this.a = a;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (a) {
            case 7:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 8:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 9:
                // JsonLiteral's serializer is not public: take its descriptor from JsonElement's.
                return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
            case 10:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
