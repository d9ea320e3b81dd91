/*
 * Restart lambda that reruns DaldatraTheme with its captured content and the composer it is
 * handed.
 */
package app.state;

import app.theme.DaldatraTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Ricomposizione che ripete una chiamata con gli stessi argomenti: [kind] 1 è il tema. */
public final class RestartAction implements Function2 {
    public final Object content;
    public final int changed;
    public final int kind;

    public RestartAction(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags are rebuilt from changed with its low bit set, and the second invoke argument
        // is not read.
        DaldatraTheme.DaldatraTheme((K.a_2) content, (C.p_2) composer, ui.recomposer.ComposeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
