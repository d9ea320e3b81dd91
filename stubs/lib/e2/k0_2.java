// Stand-in for kotlinx.coroutines' CompletableJob, under the shortened name the decompiled code uses: it wraps the real one.
package e2;

import kotlinx.coroutines.CompletableJob;

public final class k0_2 {
    public final CompletableJob job;

    public k0_2(CompletableJob job) {
        this.job = job;
    }
}
