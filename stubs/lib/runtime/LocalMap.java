// Stand-in for Compose's CompositionLocalMap under another name the decompiled code uses.
package runtime;

public interface LocalMap {
}
