// Stand-in for Compose UI's Alignment under the renamed package the decompiled code uses.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
