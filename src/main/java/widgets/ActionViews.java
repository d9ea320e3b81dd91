/*
 * Two small composables for the entry tab: a text button whose label switches while busy, and a
 * notice line in the theme's light accent colour. Both read their typography from the composition
 * locals through the composer passed in, and neither forwards changed to the call it wraps.
 */
package widgets;

import app.components.Notice;
import app.theme.DaldatraColorScheme;
import app.theme.DaldatraTheme;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import material.Buttons;
import material.Locals;
import material.Texts;
import material.Typography;
import ui.recomposer.Composer;

/** Il pulsante principale e l'avviso della scheda d'ingresso. */
public final class ActionViews {
    private ActionViews() {
    }

    /** Il pulsante [label], o [busyLabel] mentre l'azione è in corso; spento se non [enabled]. */
    public static void primaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean busy,
            String busyLabel, Composer composer, int changed) {
        // The label is chosen inside the content lambda, so it is read each time the button
        // content runs; the lambda draws with the outer composer, not its own c argument.
        Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            Texts.text(busy ? busyLabel : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(Locals.typography)).button, composer, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        };
        // Always passes 0 in place of changed, so the button does not skip on the caller's flags.
        Buttons.textButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, 0, 0);
    }

    public static void notice(Notice notice, Modifier modifier, Composer composer, int changed) {
        // The accent colour is read from the scheme provided under DaldatraTheme.shapes and cast
        // to DaldatraColorScheme.
        Texts.text(notice.message, modifier, ((DaldatraColorScheme) composer.consume(DaldatraTheme.shapes)).accentLight,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(Locals.typography)).caption, composer, 0, 0, 65530);
    }
}
