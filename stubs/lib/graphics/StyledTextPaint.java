// Stand-in for Compose UI text's AndroidTextPaint under the renamed package the decompiled code uses.
package graphics;

import android.text.TextPaint;

/**
 * Adds nothing to TextPaint, while Compose's AndroidTextPaint adds setters for Compose colors,
 * shadows and decorations.
 */
public class StyledTextPaint extends TextPaint {
}
