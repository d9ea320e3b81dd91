// Stand-in for Compose UI's Alignment.Companion under the renamed package the decompiled code uses.
package ui;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final Alignment centerVertically = (BiasAlignment) O.b_2.n;

    private Alignments() {
    }
}
