// Stand-in for Kotlin's Unit under the renamed package the decompiled code uses.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
