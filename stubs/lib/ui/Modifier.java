// Stand-in for Compose UI's Modifier under the renamed package the decompiled code uses.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
