// Stand-in for Compose UI's Alignment.Horizontal under another renamed package the decompiled code uses.
package ui.modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
