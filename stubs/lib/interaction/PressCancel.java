// Stand-in for Compose's PressInteraction.Cancel under the renamed package the decompiled code uses.
package interaction;

public final class PressCancel {
    /**
     * Drops press, while Compose's PressInteraction.Cancel keeps it as its press property.
     */
    public PressCancel(PressStart press) {
    }
}
