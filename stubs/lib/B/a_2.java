// Stand-in for Material color tokens under their shortened class name (nothing is drawn: every token is Color.Unspecified).
package B;

public final class a_2 {
    /**
     * All tokens share one value, while Material's tokens each hold their own color.
     */
    public static final long a = V.s_2.g;
    public static final long b = V.s_2.g;
    public static final long c = V.s_2.g;
    public static final long d = V.s_2.g;
    public static final long e = V.s_2.g;
    public static final long f = V.s_2.g;
    public static final long g = V.s_2.g;
    public static final long h = V.s_2.g;
    public static final long i = V.s_2.g;
    public static final long j = V.s_2.g;
    public static final long k = V.s_2.g;
    public static final long l = V.s_2.g;
    public static final long m = V.s_2.g;
    public static final long n = V.s_2.g;
    public static final long o = V.s_2.g;

    private a_2() {
    }
}
