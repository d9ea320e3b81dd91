// Stand-in for the JSON library's JsonObjectSerializer, under the shortened name the decompiled code uses.
package s2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class y_2 implements KSerializer<Object> {
    public static final y_2 a_3 = new y_2();

    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    /**
     * This stub works on w_2 wrappers, not on JsonObject, so any other value throws
     * ClassCastException.
     */
    public void serialize(Encoder encoder, Object value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, ((w_2) value).d);
    }

    public Object deserialize(Decoder decoder) {
        return new w_2(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }
}
