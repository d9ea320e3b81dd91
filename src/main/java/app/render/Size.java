/*
 * Immutable pair of integer width and height.
 */
package app.render;

public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
