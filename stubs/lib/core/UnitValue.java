// Stand-in for Kotlin's Unit under another name the decompiled code uses: an F1.z_2.
package core;

public final class UnitValue extends F1.z_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
