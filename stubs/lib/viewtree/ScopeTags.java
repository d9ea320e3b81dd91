// Stand-in for a view-tree scope tag setter under the renamed package the decompiled code uses (compile-only: no job attaches a view).
package viewtree;

import android.view.View;

public final class ScopeTags {
    private ScopeTags() {
    }

    public static void set(View view, Object owner) {
        throw new UnsupportedOperationException();
    }
}
