// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory, under the shortened name the decompiled code uses (a = default creation extras).
package androidx.lifecycle;

public interface j_2 {
    h1.c_2 a();
}
