/*
 * Renders one text string in two settings chosen by variant. Variant 0 runs inside
 * AnimatedVisibility and draws the text as a boxed note with the theme background, a one-unit
 * outline border in the card shape and the onStrip color; any other variant is TextButton content
 * and draws the text in the button style and the primary theme color.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import animation.VisibilityScope;
import layout.RowScope;
import material.LocalShapes;
import material.LocalTypography;
import material.Shapes;
import material.TextKt;
import material.Typography;
import app.ui.UiHelpers;
import ui.recomposer.Composer;
import runtime.LocalKey;
import style.TextAlign;
import text.TextStyle;
import theme.ColorScheme;
import theme.LocalColors;
import theme.Palette;
import ui.EmptyModifier;
import ui.Modifier;

/* Text label shown inside AnimatedVisibility or as TextButton content. */
public final class TextContent implements Function3 {

    public final int variant;
    /**
     * May be null: variant 0 shows an empty string in that case, while the button variant hands it
     * to Text unchanged.
     */
    public final String text;

    public TextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                VisibilityScope box = (VisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                Intrinsics.checkNotNullParameter(box, "$this$AnimatedVisibility");
                String text = this.text != null ? this.text : "";
                TextStyle style = ((Typography) composer.consume(LocalTypography.current)).noteStyle;
                long labelColor = Palette.onStrip;
                EmptyModifier base = EmptyModifier.INSTANCE;
                LocalKey paletteStyle = LocalColors.current;
                // The background and the border both take the card shape from LocalShapes, so the
                // outline follows the filled area's corners.
                long stripBg = ((ColorScheme) composer.consume(paletteStyle)).background;
                Modifier boxed = androidx.compose.foundation.a_2.b(base, stripBg,
                        ((Shapes) composer.consume(LocalShapes.current)).cardShape);
                long stripFg = ((ColorScheme) composer.consume(paletteStyle)).outline;
                Modifier bordered = androidx.compose.foundation.layout.a_2.g(UiHelpers.border(boxed, 1,
                        stripFg,
                        ((Shapes) composer.consume(LocalShapes.current)).cardShape), 14, 8);
                TextKt.Text(text, bordered, labelColor, 0L, null,
                        null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0,
                        0, null, style, composer, 0, 0, 0xFDF8);
                return Unit.INSTANCE;
            }
            default: {
                RowScope box = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(box, "$this$TextButton");
                // Keeps the last output when the changed mask shows the row scope unchanged and
                // the composer allows skipping; only this variant has such a check.
                if ((changed & 0x11) == 16 &&
                        composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle textStyle =
                        ((Typography) composer.consume(LocalTypography.current)).buttonStyle;

                long color = ((ColorScheme) composer.consume(LocalColors.current)).primary;
                long textColor = color;
                TextKt.Text(text, null, textColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 0xFFFA);
                return Unit.INSTANCE;
            }
        }
    }
}
