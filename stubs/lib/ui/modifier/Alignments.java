// Stand-in for Compose UI's Alignment.Companion under another renamed package the decompiled code uses.
package ui.modifier;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = (BiasAlignment) O.b_2.q;
    public static final VerticalAlignment centerVertically = (BiasAlignment) O.b_2.n;

    private Alignments() {
    }
}
