/*
 * Names a slice of an index buffer by its first index and its length, both fixed at construction.
 */
package app.render;

/** Un tratto del buffer degli indici: primo indice e quanti. */
public final class IndexRange {
    public final int start;
    public final int count;

    public IndexRange(int start, int count) {
        this.start = start;
        this.count = count;
    }
}
