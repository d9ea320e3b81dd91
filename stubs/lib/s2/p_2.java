// Stand-in for the JSON library's JsonImpl, under the shortened name the decompiled code uses: builds a real Json.
package s2;

import kotlin.Unit;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class p_2 extends c_2 {
    public p_2(j_2 configuration, l.s_2 module) {
        // Instead of being the Json itself, as JsonImpl is, this builds a separate real Json from
        // Json.Default with each setting copied in.
        super(configuration, module, JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.c);
            builder.setAllowStructuredMapKeys(configuration.d);
            builder.setPrettyPrint(configuration.e);
            builder.setExplicitNulls(configuration.f);
            builder.setPrettyPrintIndent(configuration.g);
            builder.setCoerceInputValues(configuration.h);
            builder.setUseArrayPolymorphism(configuration.i);
            builder.setClassDiscriminator(configuration.j);
            builder.setAllowSpecialFloatingPointValues(configuration.k);
            builder.setUseAlternativeNames(configuration.l);
            builder.setNamingStrategy(configuration.m);
            builder.setDecodeEnumsCaseInsensitive(configuration.n);
            builder.setAllowTrailingComma(configuration.o);
            builder.setClassDiscriminatorMode(ClassDiscriminatorMode.valueOf(configuration.p.name()));
            builder.setSerializersModule(module.module);
            return Unit.INSTANCE;
        }));
    }
}
