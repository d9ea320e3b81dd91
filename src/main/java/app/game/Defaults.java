/*
 * Exposes a single shared A0.O_2 value constructed with the argument 6.
 */
package app.game;

public final class Defaults {
    public static final A0.O_2 defaultValue = new A0.O_2(6);
}
