// Stand-in for a view-tree owner tag (its tag key and setter) under the renamed package the decompiled code uses (compile-only: no job attaches a view).
package viewtree;

import android.view.View;

public final class OwnerTags {
    public static int KEY;

    private OwnerTags() {
    }

    public static void set(View view, Object owner) {
        throw new UnsupportedOperationException();
    }
}
