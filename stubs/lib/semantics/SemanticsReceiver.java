// Stand-in for Compose's SemanticsPropertyReceiver (set = a property's setter) under the renamed package the decompiled code uses.
package semantics;

public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
