// Stand-in for the Kotlin runtime's per-enum lookup table, under the name the decompiled code uses.
package app.util;

public final class Lookup {
    public Lookup(int capacity) {
    }
}
