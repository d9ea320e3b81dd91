// Stand-in for androidx.lifecycle's ViewModelStoreOwner, under the shortened name the decompiled code uses.
package androidx.lifecycle;

public interface a0_2 extends ViewModelStoreOwner {
}
