// Stand-in for Compose's Android host view with its focus state, under another name the decompiled code uses; platform.HostView is the same view.
package app.view;

import android.content.Context;
import app.focus.FocusStatus;

public abstract class FocusHost extends platform.HostView {
    protected FocusHost(Context context) {
        super(context);
    }

    public abstract FocusStatus getFocusState();
}
