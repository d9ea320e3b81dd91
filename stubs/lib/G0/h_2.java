// Stand-in for Compose's IntOffset box under its shortened name.
package G0;

public final class h_2 {
    /**
     * The value is dropped here; Compose's IntOffset keeps it.
     */
    public h_2(long value) {
    }
}
