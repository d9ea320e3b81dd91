/*
 * Draws the shared screen pieces by forwarding to Texts.text, Layouts.spacer or the given content,
 * with colours and text styles read from composition locals through composer.consume.
 */
package app.components;

import app.theme.DaldatraColorScheme;
import app.theme.DaldatraTheme;
import androidx.compose.ui.Modifier;
import layout.ColumnScope;
import layout.Layouts;
import material.Locals;
import material.Texts;
import material.Typography;
import ui.lambda.ComposableLambda;
import ui.recomposer.Composer;

/** Parti comuni delle schermate: il titolo, le linee di separazione, la scheda. */
public final class CommonParts {
    private CommonParts() {
    }

    public static void title(String text, Modifier modifier, Composer composer, int changed) {
        // Colour and text style both come from composition locals; the run of zeros and nulls
        // leaves the remaining Texts.text parameters at their defaults.
        Texts.text(text, modifier, ((z.q_2) composer.consume(z.s_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((z.k0_2) composer.consume(z.l0_2.a)).g, composer, 0, 0, 65530);
    }

    /** Una linea sottile: non mostra testo. */
    public static void divider(Modifier modifier, Composer composer, int changed) {
        Layouts.spacer(composer, modifier);
    }

    /** Una linea interrotta da [label]. */
    public static void separator(String label, Modifier modifier, Composer composer, int changed) {
        // The colour comes from the theme's dotStrong entry and the style from the caption
        // typography, so a separator always looks the same whatever its label.
        Texts.text(label, modifier, ((DaldatraColorScheme) composer.consume(DaldatraTheme.shapes)).dotStrong, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(Locals.typography)).caption, composer, 0, 0, 65530);
    }

    /** Una scheda: esegue il suo contenuto in colonna. */
    public static void Scheda(Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        // The content lambda runs straight away inside a fresh ColumnScope, with 0 passed as its
        // changed value.
        content.invoke(new ColumnScope(), composer, 0);
    }
}
