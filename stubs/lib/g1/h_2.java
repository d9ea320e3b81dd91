// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner, under the shortened name the decompiled code uses
// (setContent provides the Activity when it is a LifecycleOwner).
package g1;

public final class h_2 {
    public static final C.e1_2 a = new C.e1_2(() -> null);

    private h_2() {
    }
}
