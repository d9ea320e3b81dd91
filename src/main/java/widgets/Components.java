/*
 * Shared composables built on the text and button primitives. The two text helpers differ only in
 * which style they read from the local typography: subtitle or note. clickableLabel puts its label
 * into a TextContent that becomes the button's content. The three board-related functions take
 * their parameters and emit nothing.
 */
package widgets;

import app.state.BoardParams;
import app.state.TextContent;
import board.BoardColors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import material.Buttons;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import ui.Modifier;
import ui.recomposer.Composer;

/** I pezzi comuni delle schermate: testi, etichette cliccabili e il tavolo. */
public final class Components {
    private Components() {
    }

    public static void captionText(String text, Composer composer, int changed) {
        // changed is passed straight to the text call, unlike the button below, which passes 0 and
        // a fixed mask.
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(LocalTypography.current)).subtitle, composer, changed, 0, 0xFFFE);
    }

    public static void bodyText(String text, Composer composer, int changed) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(LocalTypography.current)).noteStyle, composer, changed, 0, 0xFFFE);
    }

    /** Un pulsante di testo con l'etichetta [label]. */
    public static void clickableLabel(String label, boolean enabled, Function0 onClick, Composer composer, int changed) {
        // The label is wrapped in a TextContent of kind 1, so the button draws it as its content;
        // the modifier is left null.
        Buttons.textButton(onClick, null, enabled, null, null, null, null, null, null, new TextContent(label, 1),
                composer, 0, 0x1FA);
    }

    /** Nessuna schermata del primo commit mostra questi tre: non disegnano nulla. */
    public static void conditionalContent(BoardParams params, Function0 first, Function0 second, Composer composer,
            int changed) {
    }

    public static void pulseAnimation(boolean visible, Composer composer, int changed) {
    }

    public static void tableLayout(BoardParams params, Function1 content, Function0 leading, Function0 trailing,
            Function0 header, Function0 footer, boolean enabled, Modifier modifier, BoardColors colors,
            Composer composer, int changed) {
    }
}
