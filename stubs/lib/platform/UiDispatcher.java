// Stand-in for Compose's AndroidUiDispatcher (its frame callbacks) under the renamed package the decompiled code uses; no job reaches it.
package platform;

import java.util.List;
import ui.recomposer.FrameCallbackTask;

public final class UiDispatcher {
    public Object lock;
    public List<FrameCallbackTask> frameCallbacks;
}
