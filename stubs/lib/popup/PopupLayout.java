// Stand-in for Compose's PopupLayout under the renamed package the decompiled code uses; no job reaches it.
package popup;

public abstract class PopupLayout {
    public abstract void setPositionProvider(PopupPositionProvider provider);

    public abstract void updatePosition();
}
