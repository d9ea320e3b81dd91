// Stand-in for Compose's State under its shortened name.
package C;

public interface g0_2 extends ui.recomposer.State, d1_2 {
}
