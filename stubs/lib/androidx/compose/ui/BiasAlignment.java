// Stand-in for Compose UI's BiasAlignment, the one alignment type behind every name the decompiled code gives it (nothing is laid out).
package androidx.compose.ui;

/**
 * Holds no biases and has no align method, unlike Compose's BiasAlignment.
 */
public final class BiasAlignment implements ui.Alignment, O.e_2, O.f_2, ui.modifier.HorizontalAlignment, ui.modifier.VerticalAlignment {
}
