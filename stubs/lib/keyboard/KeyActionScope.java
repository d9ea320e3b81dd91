// Stand-in for Compose's KeyboardActionScope under the renamed package the decompiled code uses.
package keyboard;

public final class KeyActionScope {
}
