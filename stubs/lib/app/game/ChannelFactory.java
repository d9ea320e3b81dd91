// Stand-in for kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default mask,
// under the name the decompiled code uses: it makes a real Channel.
package app.game;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Bits 2 and 4 of [mask] leave the overflow policy and the undelivered handler at their defaults. */
    public static Channel create(int capacity, int mask, Function1 onUndelivered) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndelivered);
    }
}
