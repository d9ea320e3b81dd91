// Stand-in for Compose UI's modifier chain, the one modifier type behind every name the decompiled code gives it.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a flat list of parts, where Compose's CombinedModifier holds an outer and an inner
 * modifier.
 */
public class CombinedModifier implements O.o_2, ui.Modifier, ui.modifier.Modifier {
    private final List<Object> parts;

    public CombinedModifier(List<Object> parts) {
        this.parts = parts;
    }

    /** A clickable part. */
    public record Click(boolean enabled, Object onClick) {
    }

    /** A semantics part: properties is called with a SemanticsPropertyReceiver. */
    public record Semantics(Object properties) {
    }

    @Override
    public List<Object> getParts() {
        return parts;
    }

    public static CombinedModifier of(Modifier modifier) {
        return modifier instanceof CombinedModifier combined ? combined : new CombinedModifier(modifier == null ? List.of() : modifier.getParts());
    }

    public static CombinedModifier with(Modifier modifier, Object part) {
        List<Object> parts = new ArrayList<>(of(modifier).parts);
        parts.add(part);
        return new CombinedModifier(parts);
    }
}
