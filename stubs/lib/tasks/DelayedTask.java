// Stand-in for the block kotlinx-coroutines-android's HandlerContext posts for a delayed resume, under the renamed package the decompiled code uses.
package tasks;

public interface DelayedTask extends Runnable {
}
