// Stand-in for the DisposableEffectResult of Compose's Popup under the renamed package the decompiled code uses; no job reaches it.
package popup;

public final class PopupDisposeResult {
}
