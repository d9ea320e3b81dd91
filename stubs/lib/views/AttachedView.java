// Stand-in for Compose UI's reference-counted view attachment under the renamed package the decompiled code uses.
package views;

import android.view.View;

public final class AttachedView {
    public int refCount;
    public final View.OnAttachStateChangeListener attachListener;

    public AttachedView(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
