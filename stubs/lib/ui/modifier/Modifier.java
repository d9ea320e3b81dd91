// Stand-in for Compose UI's Modifier under another renamed package the decompiled code uses.
package ui.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
