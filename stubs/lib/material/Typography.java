// Stand-in for Material's Typography under the renamed package the decompiled code uses: the named styles are slots of the Material 3 typography.
package material;

import text.TextStyle;

public class Typography {
    public final TextStyle subtitle;
    public final TextStyle button;
    public final TextStyle caption;
    public final TextStyle label;
    public final TextStyle noteStyle;
    public final TextStyle buttonStyle;
    public final TextStyle primaryStyle;
    public final TextStyle captionStyle;
    public final TextStyle labelStyle;

    protected Typography(TextStyle[] slots) {
        primaryStyle = subtitle = slots[9];
        noteStyle = slots[10];
        captionStyle = caption = slots[11];
        buttonStyle = button = slots[12];
        labelStyle = label = slots[13];
    }
}
