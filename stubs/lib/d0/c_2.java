// Stand-in for the Kotlin standard library's CoroutineContext.plus, under the shortened name the decompiled code uses.
package d0;

public final class c_2 {
    private c_2() {
    }

    public static l2.d_2 E0(l2.d_2 context, e2.k0_2 job) {
        return new l2.d_2(context.context.plus(job.job));
    }
}
