// Stand-in for androidx.activity's lifecycle observer that hands the back-invoked dispatcher to the activity, under the shortened name the decompiled code uses.
package b;

public final class f_2 {
    public f_2(B_2 dispatcher, int kind, M0.a_2 activity) {
    }
}
