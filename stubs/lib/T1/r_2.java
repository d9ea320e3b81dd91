// Stand-in for the Kotlin runtime's Ref.IntRef, under the shortened name the decompiled code uses (d = element).
package T1;

public final class r_2 {
    public int d;
}
