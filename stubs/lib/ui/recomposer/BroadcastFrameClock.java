// Stand-in for Compose's BroadcastFrameClock (its awaiter list) under the renamed package the decompiled code uses; no job reaches it.
package ui.recomposer;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class BroadcastFrameClock {
    public Object lock;
    public List<FrameAwaiter> awaiters;
    public AtomicInteger hasAwaiters;
}
