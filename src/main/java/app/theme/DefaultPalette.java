/*
 * Holds one shared Z_2 built from s.e_2.a of 6, 9, 10, 12 and 18.
 */
package app.theme;

import z.Z_2;

public abstract class DefaultPalette {

    public static final Z_2 palette = new Z_2(s.e_2.a(6), s.e_2.a(9), s.e_2.a(10), s.e_2.a(12), s.e_2.a(18));
}
