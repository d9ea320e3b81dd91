// Stand-in for Compose's SelectionAdjustment (and one merged use with a kind), under the shortened name the decompiled code uses.
package A0;

public class O_2 {
    public O_2(int kind) {
    }
}
