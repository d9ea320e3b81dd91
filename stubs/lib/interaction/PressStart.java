// Stand-in for Compose's PressInteraction.Press under the renamed package the decompiled code uses.
package interaction;

public final class PressStart {
}
