// Stand-in for Compose's text-toolbar status (INITIAL = hidden) under the renamed package the decompiled code uses.
package defaults;

public enum DefaultValues {
    INITIAL
}
