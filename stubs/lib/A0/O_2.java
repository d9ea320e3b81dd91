// Stand-in for Compose's SelectionAdjustment, under the shortened name the decompiled code uses.
package A0;

public interface O_2 {
}
