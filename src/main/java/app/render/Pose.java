/*
 * Mutable per-card placement that callers change field by field. copyFrom overwrites all seven
 * values from another pose, so one pose can take on another's whole state without sharing the
 * object.
 */
package app.render;

/**
 * Posizione e rotazioni di una carta sul tavolo: x, y, z nel mondo, lift in piu' sull'altezza,
 * tilt attorno a X, turn attorno alla verticale, spin attorno al lato lungo della carta.
 */
public final class Pose {
    public float x;
    public float y;
    public float z;
    public float lift;
    public float tilt;
    public float turn;
    public float spin;

    public final void copyFrom(Pose other) {
        x = other.x;
        y = other.y;
        z = other.z;
        lift = other.lift;
        tilt = other.tilt;
        turn = other.turn;
        spin = other.spin;
    }
}
