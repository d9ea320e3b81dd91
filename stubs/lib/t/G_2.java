// Stand-in for Compose's text-field handle state, under the shortened name the decompiled code uses.
package t;

public enum G_2 {
    Cursor,
    Selection
}
