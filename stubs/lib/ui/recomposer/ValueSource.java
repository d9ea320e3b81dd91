// Stand-in for Compose's State under another name the decompiled code uses.
package ui.recomposer;

public interface ValueSource extends State {
}
