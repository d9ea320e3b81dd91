// Stand-in for Compose's default text-field KeyMapping, under the shortened name the decompiled code uses.
package t;

public interface K_2 extends J_2 {
}
