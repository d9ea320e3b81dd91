// Stand-in for Compose's Android host view (AndroidComposeView) under the renamed package the decompiled code uses.
package platform;

import android.content.Context;
import android.view.ViewGroup;

public abstract class HostView extends ViewGroup {
    protected HostView(Context context) {
        super(context);
    }
}
