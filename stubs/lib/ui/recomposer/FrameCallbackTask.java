// Stand-in for a frame callback queued on Compose's AndroidUiDispatcher under the renamed package the decompiled code uses; no job reaches it.
package ui.recomposer;

public final class FrameCallbackTask {
}
