// Stand-in for androidx.lifecycle's CreationExtras.Empty, under the shortened name the decompiled code uses.
package h1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final c_2 b = new c_2(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
