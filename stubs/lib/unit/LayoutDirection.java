// Stand-in for Compose's LayoutDirection under the renamed package the decompiled code uses.
package unit;

/**
 * Has no constants, whereas Compose's LayoutDirection has Ltr and Rtl.
 */
public enum LayoutDirection {
}
