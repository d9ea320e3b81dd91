// Stand-in for OkHttp's TaskRunner, under the shortened name the decompiled code uses.
package y2;

public final class d_2 {
    public static final d_2 h = new d_2();

    private d_2() {
    }
}
