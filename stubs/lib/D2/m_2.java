// Stand-in for Compose's Key(nativeKeyCode), under the shortened name the decompiled code uses.
package D2;

public final class m_2 {
    private m_2() {
    }

    public static long f(int keyCode) {
        return keyCode;
    }
}
