// Stand-in for androidx.lifecycle's ViewModel, under the shortened name the decompiled code uses: it is a real one.
package androidx.lifecycle;

public abstract class U_2 extends ViewModel {
}
