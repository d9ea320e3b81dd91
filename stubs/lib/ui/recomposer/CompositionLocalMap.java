// Stand-in for Compose's CompositionLocalMap under the renamed package the decompiled code uses.
package ui.recomposer;

public interface CompositionLocalMap {
}
