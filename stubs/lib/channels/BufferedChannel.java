// Stand-in for kotlinx.coroutines' BufferedChannel (protected and mangled members) under the renamed package the decompiled code uses; no job reaches it.
package channels;

public abstract class BufferedChannel {
    public abstract boolean closeOrCancelImpl(Throwable cause, boolean cancel);

    public abstract Object tryReceive();
}
