// Stand-in for Compose's SemanticsPropertyReceiver under another name the decompiled code uses; the same type as semantics.SemanticsReceiver.
package app.accessibility;

public interface PropertyReceiver extends semantics.SemanticsReceiver {
}
