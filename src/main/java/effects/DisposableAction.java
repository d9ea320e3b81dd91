/*
 * An immutable pair of a kind tag and the object to release; the class itself releases nothing.
 */
package effects;

/** Ciò che un effetto lascia da rilasciare: [target], secondo [kind]. */
public final class DisposableAction {
    public final int kind;
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
