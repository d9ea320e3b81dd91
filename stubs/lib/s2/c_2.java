// Stand-in for the JSON library's Json, under the shortened name the decompiled code uses: hands the work to a real Json.
package s2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/**
 * Unlike the library's Json, which does its own encoding, every call here goes to a real Json
 * built from Json.Default's settings and module.
 */
public abstract class c_2 {
    public static final c_2 d;
    public final j_2 a;
    public final l.s_2 b;
    private final Json json;

    static {
        JsonConfiguration c = Json.Default.getConfiguration();
        d = new p_2(new j_2(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getAllowStructuredMapKeys(), c.getPrettyPrint(), c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getCoerceInputValues(), c.getUseArrayPolymorphism(), c.getClassDiscriminator(), c.getAllowSpecialFloatingPointValues(), c.getUseAlternativeNames(), c.getNamingStrategy(), c.getDecodeEnumsCaseInsensitive(), c.getAllowTrailingComma(), a_2.valueOf(c.getClassDiscriminatorMode().name())), new l.s_2(Json.Default.getSerializersModule()));
    }

    c_2(j_2 configuration, l.s_2 module, Json json) {
        this.a = configuration;
        this.b = module;
        this.json = json;
    }

    @SuppressWarnings("unchecked")
    public final <T> T decodeFromString(KSerializer serializer, String text) {
        return (T) json.decodeFromString(serializer, text);
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final String b(KSerializer serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
