// Stand-in for Compose's Shape (its outline) under the renamed package the decompiled code uses; no job reaches it.
package graphics;

import unit.LayoutDirection;

public interface Shape extends androidx.compose.ui.graphics.Shape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Object density);
}
