// Stand-in for Compose's Key(nativeKeyCode) and TextUnit sp constructors, under the shortened name the decompiled code uses.
package D2;

public final class m_2 {
    private m_2() {
    }

    public static long f(int keyCode) {
        return keyCode;
    }

    public static long J(int value) {
        return sp(value);
    }

    public static long I(double value) {
        return sp((float) value);
    }

    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
