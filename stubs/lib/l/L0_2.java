// Stand-in for Compose animation's default easing under its shortened class name.
package l;

public final class L0_2 {
    public static final Object a = new Object();

    private L0_2() {
    }
}
