// Stand-in for Compose UI's Alignment.Vertical under another renamed package the decompiled code uses.
package ui.modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
