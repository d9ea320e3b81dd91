/*
 * Immutable offset for one piled card: a shift in x and z plus a rotation on the table, all fixed
 * at construction.
 */
package app.render;

/** Lo scarto fisso di una carta nei mucchi: spostamento in x e z e rotazione sul tavolo. */
public final class Tint {
    public final float x;
    public final float z;
    public final float angle;

    public Tint(float x, float z, float angle) {
        this.x = x;
        this.z = z;
        this.angle = angle;
    }
}
