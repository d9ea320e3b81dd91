// Stand-in for Compose's PressInteraction.Cancel under the renamed package the decompiled code uses.
package interaction;

public final class PressCancel {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
