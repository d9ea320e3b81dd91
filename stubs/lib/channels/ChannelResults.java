// Stand-in for kotlinx.coroutines' ChannelResult.getOrNull (a mangled name) under the renamed package the decompiled code uses; no job reaches it.
package channels;

public final class ChannelResults {
    private ChannelResults() {
    }

    public static Object getOrNull(Object result) {
        // Always throws, where kotlinx.coroutines returns the element or null.
        throw new UnsupportedOperationException();
    }
}
