// Stand-in for Compose's Brush under the renamed package the decompiled code uses; no job reaches it.
package graphics;

public abstract class Brush extends androidx.compose.ui.graphics.Brush {
}
