// Stand-in for Kotlin's NoWhenBranchMatchedException, under the shortened name the decompiled code uses.
package F1;

public final class f_2 extends kotlin.NoWhenBranchMatchedException {
}
