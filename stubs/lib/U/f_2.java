// Stand-in for Compose's boxed Size (packed width and height) under its shortened name.
package U;

public final class f_2 {
    /**
     * The packed size is dropped here; Compose's Size keeps it.
     */
    public f_2(long packed) {
    }
}
