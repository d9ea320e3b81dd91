// Stand-in for Compose's derived State under its shortened name.
package C;

public interface J_2 extends g0_2 {
}
