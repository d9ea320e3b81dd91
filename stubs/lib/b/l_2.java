// Stand-in for androidx.activity's ComponentActivity, under the shortened name the decompiled code uses.
package b;

public class l_2 extends M0.a_2 {
    public static int v;
}
