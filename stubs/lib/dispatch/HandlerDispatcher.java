// Stand-in for kotlinx-coroutines-android's HandlerContext (its handler), under the renamed package the decompiled code uses; no job reaches it.
package dispatch;

import android.os.Handler;

/**
 * Only holds the handler, while kotlinx-coroutines-android's HandlerContext is a dispatcher that
 * posts blocks to it.
 */
public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
