// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter under the renamed package the decompiled code uses; no job reaches it.
package ui.recomposer;

public final class FrameAwaiter {
}
