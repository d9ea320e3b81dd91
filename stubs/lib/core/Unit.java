// Stand-in for Kotlin's Unit under another name the decompiled code uses: its INSTANCE is Kotlin's own.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
