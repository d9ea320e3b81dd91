// Stand-in for the Kotlin runtime's Ref.ObjectRef, under the shortened name the decompiled code uses (d = element).
package T1;

public final class t_2 {
    public Object d;
}
