// Stand-in for kotlinx.coroutines' Dispatchers, under the shortened name the decompiled code uses.
package e2;

public final class E_2 {
    public static final l2.e_2 a = new l2.e_2();

    private E_2() {
    }
}
