// Stand-in for Compose's PopupPositionProvider under the renamed package the decompiled code uses; no job reaches it.
package popup;

public interface PopupPositionProvider {
}
